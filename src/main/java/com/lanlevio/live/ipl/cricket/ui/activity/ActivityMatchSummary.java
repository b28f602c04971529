/*
 * Opens one match in three swipeable tabs and lets a live match be reloaded with one button.
 * onCreate puts the match id into the shared ApiEndpoints.matchId before the tab fragments are
 * created, then builds the pager. It shows the refresh button only when isLiveMatch is true. The
 * three public listener fields are filled by the tabs, and reload passes one tap on to whichever
 * of them are set.
 */
package com.lanlevio.live.ipl.cricket.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanlevio.live.ipl.cricket.R;

import api.ApiEndpoints;
import app.adapters.TabPagerAdapter;
import app.base.BaseActivity;
import app.summary.CommentaryFragment;
import app.summary.MatchSummaryFragment;
import app.summary.ScorecardFragment;
import app.summary.base.SummaryListener;

/**
 * The match centre: the summary, scorecard and commentary tabs of the match a row opened, with the
 * extras MatchId, CompetitionId, title, series_name and isLiveMatch. Each tab sets its listener
 * here; the refresh button of a live match reloads all three.
 */
public class ActivityMatchSummary extends BaseActivity {
    /**
     * Stays null until the matching tab assigns it; reload skips a null listener, so a tab that
     * has not set one is simply not refreshed.
     */
    public SummaryListener summaryListener;
    public SummaryListener scorecardListener;
    public SummaryListener commentaryListener;
    /**
     * Read once from the CompetitionId extra; it is null when the intent carries none.
     */
    public String competitionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_summary);
        // The tabs load the match named here.
        ApiEndpoints.matchId = getIntent().getStringExtra("MatchId");
        competitionId = getIntent().getStringExtra("CompetitionId");
        setTitle(getIntent().getStringExtra("title"));
        getSupportActionBar().setSubtitle(getIntent().getStringExtra("series_name"));

        View refresh = findViewById(R.id.btn_refresh);
        // Defaults to false, so a caller that omits isLiveMatch gets no refresh button, and GONE
        // means the hidden view takes no space.
        refresh.setVisibility(getIntent().getBooleanExtra("isLiveMatch", false) ? View.VISIBLE : View.GONE);
        refresh.setOnClickListener(v -> reload());

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new MatchSummaryFragment(), getString(R.string.tab_summary));
        adapter.addFragment(new ScorecardFragment(), getString(R.string.tab_scorecard));
        adapter.addFragment(new CommentaryFragment(), getString(R.string.tab_commentary));
        ViewPager viewPager = findViewById(R.id.viewPager);
        // A limit of 2 keeps both other tabs alive beside the visible one, so all three fragments,
        // and the listeners they set here, stay in place while the user swipes.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }

    /** Asks each tab that has set its listener to load again. */
    public void reload() {
        if (summaryListener != null) summaryListener.onReload();
        if (scorecardListener != null) scorecardListener.onScorecardRefresh();
        if (commentaryListener != null) commentaryListener.onCommentaryRefresh();
    }
}
