package app.feed.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;
import api.ApiService;
import base.InningFragment;
import base.LoadMoreListener;
import com.lanlevio.live.ipl.cricket.R;
import commentary.OverFourthAdapter;
import common.AppState;
import databinding.FragmentOversBinding;
import fb.c0_2;
import model.MatchSummaryData;
import model.Over;

import java.util.ArrayList;

/**
 * Tab showing the overs of the fourth section. Requests send "4", and feed responses are read from
 * innings entry 3.
 */
public class SectionFourFragment extends InningFragment {
    /**
     * Called by the adapter with q for a further page. searchCall always holds only the latest
     * request, the one H cancels.
     */
    public LoadMoreListener searchListener = new LoadMoreListener() {
        @Override
        public final void onLoadMore(String q) {
            showLoader();
            searchCall = (((ApiService) ApiClient.getInstance().getService()).getMoreCommentary(AppState.matchId, "4", q));
            searchCall.v(new SectionFourCallback(SectionFourFragment.this));
        }
    };

    public OverFourthAdapter adapter;
    public FragmentOversBinding binding;
    public model.InningsSummary section;
    public fb.b_2<MatchSummaryData> feedCall;
    public fb.b_2<MatchSummaryData> searchCall;

    @Override
    public final void F(Bundle savedInstanceState) {
        super.F(savedInstanceState);
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set first, since showLoader and hideLoader return without work while binding is null.
        binding = FragmentOversBinding.inflate(inflater, container);
        View view;
        ((l3.h_2) l3.c_2.g(this).j().z(R.drawable.loading_spinner).p())
                .y((ImageView) binding.loaderImage);
        ((RecyclerView) binding.recyclerView).setItemAnimator(new DefaultItemAnimator());
        k();
        ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(1));
        ((RecyclerView) binding.recyclerView).setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // The adapter has to exist before loadData, whose response handler writes into it.
        adapter = new OverFourthAdapter(g(), searchListener);
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);

        loadData();

        view = (ConstraintLayout) binding.root;
        return view;
    }

    @Override
    public final void H() {
        try {
            // Both requests are cancelled before P is set. If cancel throws, the exception is
            // printed and P is still set.
            if (searchCall != null) searchCall.cancel();
            if (feedCall != null) feedCall.cancel();
        } catch(Exception e) { e.printStackTrace(); }
        this.P = true;
    }

    @Override
    public final void refresh() {
        loadData();
    }

    /**
     * Fetches the first page again and keeps cachedOvers, so appended pages remain after it.
     */
    public final void loadData() {
        showLoader();
        feedCall = (((ApiService) ApiClient.getInstance().getService()).getCommentary(AppState.matchId, "4"));
        feedCall.v(new fb.d_2<MatchSummaryData>() {
            @Override
            public void a(fb.b_2<MatchSummaryData> call, Throwable t) {
                hideLoader();
            }

            @Override
            public void b(fb.b_2<MatchSummaryData> call, c0_2<MatchSummaryData> response) {
                // A response is dropped when it is null, g() is gone or call.i() holds. The loader
                // is hidden in every case.
                if(g() != null && !g().isDestroyed() && !call.i() && response != null) {
                    if(response.b != null && response.b.getInnings() != null && response.b.getInnings().size() > 0) {
                        section = (response.b.getInnings().get(3));
                        if(section.getOvers() != null) {
                            // The first page goes in front of any pages loaded later
                            ArrayList<Over> overs = adapter.pendingOvers = section.getOvers();
                            adapter.overs.size();
                            overs.size();
                            // Rebuilt as first page then cached pages: 12 and 3 give 15 entries,
                            // first page at 0–11.
                            adapter.overs.clear();
                            adapter.overs.addAll(adapter.pendingOvers);
                            adapter.overs.addAll(adapter.cachedOvers);
                            adapter.overs.size();
                            adapter.d();
                        }
                    }
                }
                // Every success path ends here, matching the failure path, so the spinner is
                // always cleared.
                hideLoader();
            }
        });
    }

    /**
     * Has no effect before G runs.
     */
    public final void showLoader() {
        if(binding != null) {
            ((ImageView) binding.loaderImage).setVisibility(View.VISIBLE);
            ((l3.h_2) l3.c_2.g(this).j().d(r3.l_2.a)).z(R.drawable.loading_spinner)
                    .y((ImageView) binding.loaderImage);
        }
    }

    public final void hideLoader() {
        if(binding != null) {
            ((ImageView) binding.loaderImage).setVisibility(View.GONE);
        }
    }
}
