package app.series;

import android.view.View;

import com.lanlevio.live.ipl.cricket.ui.series.ActivitySeriesList;

import app.matches2.SeriesAdapter;

import competition.data.CompetitionDetailsResponse;

import fb.b_2;
import fb.c0_2;
import fb.d_2;

public final class SeriesListCallback implements d_2<CompetitionDetailsResponse> {
    public final ActivitySeriesList activity;

    @Override
    public final void b(b_2<CompetitionDetailsResponse> call, c0_2<CompetitionDetailsResponse> response) {
        // On a null body the adapter keeps its previous series.
        if (response.b != null) {
            SeriesAdapter seriesAdapter = this.activity.seriesAdapter;
            // The series list is replaced rather than appended, and d() is called only after the
            // assignment.
            seriesAdapter.series = response.b.getSeries();
            seriesAdapter.d();
        }
        // The loader is hidden on both success and failure.
        this.activity.binding.loader.setVisibility(View.GONE);
    }

    public SeriesListCallback(ActivitySeriesList activity2) {
        this.activity = activity2;
    }

    @Override
    public final void a(b_2<CompetitionDetailsResponse> call, Throwable t) {
        this.activity.binding.loader.setVisibility(View.GONE);
    }
}
