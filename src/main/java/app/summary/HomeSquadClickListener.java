package app.summary;

import android.view.View;

public final class HomeSquadClickListener implements View.OnClickListener {

    public final MatchSummaryFragment fragment;

    public HomeSquadClickListener(MatchSummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Opens the squads view, the same action as AwaySquadClickListener.
        fragment.openSquads();
    }
}
