package app.feed.tabs;

import commentary.OverFourthAdapter;
import fb.c0_2;
import model.MatchSummaryData;
import model.Over;

import java.util.ArrayList;

/** Appends a further page of overs to the fourth section's list. */
public final class SectionFourCallback implements fb.d_2<MatchSummaryData> {
    public final SectionFourFragment fragment;

    /**
     * Holds the fragment so the page can be merged into its adapter.
     */
    public SectionFourCallback(SectionFourFragment fragment) { this.fragment = fragment; }

    @Override public void a(fb.b_2<MatchSummaryData> call, Throwable t) { fragment.hideLoader(); }

    @Override
    public void b(fb.b_2<MatchSummaryData> call, c0_2<MatchSummaryData> response) {
        if (fragment.g() != null && !fragment.g().isDestroyed() && !call.i()) {
            if (response.b != null && response.b.getInnings() != null && response.b.getInnings().size() > 0) {
                fragment.section = response.b.getInnings().get(0);
                if (fragment.section.getOvers() != null) {
                    final OverFourthAdapter adapter = fragment.adapter;
                    ArrayList<Over> overs = fragment.section.getOvers();
                    // Taken before the rebuild. 15 shown plus a page of 5 gives e(14, 20). An
                    // empty list gives -1.
                    int startPos = adapter.overs.size() - 1;
                    // Pages pile up after the first page in the order they arrive. Duplicates are
                    // not filtered.
                    adapter.cachedOvers.addAll(overs);
                    adapter.overs.size(); overs.size();
                    adapter.overs.clear();
                    adapter.overs.addAll(adapter.pendingOvers);
                    adapter.overs.addAll(adapter.cachedOvers);
                    adapter.e(startPos, adapter.overs.size());
                    adapter.overs.size();
                    // notified is static, so this reset reaches every OverFourthAdapter.
                    OverFourthAdapter.notified = false;
                }
            }
        }
        fragment.hideLoader();
    }
}
