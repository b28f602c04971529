package app.summary;

import android.view.View;

public final class AwaySquadClickListener implements View.OnClickListener {

    public final MatchSummaryFragment fragment;

    public AwaySquadClickListener(MatchSummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Opens the squads view, the same action as HomeSquadClickListener.
        fragment.openSquads();
    }
}
