/*
 * Retrofit callback that fills ActivityMatchList's shared matchList and hides its loader. When the
 * response has a body, it appends live, then upcoming, then recent matches and hands the list to
 * matchAdapter. On failure it only hides the loader.
 */
package app.series;

import android.view.View;

import com.lanlevio.live.ipl.cricket.ui.series.ActivityMatchList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import matches.MatchListResponse;

public final class MatchListCallback implements Callback<MatchListResponse> {
    public final ActivityMatchList activity;

    @Override
    public final void onResponse(Call<MatchListResponse> call, Response<MatchListResponse> response) {
        if (response.body() != null) {
            // Appends without clearing, so a repeated response adds its matches after those
            // already in the list.
            this.activity.matchList.addAll(response.body().getLiveMatches());
            this.activity.matchList.addAll(response.body().getUpcomingMatches());
            this.activity.matchList.addAll(response.body().getRecentMatches());
        }
        // Runs even when there is no body, in which case the adapter gets the unchanged list.
        this.activity.matchAdapter.setMatches(this.activity.matchList);
        this.activity.binding.loader.setVisibility(View.GONE);
    }

    public MatchListCallback(ActivityMatchList activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<MatchListResponse> call, Throwable t) {
        this.activity.binding.loader.setVisibility(View.GONE);
    }
}
