/*
 * Opens StandingsActivity when clicked, passing a competition id and a series name as extras.
 */
package app.series;

import android.content.Intent;
import android.view.View;

import com.lanlevio.live.ipl.cricket.ui.activity.pointTable.StandingsActivity;
import com.lanlevio.live.ipl.cricket.ui.series.ActivityMatchList;

public final class StandingsClickListener implements View.OnClickListener {
    public final ActivityMatchList activity;

    @Override
    public final void onClick(View v) {
        // The values come from static fields on ActivityMatchList, not from this activity
        // instance, so the standings use whatever was last stored there.
        Intent intent = new Intent(this.activity, StandingsActivity.class).putExtra("competitionId", ActivityMatchList.competitionId).putExtra("series_name", ActivityMatchList.seriesName);
        this.activity.startActivity(intent);
    }

    public StandingsClickListener(ActivityMatchList activity) {
        this.activity = activity;
    }
}
