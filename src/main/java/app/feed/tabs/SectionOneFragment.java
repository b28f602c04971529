/*
 * Shows the overs of the first section in a vertical RecyclerView, loaded in pages. onCreateView
 * inflates the binding, creates the adapter with loadMoreListener and calls loadData, which
 * requests section "1" and puts the first page into pendingOvers. Later pages come through
 * loadMoreListener and SectionOneCallback, which add them to cachedOvers. The adapter's overs list
 * is always rebuilt as pendingOvers then cachedOvers, so refresh replaces only the first page.
 * Both request paths return early once the activity is gone. onDestroy cancels the stored calls,
 * and a spinner in loaderImage shows while a request is pending.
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

public class SectionOneFragment extends app.summary.base.InningFragment {
    /**
     * This listener is handed to the adapter, which supplies afterOver. Each call replaces
     * nextPageCall, so onDestroy cancels only the most recent page request.
     */
    public LoadMoreListener loadMoreListener = new LoadMoreListener() {
        @Override
        public final void onLoadMore(String afterOver) {
            // Once getActivity() is null or destroyed, no request is made and the loader is not shown.
            if (getActivity() == null || getActivity().isDestroyed()) return;
            showLoader();
            nextPageCall = ApiClient.getInstance().getService().getMoreCommentary(ApiEndpoints.matchId, "1", afterOver);
            nextPageCall.enqueue(new SectionOneCallback(SectionOneFragment.this));
        }
    };

    /**
     * Set in onCreateView before loadData is first called, so the response handler can fill it.
     */
    public commentary.OverListAdapter adapter;
    public FragmentOversBinding binding;
    /**
     * The innings from the most recent response, at index 0 of getInnings(). The first page and
     * every further page overwrite it.
     */
    public model.InningsSummary section;
    /**
     * Holds the newest first-page call. Each loadData replaces it, so only the latest is cancelled
     * in onDestroy.
     */
    public Call<MatchSummaryData> feedCall;
    public Call<MatchSummaryData> nextPageCall;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding must exist before loadData, since showLoader and hideLoader skip their work
        // while it is null.
        binding = FragmentOversBinding.inflate(inflater, container);
        Glide.with(this).asDrawable().load(R.drawable.loading_spinner).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.loaderImage);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // A fresh adapter is created whenever the view is created, wired to loadMoreListener for
        // further pages.
        adapter = new commentary.OverListAdapter(getActivity(), loadMoreListener);
        binding.recyclerView.setAdapter(adapter);

        // Requests the first page right away, so the list fills without a refresh.
        loadData();

        return binding.root;
    }

    @Override
    public final void onDestroy() {
        try {
            // Both calls are cancelled before super.onDestroy() runs. An exception from cancel is only printed,
            // so super.onDestroy() still runs.
            if (nextPageCall != null) nextPageCall.cancel();
            if (feedCall != null) feedCall.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final void refresh() {
        loadData();
    }

    public final void loadData() {
        // Once the activity is null or destroyed, no request is made and the loader is left as it
        // is. refresh then does nothing.
        if (getActivity() == null || getActivity().isDestroyed()) return;
        showLoader();
        // Section id "1" in the request corresponds to the innings at index 0 read in onResponse.
        feedCall = ApiClient.getInstance().getService().getCommentary(ApiEndpoints.matchId, "1");
        feedCall.enqueue(new Callback<MatchSummaryData>() {
            @Override
            public void onFailure(Call<MatchSummaryData> call, Throwable t) {
                hideLoader();
            }

            @Override
            public void onResponse(Call<MatchSummaryData> call, Response<MatchSummaryData> response) {
                // A response is dropped when getActivity() is gone or call.isCanceled() holds. The loader is still
                // hidden below.
                if (getActivity() != null && !getActivity().isDestroyed() && !call.isCanceled()) {
                    if (response.body() != null && response.body().getInnings() != null && response.body().getInnings().size() > 0) {
                        section = response.body().getInnings().get(0);
                        if (section.getOvers() != null) {
                            // The first page goes in front of any pages loaded later
                            adapter.pendingOvers = section.getOvers();
                            // Clearing before adding keeps a repeated load from duplicating rows.
                            // A 12-over first page with 6 cached overs gives 18 rows.
                            adapter.overs.clear();
                            adapter.overs.addAll(adapter.pendingOvers);
                            adapter.overs.addAll(adapter.cachedOvers);
                            // The full list is announced because the first page may differ in
                            // length and content from the one it replaces.
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
                hideLoader();
            }
        });
    }

    /**
     * Does nothing before onCreateView has inflated the binding.
     */
    public final void showLoader() {
        if (binding != null) {
            binding.loaderImage.setVisibility(View.VISIBLE);
            // Reloads the spinner each time it is shown. The disk cache setting lets repeated
            // loads reuse Glide's cached copy.
            Glide.with(this).asDrawable().diskCacheStrategy(DiskCacheStrategy.ALL).load(R.drawable.loading_spinner).into(binding.loaderImage);
        }
    }

    public final void hideLoader() {
        if (binding != null) {
            // GONE, so the hidden loader takes no room in the layout.
            binding.loaderImage.setVisibility(View.GONE);
        }
    }
}
