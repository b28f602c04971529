/*
 * Shows live, upcoming and completed matches in three tabs fed by one network request. onCreate
 * builds the pager and posts loadMatches so it runs after layout, which gives the fragments a
 * chance to assign the three listener fields first. loadMatches fetches the match list once and
 * hands each part of the response to its own listener. A missing listener or body means that tab
 * receives nothing from this load.
 */
package com.lanlevio.live.ipl.cricket.ui.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanlevio.live.ipl.cricket.R;

import api.ApiClient;
import app.adapters.TabPagerAdapter;
import app.base.BaseActivity;
import app.cricket.matches.CompletedMatchesFragment;
import app.cricket.matches.LiveMatchesFragment;
import app.cricket.matches.UpcomingMatchesFragment;
import callbacks.MatchesCallback;
import matches.MatchListResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The live-score home: the live, upcoming and completed tabs. Each tab sets its listener here, and
 * the matches loaded from the API are handed to them, one list to each.
 */
public class HomeCricActivity extends BaseActivity {
    /**
     * Set by the tabs. A field that is still null when the response arrives means that tab's list
     * is dropped, since the request is made only once.
     */
    public MatchesCallback liveMatchesListener;
    public MatchesCallback upcomingMatchesListener;
    public MatchesCallback completedMatchesListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_cric);

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new LiveMatchesFragment(), getString(R.string.tab_live));
        adapter.addFragment(new UpcomingMatchesFragment(), getString(R.string.tab_upcoming));
        adapter.addFragment(new CompletedMatchesFragment(), getString(R.string.tab_completed));
        ViewPager viewPager = findViewById(R.id.viewPager);
        // Keeps the two off-screen tabs alive beside the visible one, so all three stay attached
        // while the single load is delivered.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
        // The tabs set their listeners when the pager first lays them out; the load starts after that.
        viewPager.post(this::loadMatches);
    }

    private void loadMatches() {
        // Passes no competition id, unlike the series screen, which sends one with the same three
        // "30" values. enqueue runs the call off the main thread, and Retrofit on Android delivers
        // the callback back on it, so the listeners may touch views.
        ApiClient.getInstance().getService().getMatches(null, "30", "30", "30").enqueue(new Callback<MatchListResponse>() {
            @Override
            public void onResponse(Call<MatchListResponse> call, Response<MatchListResponse> response) {
                // An unsuccessful HTTP reply has no body, so it ends here with nothing delivered,
                // as a failure does.
                if (response.body() == null) return;
                if (liveMatchesListener != null) liveMatchesListener.onLiveMatchesLoaded(response.body().getLiveMatches());
                if (upcomingMatchesListener != null) upcomingMatchesListener.onUpcomingMatchesLoaded(response.body().getUpcomingMatches());
                // The completed tab is handed the response's recent matches.
                if (completedMatchesListener != null) completedMatchesListener.onCompletedMatchesLoaded(response.body().getRecentMatches());
            }

            @Override
            public void onFailure(Call<MatchListResponse> call, Throwable t) {
            }
        });
    }
}
