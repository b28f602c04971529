/*
 * Shows the matches of a series or the competitions of a tour. A plain series gets one
 * RecyclerView, which MatchListCallback fills after a request for its competition id. A tour
 * instead gets one pager tab per competition in tourList, and each fragment is given that
 * competition's id. The id and name go into static fields so they can be read without the intent.
 * The back and standings buttons delegate to their own listener classes, which receive this
 * activity.
 */
package com.lanlevio.live.ipl.cricket.ui.series;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lanlevio.live.ipl.cricket.R;

import java.util.ArrayList;

import api.ApiClient;
import app.adapters.TabPagerAdapter;
import app.base.BaseActivity;
import app.matches2.MatchAdapter;
import app.series.MatchListBackClickListener;
import app.series.MatchListCallback;
import app.series.MatchesFragment;
import app.series.SeriesMatchesFragment;
import app.series.StandingsClickListener;
import app.series.TourMatchesFragment;
import competition.data.Competition;
import databinding.ActivityMatchListBinding;
import model.Match;

/**
 * The matches of the series a row opened, with the extras CompetitionId, series_name, IsTour and
 * tourList: a series' matches in one list, or one tab a competition of a tour. competitionId and
 * seriesName are kept for the standings button.
 */
public class ActivityMatchList extends BaseActivity {
    /**
     * Static, so one value is shared by every instance; opening another match list replaces the id
     * and name the first one stored.
     */
    public static int competitionId;
    public static String seriesName;
    public ActivityMatchListBinding binding;
    public MatchAdapter matchAdapter;
    public ArrayList<Match> matchList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMatchListBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        competitionId = getIntent().getIntExtra("CompetitionId", 0);
        seriesName = getIntent().getStringExtra("series_name");
        setTitle(seriesName);
        binding.back.setOnClickListener(new MatchListBackClickListener(this));
        binding.standings.setOnClickListener(new StandingsClickListener(this));
        // Without the IsTour extra the screen takes the single-list branch.
        if (getIntent().getBooleanExtra("IsTour", false)) {
            ArrayList<Competition> tourList = (ArrayList<Competition>) getIntent().getSerializableExtra("tourList");
            TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
            // Each tab's list fragment reads its own competition id from its arguments.
            for (int i = 0; i < tourList.size(); i++) {
                // The first tab uses TourMatchesFragment, the second SeriesMatchesFragment and
                // every later one MatchesFragment. With three competitions the tabs are Tour,
                // Series and Matches; with one, only the first kind appears.
                Fragment fragment = i == 0 ? new TourMatchesFragment() : i == 1 ? new SeriesMatchesFragment() : new MatchesFragment();
                Bundle arguments = new Bundle();
                arguments.putInt("TourCompetitionsID", tourList.get(i).getCompetitionId());
                fragment.setArguments(arguments);
                adapter.addFragment(fragment, tourList.get(i).getName());
            }
            // The tab strip and pager are made visible only in this branch; the list keeps its
            // layout state.
            binding.tabs.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.VISIBLE);
            // Keeps up to two pages on either side of the visible tab alive, so with three tabs
            // none is destroyed while swiping.
            binding.viewPager.setOffscreenPageLimit(2);
            binding.viewPager.setAdapter(adapter);
            binding.tabs.setupWithViewPager(binding.viewPager);
        } else {
            matchAdapter = new MatchAdapter(this);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerView.setAdapter(matchAdapter);
            // The loader shows until MatchListCallback hides it.
            binding.loader.setVisibility(View.VISIBLE);
            Glide.with(this).asDrawable().diskCacheStrategy(DiskCacheStrategy.ALL).load(R.drawable.loading_spinner).into(binding.loader);
            // The id is sent as text, which is "0" when the extra was missing.
            ApiClient.getInstance().getService().getMatches(String.valueOf(competitionId), "30", "30", "30").enqueue(new MatchListCallback(this));
        }
    }
}
