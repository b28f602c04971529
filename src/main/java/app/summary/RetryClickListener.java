/*
 * Click handler that calls the fragment's openSquads on every click, ignoring the clicked view.
 */
package app.summary;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {

    public final MatchSummaryFragment fragment;

    public RetryClickListener(MatchSummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.openSquads();
    }
}
