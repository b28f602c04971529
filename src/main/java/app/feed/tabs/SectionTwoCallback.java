package app.feed.tabs;

import commentary.OverSectionAdapter;
import fb.c0_2;
import model.MatchSummaryData;
import model.Over;

import java.util.ArrayList;

/** Appends a further page of overs to the second section's list. */
public final class SectionTwoCallback implements fb.d_2<MatchSummaryData> {
    public final SectionTwoFragment fragment;

    /**
     * Keeps the fragment so the page can be merged into its adapter.
     */
    public SectionTwoCallback(SectionTwoFragment fragment) { this.fragment = fragment; }

    @Override public void a(fb.b_2<MatchSummaryData> call, Throwable t) { fragment.hideLoader(); }

    @Override
    public void b(fb.b_2<MatchSummaryData> call, c0_2<MatchSummaryData> response) {
        // A response is dropped only when g() is null or destroyed. hideLoader still runs.
        if (fragment.g() != null && !fragment.g().isDestroyed()) {
            if (response.b != null && response.b.getInnings() != null && response.b.getInnings().size() > 0) {
                fragment.section = response.b.getInnings().get(1);
                if (fragment.section.getOvers() != null) {
                    final OverSectionAdapter adapter = fragment.adapter;
                    ArrayList<Over> overs = fragment.section.getOvers();

                    // Each page joins the end of cachedOvers, so pages keep arrival order. A
                    // repeated page is added again.
                    adapter.cachedOvers.addAll(overs);
                    adapter.overs.size(); overs.size();
                    adapter.overs.clear();
                    adapter.overs.addAll(adapter.pendingOvers);
                    adapter.overs.addAll(adapter.cachedOvers);
                    // Positions are taken after the rebuild. With 15 shown and a page of 5, e
                    // receives (19, 20).
                    adapter.e(adapter.overs.size() - 1, adapter.overs.size());
                    adapter.overs.size();
                    // notified is static, so this reset applies to every OverSectionAdapter.
                    OverSectionAdapter.notified = false;
                }
            }
        }
        fragment.hideLoader();
    }
}
