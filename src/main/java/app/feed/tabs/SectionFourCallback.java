/*
 * Handles the reply to a load-more request for the fourth section. It takes the innings at index
 * 3, appends its overs to the adapter's cachedOvers, rebuilds overs as pendingOvers followed by
 * cachedOvers, and announces only the new rows. The fragment's loader is hidden whether the
 * request succeeds, fails or is dropped.
 */
package app.feed.tabs;

import commentary.OverFourthAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import model.MatchSummaryData;
import model.Over;

import java.util.ArrayList;

/** Appends a further page of overs to the fourth section's list. */
public final class SectionFourCallback implements Callback<MatchSummaryData> {
    /**
     * The owning fragment. The callback reads its adapter and writes its section field.
     */
    public final SectionFourFragment fragment;

    public SectionFourCallback(SectionFourFragment fragment) { this.fragment = fragment; }

    @Override public void onFailure(Call<MatchSummaryData> call, Throwable t) { fragment.hideLoader(); }

    @Override
    public void onResponse(Call<MatchSummaryData> call, Response<MatchSummaryData> response) {
        if (fragment.getActivity() != null && !fragment.getActivity().isDestroyed() && !call.isCanceled()) {
            if (response.body() != null && response.body().getInnings() != null && response.body().getInnings().size() > 0) {
                // section is replaced by this page's innings, not merged with the first page.
                fragment.section = response.body().getInnings().get(3);
                if (fragment.section.getOvers() != null) {
                    final OverFourthAdapter adapter = fragment.adapter;
                    ArrayList<Over> overs = fragment.section.getOvers();
                    // Taken before the rebuild. 15 shown plus a page of 5 gives notifyItemRangeInserted(15, 5).
                    int startPos = adapter.overs.size();
                    // cachedOvers keeps each appended page, so a later loadData can put a new
                    // first page in front without losing them.
                    adapter.cachedOvers.addAll(overs);
                    adapter.overs.clear();
                    adapter.overs.addAll(adapter.pendingOvers);
                    adapter.overs.addAll(adapter.cachedOvers);
                    adapter.notifyItemRangeInserted(startPos, overs.size());
                    // Class-level flag, reset after each appended page.
                    OverFourthAdapter.notified = false;
                }
            }
        }
        fragment.hideLoader();
    }
}
