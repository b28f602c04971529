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
 * Tab showing the overs of the second section. Requests send "2", and responses are read from
 * innings entry 1.
 */
public class SectionTwoFragment extends base.InningFragment {
    /**
     * The adapter calls this with q to fetch a further page. searchCall is overwritten each time,
     * so H can cancel only the latest page request.
     */
    public LoadMoreListener searchListener = new LoadMoreListener() {
        @Override
        public final void onLoadMore(String q) {
            // Returns before showing the loader when g() is null or destroyed.
            if(g() == null || g().isDestroyed()) return;
            showLoader();
            searchCall = (((ApiService) ApiClient.getInstance().getService()).getMoreCommentary(AppState.matchId, "2", q));
            searchCall.v(new SectionTwoCallback(SectionTwoFragment.this));
        }
    };

    public commentary.OverSectionAdapter adapter;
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
        // Assigned before anything else because the loader methods skip all work while binding is
        // null.
        binding = FragmentOversBinding.inflate(inflater, container);
        View view;
        ((l3.h_2) l3.c_2.g(this).j().z(R.drawable.loading_spinner).d(r3.l_2.a))
                .y((ImageView) binding.loaderImage);
        ((RecyclerView)binding.recyclerView).setItemAnimator(new DefaultItemAnimator());
        k();
        ((RecyclerView)binding.recyclerView).setLayoutManager(new LinearLayoutManager(1));
        ((RecyclerView)binding.recyclerView).setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // Must exist before loadData runs, since the response handler writes into adapter.
        adapter = new commentary.OverSectionAdapter(g(), searchListener);
        ((RecyclerView)binding.recyclerView).setAdapter(adapter);

        loadData();

        view = (ConstraintLayout) binding.root;
        return view;
    }

    @Override
    public final void H() {
        try {
            // feedCall is cancelled, then searchCall. Any exception is printed and P is set
            // regardless.
            if(feedCall != null) {
                feedCall.cancel();
            } if(searchCall != null) {
                searchCall.cancel();
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
        this.P = true;
    }

    @Override
    public final void refresh() {
        loadData();
    }

    /**
     * Reloads the first page only. cachedOvers is kept, so appended pages stay after it.
     */
    public final void loadData() {
        if(g() == null || g().isDestroyed()) return;
        showLoader();
        feedCall = (((ApiService) ApiClient.getInstance().getService()).getCommentary(AppState.matchId, "2"));
        feedCall.v(new fb.d_2<MatchSummaryData>() {
            @Override
            public void a(fb.b_2<MatchSummaryData> call, Throwable t) {
                hideLoader();
            }

            @Override
            public void b(fb.b_2<MatchSummaryData> call, c0_2<MatchSummaryData> response) {
                // A response is ignored when it is null, g() is gone or call.i() holds. The
                // spinner is still hidden afterwards.
                if(g() != null && !g().isDestroyed() && !call.i() && response != null) {
                    if(response.b != null && response.b.getInnings() != null && response.b.getInnings().size() > 0) {
                        section = response.b.getInnings().get(1);
                        if(section.getOvers() != null) {
                            // The first page goes in front of any pages loaded later
                            ArrayList<Over> overs = adapter.pendingOvers = section.getOvers();
                            adapter.overs.size();
                            overs.size();
                            // Rebuilt from both lists: 8 first-page overs plus 4 cached give 12
                            // entries, first page at 0–7.
                            adapter.overs.clear();
                            adapter.overs.addAll(adapter.pendingOvers);
                            adapter.overs.addAll(adapter.cachedOvers);
                            adapter.overs.size();
                            adapter.d();
                        }
                    }
                }
                // Reached on every success outcome, so no finished request leaves the loader
                // visible.
                hideLoader();
            }
        });
    }

    /**
     * Has no effect until G has created binding.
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
