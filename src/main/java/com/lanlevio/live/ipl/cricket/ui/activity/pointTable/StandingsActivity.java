/*
 * Fetches one competition's standings and appends one inflated row per team to the table view,
 * while an animated spinner covers the wait. The competition id arrives as an int extra and is
 * sent as text. Both callback paths hide the spinner, whether the reply has a body, has none, or
 * the call fails.
 */
package com.lanlevio.live.ipl.cricket.ui.activity.pointTable;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lanlevio.live.ipl.cricket.R;

import api.ApiClient;
import app.base.BaseActivity;
import competition.data.StandingsResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The standings table of the competition named by the extras competitionId and series_name, one
 * item_standing row a team.
 */
public class StandingsActivity extends BaseActivity {
    /**
     * Rows are appended to this container in the order the response lists them.
     */
    public ViewGroup table;
    public ImageView loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_standings);
        setTitle(getIntent().getStringExtra("series_name"));
        table = findViewById(R.id.standings_table);
        loader = findViewById(R.id.loader_image);
        loader.setVisibility(View.VISIBLE);
        // Glide loads the spinner drawable into the image view, caching it on disk, and it runs
        // until the callback hides the view.
        Glide.with(this).asDrawable().diskCacheStrategy(DiskCacheStrategy.ALL).load(R.drawable.loading_spinner).into(loader);
        // A missing extra becomes "0"; for id 42 the request gets "42".
        String competitionId = String.valueOf(getIntent().getIntExtra("competitionId", 0));
        ApiClient.getInstance().getService().getStandings(competitionId).enqueue(new Callback<StandingsResponse>() {
            @Override
            public void onResponse(Call<StandingsResponse> call, Response<StandingsResponse> response) {
                // An unknown competition has no table: the heading stays alone.
                if (response.body() != null) {
                    for (StandingsResponse.Row standing : response.body().getStandings()) {
                        // Inflated with the table as parent so the row's layout parameters apply,
                        // but attached only by the addView below.
                        View row = getLayoutInflater().inflate(R.layout.item_standing, table, false);
                        ((TextView) row.findViewById(R.id.tv_team)).setText(standing.getTeamName());
                        ((TextView) row.findViewById(R.id.tv_played)).setText(String.valueOf(standing.getPlayed()));
                        ((TextView) row.findViewById(R.id.tv_won)).setText(String.valueOf(standing.getWon()));
                        ((TextView) row.findViewById(R.id.tv_lost)).setText(String.valueOf(standing.getLost()));
                        ((TextView) row.findViewById(R.id.tv_no_result)).setText(String.valueOf(standing.getNoResult()));
                        ((TextView) row.findViewById(R.id.tv_points)).setText(String.valueOf(standing.getPoints()));
                        ((TextView) row.findViewById(R.id.tv_net_run_rate)).setText(standing.getNetRunRate());
                        // Counts were set with String.valueOf, so a null count shows as the text
                        // null; the net run rate is already text.
                        table.addView(row);
                    }
                }
                loader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<StandingsResponse> call, Throwable t) {
                loader.setVisibility(View.GONE);
            }
        });
    }
}
