package app.series;

import android.view.View;

import com.lanlevio.live.ipl.cricket.ui.series.ActivityMatchList;

import fb.b_2;
import fb.c0_2;
import fb.d_2;

import matches.MatchListResponse;

public final class MatchListCallback implements d_2<MatchListResponse> {
    public final ActivityMatchList activity;

    @Override
    public final void b(b_2<MatchListResponse> call, c0_2<MatchListResponse> response) {
        // Matches are appended in order live, upcoming, recent; the list is not cleared, so a
        // repeated call adds them again.
        if (response.b != null) {
            this.activity.matchList.addAll(response.b.getLiveMatches());
            this.activity.matchList.addAll(response.b.getUpcomingMatches());
            this.activity.matchList.addAll(response.b.getRecentMatches());
        }
        // Runs even on a null body, so the adapter gets the current list and the loader hides.
        this.activity.matchAdapter.setMatches(this.activity.matchList);
        this.activity.binding.loader.setVisibility(View.GONE);
    }

    public MatchListCallback(ActivityMatchList activity2) {
        this.activity = activity2;
    }

    @Override
    public final void a(b_2<MatchListResponse> call, Throwable t) {
        this.activity.binding.loader.setVisibility(View.GONE);
    }
}
