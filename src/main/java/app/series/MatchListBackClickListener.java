/*
 * Forwards any click to the stored ActivityMatchList's onBackPressed, so the clicked view has the
 * same effect as a system back press.
 */
package app.series;

import android.view.View;

import com.lanlevio.live.ipl.cricket.ui.series.ActivityMatchList;

public final class MatchListBackClickListener implements View.OnClickListener {
    public final ActivityMatchList activity;

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public MatchListBackClickListener(ActivityMatchList activity) {
        this.activity = activity;
    }
}
