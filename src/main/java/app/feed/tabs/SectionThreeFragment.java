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
import base.LoadMoreListener;
import com.lanlevio.live.ipl.cricket.R;
import common.AppState;
import databinding.FragmentOversBinding;
import fb.c0_2;
import model.MatchSummaryData;
import model.Over;

import java.util.ArrayList;

/**
 * Tab showing the overs of the third section. Requests send "3", and responses are read from
 * innings entry 2.
 */
public class SectionThreeFragment extends base.InningFragment {
    /**
     * The adapter calls this with q for more overs. Only the newest searchCall is kept for H to
     * cancel.
     */
    public LoadMoreListener searchListener = new LoadMoreListener() {
        @Override
        public final void onLoadMore(String q) {
            showLoader();
            searchCall = (((ApiService) ApiClient.getInstance().getService()).getMoreCommentary(AppState.matchId, "3", q));
            searchCall.v(new SectionThreeCallback(SectionThreeFragment.this));
        }
    };

    public commentary.OverThirdAdapter adapter;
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
        // binding must be set before use, since the loader methods return early while it is null.
        binding = FragmentOversBinding.inflate(inflater, container);
        View view;
        ((l3.h_2) ((l3.h_2) l3.c_2.g(this).j().z(R.drawable.loading_spinner).p()).d(r3.l_2.a))
                .y((ImageView) binding.loaderImage);
        ((RecyclerView)binding.recyclerView).setItemAnimator(new DefaultItemAnimator());
        k();
        ((RecyclerView)binding.recyclerView).setLayoutManager(new LinearLayoutManager(1));
        ((RecyclerView)binding.recyclerView).setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // The adapter is built before loadData, so the response handler can fill its lists.
        adapter = new commentary.OverThirdAdapter(g(), searchListener);
        ((RecyclerView)binding.recyclerView).setAdapter(adapter);

        loadData();

        view = (ConstraintLayout) binding.root;
        return view;
    }

    @Override
    public final void H() {
        try {
            // Cancels both calls before setting P. An exception from cancel is printed and does
            // not stop P being set.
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
     * Replaces pendingOvers only. cachedOvers keeps later pages, which stay behind the fresh first
     * page.
     */
    public final void loadData() {
        showLoader();
        feedCall = (((ApiService) ApiClient.getInstance().getService()).getCommentary(AppState.matchId, "3"));
        feedCall.v(new fb.d_2<MatchSummaryData>() {
            @Override
            public void a(fb.b_2<MatchSummaryData> call, Throwable t) {
                hideLoader();
            }

            @Override
            public void b(fb.b_2<MatchSummaryData> call, c0_2<MatchSummaryData> response) {
                // A response is discarded when it is null, g() is gone or call.i() holds. The
                // loader is hidden afterwards anyway.
                if(g() != null && !g().isDestroyed() && !call.i() && response != null) {
                    if(response.b != null && response.b.getInnings() != null && response.b.getInnings().size() > 0) {
                        section = response.b.getInnings().get(2);
                        if(section.getOvers() != null) {
                            // The first page goes in front of any pages loaded later
                            ArrayList<Over> overs = adapter.pendingOvers = section.getOvers();
                            adapter.overs.size();
                            overs.size();
                            // Cleared and refilled in order: 6 first-page overs and 9 cached give
                            // 15 entries with the first page at 0–5.
                            adapter.overs.clear();
                            adapter.overs.addAll(adapter.pendingOvers);
                            adapter.overs.addAll(adapter.cachedOvers);
                            adapter.overs.size();
                            adapter.d();
                        }
                    }
                }
                // Runs on every success path, so the spinner never stays after a finished call.
                hideLoader();
            }
        });
    }

    /**
     * Skipped until G has inflated the binding.
     */
    public final void showLoader() {
        if(binding != null) {
            ((ImageView) binding.loaderImage).setVisibility(View.VISIBLE);
            ((l3.h_2) l3.c_2.g(this).j().d(r3.l_2.a)).z(R.drawable.loading_spinner).y((ImageView) binding.loaderImage);
        }
    }

    public final void hideLoader() {
        if(binding != null) {
            ((ImageView) binding.loaderImage).setVisibility(View.GONE);
        }
    }
}
