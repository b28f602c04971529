/*
 * Click handler that forwards every click to the fragment's openSquads, whatever view was clicked.
 */
package app.summary;

import android.view.View;

public final class ReloadClickListener implements View.OnClickListener {

    public final MatchSummaryFragment fragment;

    public ReloadClickListener(MatchSummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.openSquads();
    }
}
