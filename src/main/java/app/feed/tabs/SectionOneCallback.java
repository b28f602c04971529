/*
 * Handles the reply to a load-more request for the first section. It reads the innings at index 0,
 * adds its overs to cachedOvers, rebuilds the adapter's overs from pendingOvers and cachedOvers,
 * and reports only the appended range. hideLoader runs on failure and after every response,
 * including dropped ones.
 */
package app.feed.tabs;

import commentary.OverListAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import model.MatchSummaryData;
import model.Over;

import java.util.ArrayList;

/** Appends a further page of overs to the first section's list. */
public final class SectionOneCallback implements Callback<MatchSummaryData> {
    /**
     * The fragment whose adapter, section field and loader this callback updates.
     */
    public final SectionOneFragment fragment;

    public SectionOneCallback(SectionOneFragment fragment) { this.fragment = fragment; }

    @Override public void onFailure(Call<MatchSummaryData> call, Throwable t) { fragment.hideLoader(); }

    @Override
    public void onResponse(Call<MatchSummaryData> call, Response<MatchSummaryData> response) {
        if (fragment.getActivity() != null && !fragment.getActivity().isDestroyed() && !call.isCanceled()) {
            if (response.body() != null && response.body().getInnings() != null && response.body().getInnings().size() > 0) {
                // section now holds only this page's innings. The first page's overs survive in
                // pendingOvers.
                fragment.section = response.body().getInnings().get(0);
                if (fragment.section.getOvers() != null) {
                    final OverListAdapter adapter = fragment.adapter;
                    ArrayList<Over> overs = fragment.section.getOvers();
                    // Taken before the rebuild. 15 shown plus a page of 5 gives notifyItemRangeInserted(15, 5).
                    int startPos = adapter.overs.size();
                    // New overs are kept in cachedOvers so a later first-page reload can put its
                    // overs in front of them.
                    adapter.cachedOvers.addAll(overs);
                    adapter.overs.clear();
                    adapter.overs.addAll(adapter.pendingOvers);
                    adapter.overs.addAll(adapter.cachedOvers);
                    adapter.notifyItemRangeInserted(startPos, overs.size());
                    // Class-level flag, set back to false once the new page is in place.
                    OverListAdapter.notified = false;
                }
            }
        }
        fragment.hideLoader();
    }
}
