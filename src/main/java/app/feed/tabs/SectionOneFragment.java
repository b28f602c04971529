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
 * Tab showing the overs of the first section. Every request from here sends "1", and the feed
 * response is read from innings entry 0.
 */
public class SectionOneFragment extends base.InningFragment {
    /**
     * This listener is handed to the adapter, which supplies q. Each call replaces searchCall, so
     * H cancels only the most recent page request.
     */
    public LoadMoreListener searchListener = new LoadMoreListener() {
        @Override
        public final void onLoadMore(String q) {
            // Once g() is null or destroyed, no request is made and the loader is not shown.
            if (g() == null || g().isDestroyed()) return;
            showLoader();
            searchCall = (((ApiService) ApiClient.getInstance().getService()).getMoreCommentary(AppState.matchId, "1", q));
            searchCall.v(new SectionOneCallback(SectionOneFragment.this));
        }
    };

    public commentary.OverListAdapter adapter;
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
        // binding is assigned first because showLoader and hideLoader do nothing while it is still
        // null.
        binding = FragmentOversBinding.inflate(inflater, container);
        View view;
        ((l3.h_2) l3.c_2.g(this).j().z(R.drawable.loading_spinner).d(r3.l_2.a)).y((ImageView) binding.loaderImage);
        ((RecyclerView) binding.recyclerView).setItemAnimator(new DefaultItemAnimator());
        k();
        ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(1));
        ((RecyclerView) binding.recyclerView).setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // The adapter is created before loadData, so the response handler always finds it set.
        adapter = new commentary.OverListAdapter(g(), searchListener);
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);

        loadData();

        view = (ConstraintLayout) binding.root;
        return view;
    }

    @Override
    public final void H() {
        try {
            // Both calls are cancelled before P is set. An exception from cancel is only printed,
            // so P is still set.
            if (searchCall != null) searchCall.cancel();
            if (feedCall != null) feedCall.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.P = true;
    }

    @Override
    public final void refresh() {
        loadData();
    }

    /**
     * Replaces the first page but leaves cachedOvers alone, so pages appended earlier survive a
     * refresh.
     */
    public final void loadData() {
        if (g() == null || g().isDestroyed()) return;
        showLoader();
        feedCall = (((ApiService) ApiClient.getInstance().getService()).getCommentary(AppState.matchId, "1"));
        feedCall.v(new fb.d_2<MatchSummaryData>() {
            @Override
            public void a(fb.b_2<MatchSummaryData> call, Throwable t) {
                hideLoader();
            }

            @Override
            public void b(fb.b_2<MatchSummaryData> call, c0_2<MatchSummaryData> response) {
                // A response is dropped when g() is gone or call.i() holds. The loader is still
                // hidden below.
                if (g() != null && !g().isDestroyed() && !call.i()) {
                    if (response.b != null && response.b.getInnings() != null && response.b.getInnings().size() > 0) {
                        section = response.b.getInnings().get(0);
                        if (section.getOvers() != null) {
                            // The first page goes in front of any pages loaded later
                            ArrayList<Over> overs = adapter.pendingOvers = section.getOvers();
                            adapter.overs.size();
                            overs.size();
                            // The list is rebuilt rather than edited. With 10 first-page overs and
                            // 5 cached, overs ends with 15 entries and the first page at 0–9.
                            adapter.overs.clear();
                            adapter.overs.addAll(adapter.pendingOvers);
                            adapter.overs.addAll(adapter.cachedOvers);
                            adapter.overs.size();
                            adapter.d();
                        }
                    }
                }
                // Runs for every successful callback, kept or dropped, as the failure path does,
                // so a finished request never leaves the spinner showing.
                hideLoader();
            }
        });
    }

    /**
     * Does nothing before G has inflated the binding.
     */
    public final void showLoader() {
        if (binding != null) {
            ((ImageView) binding.loaderImage).setVisibility(View.VISIBLE);
            ((l3.h_2) l3.c_2.g(this).j().d(r3.l_2.a)).z(R.drawable.loading_spinner).y((ImageView) binding.loaderImage);
        }
    }

    public final void hideLoader() {
        if (binding != null) {
            ((ImageView) binding.loaderImage).setVisibility(View.GONE);
        }
    }
}
