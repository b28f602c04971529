/*
 * Loads the list of competitions into a RecyclerView, with a spinner showing until the callback is
 * done. This activity is passed to SeriesAdapter both as context and as the OnSeriesClickListener,
 * so row taps come back here. SeriesListCallback receives the activity so it can reach
 * seriesAdapter and the loader.
 */
package com.lanlevio.live.ipl.cricket.ui.series;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lanlevio.live.ipl.cricket.R;

import api.ApiClient;
import app.base.BaseActivity;
import app.matches2.SeriesAdapter;
import app.series.SeriesListBackClickListener;
import app.series.SeriesListCallback;
import callback.OnSeriesClickListener;
import databinding.ActivitySeriesListBinding;

/**
 * The series list: the served series and tours, loaded into seriesAdapter, whose rows open a
 * series' or tour's matches through the interstitial step.
 */
public class ActivitySeriesList extends BaseActivity implements OnSeriesClickListener {
    /**
     * Public so the callback and listener classes given this activity can reach its views.
     */
    public ActivitySeriesListBinding binding;
    public SeriesAdapter seriesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySeriesListBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.back.setOnClickListener(new SeriesListBackClickListener(this));
        seriesAdapter = new SeriesAdapter(this, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(seriesAdapter);
        // The loader shows until SeriesListCallback hides it.
        binding.loader.setVisibility(View.VISIBLE);
        Glide.with(this).asDrawable().diskCacheStrategy(DiskCacheStrategy.ALL).load(R.drawable.loading_spinner).into(binding.loader);
        // The call runs asynchronously; until its callback runs, the list is empty and the spinner
        // shows.
        ApiClient.getInstance().getService().getCompetitions().enqueue(new SeriesListCallback(this));
    }
}
