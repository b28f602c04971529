/*
 * Retrofit callback for the series list request. When the response has a body, it swaps the body's
 * series into the activity's SeriesAdapter and refreshes it. The loader is hidden on response and
 * on failure alike.
 */
package app.series;

import android.view.View;

import com.lanlevio.live.ipl.cricket.ui.series.ActivitySeriesList;

import app.matches2.SeriesAdapter;

import competition.data.CompetitionDetailsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SeriesListCallback implements Callback<CompetitionDetailsResponse> {
    public final ActivitySeriesList activity;

    @Override
    public final void onResponse(Call<CompetitionDetailsResponse> call, Response<CompetitionDetailsResponse> response) {
        if (response.body() != null) {
            SeriesAdapter seriesAdapter = this.activity.seriesAdapter;
            // The series list is replaced rather than appended, and notifyDataSetChanged() is called
            // only after the assignment.
            seriesAdapter.series = response.body().getSeries();
            seriesAdapter.notifyDataSetChanged();
        }
        // Hidden whether or not a body arrived, so an empty or error response still ends the
        // spinner and keeps the old series list.
        this.activity.binding.loader.setVisibility(View.GONE);
    }

    public SeriesListCallback(ActivitySeriesList activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<CompetitionDetailsResponse> call, Throwable t) {
        // A failed request leaves the adapter's current series in place.
        this.activity.binding.loader.setVisibility(View.GONE);
    }
}
