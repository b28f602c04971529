/*
 * Shows the overs of the second section in a vertical RecyclerView, loaded in pages. onCreateView
 * prepares the binding and adapter and calls loadData, which requests section "2" and stores the
 * first page in pendingOvers. Further pages come through loadMoreListener and SectionTwoCallback,
 * which add them to cachedOvers. The adapter's overs list is rebuilt as pendingOvers followed by
 * cachedOvers, so refresh changes only the first page. Both request paths return early once the
 * activity is gone. onDestroy cancels the stored calls, and a spinner in loaderImage shows while a
 * request is running.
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

public class SectionTwoFragment extends app.summary.base.InningFragment {
    /**
     * The adapter calls this with afterOver to fetch a further page. nextPageCall is overwritten
     * each time, so onDestroy can cancel only the latest page request.
     */
    public LoadMoreListener loadMoreListener = new LoadMoreListener() {
        @Override
        public final void onLoadMore(String afterOver) {
            // Returns before showing the loader when getActivity() is null or destroyed.
            if(getActivity() == null || getActivity().isDestroyed()) return;
            showLoader();
            nextPageCall = ApiClient.getInstance().getService().getMoreCommentary(ApiEndpoints.matchId, "2", afterOver);
            nextPageCall.enqueue(new SectionTwoCallback(SectionTwoFragment.this));
        }
    };

    /**
     * Assigned in onCreateView before the first loadData, so the response handler can fill it.
     */
    public commentary.OverSectionAdapter adapter;
    public FragmentOversBinding binding;
    /**
     * The innings from the latest response, at index 1 of getInnings(). Both the first page and
     * each further page overwrite it.
     */
    public model.InningsSummary section;
    /**
     * The newest first-page call. loadData overwrites it, so only the latest is cancelled in
     * onDestroy.
     */
    public Call<MatchSummaryData> feedCall;
    public Call<MatchSummaryData> nextPageCall;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before loadData, because showLoader and hideLoader skip their
        // work while it is null.
        binding = FragmentOversBinding.inflate(inflater, container);
        Glide.with(this).asDrawable().load(R.drawable.loading_spinner).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.loaderImage);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // A new adapter is made every time the view is created, with loadMoreListener for further
        // pages.
        adapter = new commentary.OverSectionAdapter(getActivity(), loadMoreListener);
        binding.recyclerView.setAdapter(adapter);

        // Requests the first page at once, so the list fills without a refresh.
        loadData();

        return binding.root;
    }

    @Override
    public final void onDestroy() {
        try {
            // feedCall is cancelled, then nextPageCall. Any exception is printed and
            // super.onDestroy() runs regardless.
            if(feedCall != null) {
                feedCall.cancel();
            } if(nextPageCall != null) {
                nextPageCall.cancel();
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final void refresh() {
        loadData();
    }

    public final void loadData() {
        // With no live activity, nothing is requested and the loader is not shown. refresh becomes
        // a no-op in that state.
        if(getActivity() == null || getActivity().isDestroyed()) return;
        showLoader();
        // Section id "2" corresponds to the innings at index 1 read in onResponse.
        feedCall = ApiClient.getInstance().getService().getCommentary(ApiEndpoints.matchId, "2");
        feedCall.enqueue(new Callback<MatchSummaryData>() {
            @Override
            public void onFailure(Call<MatchSummaryData> call, Throwable t) {
                hideLoader();
            }

            @Override
            public void onResponse(Call<MatchSummaryData> call, Response<MatchSummaryData> response) {
                // A response is ignored when it is null, getActivity() is gone or call.isCanceled() holds. The
                // spinner is still hidden afterwards.
                if(getActivity() != null && !getActivity().isDestroyed() && !call.isCanceled() && response != null) {
                    if(response.body() != null && response.body().getInnings() != null && response.body().getInnings().size() > 0) {
                        section = response.body().getInnings().get(1);
                        if(section.getOvers() != null) {
                            // The first page goes in front of any pages loaded later
                            adapter.pendingOvers = section.getOvers();
                            // Clearing first keeps a repeated load from duplicating the first
                            // page. A 9-over first page with 3 cached overs gives 12 rows.
                            adapter.overs.clear();
                            adapter.overs.addAll(adapter.pendingOvers);
                            adapter.overs.addAll(adapter.cachedOvers);
                            // The whole list is announced because the new first page can differ
                            // from the old one in both size and content.
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
                hideLoader();
            }
        });
    }

    /**
     * Has no effect until onCreateView has created binding.
     */
    public final void showLoader() {
        if(binding != null) {
            binding.loaderImage.setVisibility(View.VISIBLE);
            // The spinner is loaded again on each show. DiskCacheStrategy.ALL lets Glide reuse its
            // disk-cached copy.
            Glide.with(this).asDrawable().diskCacheStrategy(DiskCacheStrategy.ALL).load(R.drawable.loading_spinner).into(binding.loaderImage);
        }
    }

    public final void hideLoader() {
        if(binding != null) {
            // GONE, so the hidden loader takes no room in the layout.
            binding.loaderImage.setVisibility(View.GONE);
        }
    }
}
