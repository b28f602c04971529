/*
 * Shows the overs of the fourth section in a vertical RecyclerView, fetched page by page.
 * onCreateView builds the binding and adapter, then loadData requests the first page as section
 * "4" and stores its overs in pendingOvers. When the adapter asks for more, loadMoreListener
 * requests the page after a given over, and SectionFourCallback appends it to cachedOvers. Both
 * paths rebuild the adapter's overs as pendingOvers followed by cachedOvers, so a refresh swaps
 * the first page while appended pages stay. feedCall and nextPageCall are kept so onDestroy can
 * cancel them, and a spinner in loaderImage shows while a request is out.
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
import app.summary.base.InningFragment;
import base.LoadMoreListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lanlevio.live.ipl.cricket.R;
import commentary.OverFourthAdapter;
import api.ApiEndpoints;
import databinding.FragmentOversBinding;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import model.MatchSummaryData;

public class SectionFourFragment extends InningFragment {
    /**
     * Called by the adapter with afterOver for a further page. nextPageCall always holds only the
     * latest request, the one onDestroy cancels.
     */
    public LoadMoreListener loadMoreListener = new LoadMoreListener() {
        @Override
        public final void onLoadMore(String afterOver) {
            showLoader();
            nextPageCall = ApiClient.getInstance().getService().getMoreCommentary(ApiEndpoints.matchId, "4", afterOver);
            nextPageCall.enqueue(new SectionFourCallback(SectionFourFragment.this));
        }
    };

    /**
     * Created in onCreateView, which is also where loadData first runs, so the response handlers
     * can use it.
     */
    public OverFourthAdapter adapter;
    public FragmentOversBinding binding;
    /**
     * The innings from the latest response, taken at index 3 of getInnings(). Both the first page
     * and each further page overwrite it.
     */
    public model.InningsSummary section;
    /**
     * The latest first-page request. Each loadData call replaces it, so onDestroy cancels only the
     * newest one.
     */
    public Call<MatchSummaryData> feedCall;
    public Call<MatchSummaryData> nextPageCall;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is set before loadData runs, because showLoader and hideLoader do nothing while
        // it is null.
        binding = FragmentOversBinding.inflate(inflater, container);
        Glide.with(this).asDrawable().load(R.drawable.loading_spinner).centerInside()
                .into(binding.loaderImage);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // A new adapter is built each time onCreateView runs, with the activity and
        // loadMoreListener.
        adapter = new OverFourthAdapter(getActivity(), loadMoreListener);
        binding.recyclerView.setAdapter(adapter);

        // Loads the first page as soon as the view exists, so the list fills without waiting for a
        // refresh.
        loadData();

        return binding.root;
    }

    @Override
    public final void onDestroy() {
        try {
            // Both requests are cancelled before super.onDestroy() runs. If cancel throws, the exception is
            // printed and super.onDestroy() still runs.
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
        // The first page is requested with section id "4", which matches the innings at index 3
        // read in onResponse.
        feedCall = ApiClient.getInstance().getService().getCommentary(ApiEndpoints.matchId, "4");
        feedCall.enqueue(new Callback<MatchSummaryData>() {
            @Override
            public void onFailure(Call<MatchSummaryData> call, Throwable t) {
                hideLoader();
            }

            @Override
            public void onResponse(Call<MatchSummaryData> call, Response<MatchSummaryData> response) {
                // A response is dropped when it is null, getActivity() is gone or call.isCanceled() holds. The loader
                // is hidden in every case.
                if(getActivity() != null && !getActivity().isDestroyed() && !call.isCanceled() && response != null) {
                    if(response.body() != null && response.body().getInnings() != null && response.body().getInnings().size() > 0) {
                        section = (response.body().getInnings().get(3));
                        if(section.getOvers() != null) {
                            // The first page goes in front of any pages loaded later
                            adapter.pendingOvers = section.getOvers();
                            // overs is cleared and rebuilt rather than appended to, so repeating
                            // loadData does not duplicate the first page. With 10 overs in the new
                            // first page and 5 cached, the list becomes 15 rows.
                            adapter.overs.clear();
                            adapter.overs.addAll(adapter.pendingOvers);
                            adapter.overs.addAll(adapter.cachedOvers);
                            // notifyDataSetChanged is used because the whole list may have
                            // changed, not just one range.
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
                hideLoader();
            }
        });
    }

    /**
     * Has no effect before onCreateView runs.
     */
    public final void showLoader() {
        if(binding != null) {
            binding.loaderImage.setVisibility(View.VISIBLE);
            // Reloads the spinner each time it is shown. DiskCacheStrategy.ALL lets repeated loads
            // be served from Glide's disk cache.
            Glide.with(this).asDrawable().diskCacheStrategy(DiskCacheStrategy.ALL).load(R.drawable.loading_spinner)
                    .into(binding.loaderImage);
        }
    }

    public final void hideLoader() {
        if(binding != null) {
            // GONE rather than INVISIBLE, so the hidden loader takes no space in the layout.
            binding.loaderImage.setVisibility(View.GONE);
        }
    }
}
