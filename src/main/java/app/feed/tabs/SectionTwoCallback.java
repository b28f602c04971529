/*
 * Handles the reply to a load-more request for the second section. It reads the innings at index
 * 1, appends its overs to cachedOvers, rebuilds the adapter's overs from pendingOvers followed by
 * cachedOvers, and notifies only the new range. Unlike the initial-load handler, it does not test
 * call.isCanceled(). The loader is hidden after a failure and after every response.
 */
package app.feed.tabs;

import commentary.OverSectionAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import model.MatchSummaryData;
import model.Over;

import java.util.ArrayList;

/** Appends a further page of overs to the second section's list. */
public final class SectionTwoCallback implements Callback<MatchSummaryData> {
    /**
     * The fragment whose adapter, section field and loader are updated.
     */
    public final SectionTwoFragment fragment;

    public SectionTwoCallback(SectionTwoFragment fragment) { this.fragment = fragment; }

    @Override public void onFailure(Call<MatchSummaryData> call, Throwable t) { fragment.hideLoader(); }

    @Override
    public void onResponse(Call<MatchSummaryData> call, Response<MatchSummaryData> response) {
        // A response is dropped only when getActivity() is null or destroyed. hideLoader still runs.
        if (fragment.getActivity() != null && !fragment.getActivity().isDestroyed()) {
            if (response.body() != null && response.body().getInnings() != null && response.body().getInnings().size() > 0) {
                // section is replaced by this page's innings. The first page's overs remain in
                // pendingOvers.
                fragment.section = response.body().getInnings().get(1);
                if (fragment.section.getOvers() != null) {
                    final OverSectionAdapter adapter = fragment.adapter;
                    ArrayList<Over> overs = fragment.section.getOvers();

                    // cachedOvers gathers every appended page, so a later first-page reload can
                    // put the new first page in front of them.
                    adapter.cachedOvers.addAll(overs);
                    // startPos is the number of rows in overs before the rebuild below.
                    int startPos = adapter.overs.size();
                    adapter.overs.clear();
                    adapter.overs.addAll(adapter.pendingOvers);
                    adapter.overs.addAll(adapter.cachedOvers);
                    // With 15 shown and a page of 5, notifyItemRangeInserted receives (15, 5).
                    adapter.notifyItemRangeInserted(startPos, overs.size());
                    // Class-level flag, set back to false after each appended page.
                    OverSectionAdapter.notified = false;
                }
            }
        }
        fragment.hideLoader();
    }
}
