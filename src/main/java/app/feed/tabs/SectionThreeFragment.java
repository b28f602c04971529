/*
 * Shows the overs of the third section in a vertical RecyclerView, fetched in pages. onCreateView
 * sets up the binding and adapter, then loadData requests section "3" and stores the first page in
 * pendingOvers. The adapter asks for more through loadMoreListener, whose reply
 * SectionThreeCallback appends to cachedOvers. Each update rebuilds the adapter's overs as
 * pendingOvers followed by cachedOvers, so refresh replaces the first page and keeps appended
 * ones. The two stored calls let onDestroy cancel outstanding requests, and a spinner in
 * loaderImage shows while one is in flight.
 */
package app.feed.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;
import base.LoadMoreListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lanlevio.live.ipl.cricket.R;
import api.ApiEndpoints;
import databinding.FragmentOversBinding;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import model.MatchSummaryData;

public class SectionThreeFragment extends app.summary.base.InningFragment {
    /**
     * The adapter calls this with afterOver for more overs. Only the newest nextPageCall is kept
     * for onDestroy to cancel.
     */
    public LoadMoreListener loadMoreListener = new LoadMoreListener() {
        @Override
        public final void onLoadMore(String afterOver) {
            showLoader();
            nextPageCall = ApiClient.getInstance().getService().getMoreCommentary(ApiEndpoints.matchId, "3", afterOver);
            nextPageCall.enqueue(new SectionThreeCallback(SectionThreeFragment.this));
        }
    };

    /**
     * Assigned in onCreateView just before loadData first runs, so the response handler has it.
     */
    public commentary.OverThirdAdapter adapter;
    public FragmentOversBinding binding;
    /**
     * The innings from the newest response, at index 2 of getInnings(). Both the first page and
     * each further page overwrite it.
     */
    public model.InningsSummary section;
    /**
     * The most recent first-page call. Every loadData replaces it, so onDestroy can cancel only
     * the latest.
     */
    public Call<MatchSummaryData> feedCall;
    public Call<MatchSummaryData> nextPageCall;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created first, because showLoader and hideLoader do nothing until it
        // exists.
        binding = FragmentOversBinding.inflate(inflater, container);
        Glide.with(this).asDrawable().load(R.drawable.loading_spinner).centerInside().diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.loaderImage);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // Each onCreateView builds a new adapter, handing it loadMoreListener for further pages.
        adapter = new commentary.OverThirdAdapter(getActivity(), loadMoreListener);
        binding.recyclerView.setAdapter(adapter);

        // Starts the first-page request as soon as the view exists.
        loadData();

        return binding.root;
    }

    @Override
    public final void onDestroy() {
        try {
            // Cancels both calls before super.onDestroy(). An exception from cancel is printed and does
            // not stop super.onDestroy().
            if (nextPageCall != null) nextPageCall.cancel();
            if (feedCall != null) feedCall.cancel();
        } catch(Exception e) { e.printStackTrace(); }
        super.onDestroy();
    }

    @Override
    public final void refresh() {
        loadData();
    }

    public final void loadData() {
        showLoader();
        // Section id "3" matches the innings at index 2 read in onResponse.
        feedCall = ApiClient.getInstance().getService().getCommentary(ApiEndpoints.matchId, "3");
        feedCall.enqueue(new Callback<MatchSummaryData>() {
            @Override
            public void onFailure(Call<MatchSummaryData> call, Throwable t) {
                hideLoader();
            }

            @Override
            public void onResponse(Call<MatchSummaryData> call, Response<MatchSummaryData> response) {
                // A response is discarded when it is null, getActivity() is gone or call.isCanceled() holds. The
                // loader is hidden afterwards anyway.
                if(getActivity() != null && !getActivity().isDestroyed() && !call.isCanceled() && response != null) {
                    if(response.body() != null && response.body().getInnings() != null && response.body().getInnings().size() > 0) {
                        section = response.body().getInnings().get(2);
                        if(section.getOvers() != null) {
                            // The first page goes in front of any pages loaded later
                            adapter.pendingOvers = section.getOvers();
                            // overs is cleared and rebuilt, so reloading never doubles the first
                            // page. An 8-over first page with 4 cached overs yields 12 rows.
                            adapter.overs.clear();
                            adapter.overs.addAll(adapter.pendingOvers);
                            adapter.overs.addAll(adapter.cachedOvers);
                            // The whole list is announced because the replaced first page may
                            // differ in size and content.
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
                hideLoader();
            }
        });
    }

    /**
     * Skipped until onCreateView has inflated the binding.
     */
    public final void showLoader() {
        if(binding != null) {
            binding.loaderImage.setVisibility(View.VISIBLE);
            // The spinner is reloaded on each show. DiskCacheStrategy.ALL lets Glide serve repeats
            // from its disk cache.
            Glide.with(this).asDrawable().diskCacheStrategy(DiskCacheStrategy.ALL).load(R.drawable.loading_spinner).into(binding.loaderImage);
        }
    }

    public final void hideLoader() {
        if(binding != null) {
            // GONE, so the hidden spinner takes no space.
            binding.loaderImage.setVisibility(View.GONE);
        }
    }
}
