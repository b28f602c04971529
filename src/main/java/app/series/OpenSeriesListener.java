/*
 * Runs after an interstitial ad closes and opens ActivityMatchList for the chosen TourDetails.
 * Both branches pass the series name and IsTour flag. A tour sends CompetitionId 0 along with its
 * tour list, while a non-tour series sends its own competition id and a null tourList.
 */
package app.series;

import android.content.Intent;

import com.lanlevio.live.ipl.cricket.ui.series.ActivityMatchList;
import com.lanlevio.live.ipl.cricket.ui.series.ActivitySeriesList;

import app.ads.InterstitialAds;

import competition.data.TourDetails;

public final class OpenSeriesListener implements InterstitialAds.OnAdClosedListener {
    public final ActivitySeriesList activity;
    public final TourDetails series;

    @Override
    public final void onFinished() {
        // Example: a tour gives the extras CompetitionId=0, IsTour=true and tourList from
        // getTourList(); a series with competition id 7 gives CompetitionId=7, IsTour=false and
        // tourList=null.
        this.activity.startActivity(this.series.isTour() ?
                new Intent(this.activity, ActivityMatchList.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("CompetitionId", 0).putExtra("series_name", this.series.getName()).putExtra("IsTour", this.series.isTour()).putExtra("tourList", this.series.isTour() ? this.series.getTourList() : null) :
                new Intent(this.activity, ActivityMatchList.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("CompetitionId", this.series.getCompetitionId()).putExtra("series_name", this.series.getName()).putExtra("IsTour", this.series.isTour()).putExtra("tourList", this.series.isTour() ? this.series.getTourList() : null));
    }

    public OpenSeriesListener(ActivitySeriesList activity, TourDetails series) {
        this.activity = activity;
        this.series = series;
    }
}
