/*
 * Forwards any click on the attached view to ActivitySeriesList's onBackPressed, so it behaves
 * like a system back press.
 */
package app.series;

import android.view.View;

import com.lanlevio.live.ipl.cricket.ui.series.ActivitySeriesList;

public final class SeriesListBackClickListener implements View.OnClickListener {
    public final ActivitySeriesList activity;

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public SeriesListBackClickListener(ActivitySeriesList activity) {
        this.activity = activity;
    }
}
