package app.series;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.m_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.l_2;

import com.lanlevio.live.ipl.cricket.R;

import java.util.ArrayList;

import api.ApiClient;
import api.ApiService;

import app.matches2.MatchAdapter;

import databinding.ListBinding;

import matches.Match;

/**
 * Lists the matches for one competition id, read from the TourCompetitionsID value.
 */
public class TourMatchesFragment extends m_2 {
    public static int tourCompetitionId;
    public MatchAdapter adapter;
    public ApiService apiService;
    public ListBinding binding;
    public ArrayList<Match> items = new ArrayList<>();

    @Override
    public final void F(Bundle savedInstanceState) {
        super.F(savedInstanceState);
        // The id is stored in a static field, so every instance shares the value read last; G then
        // requests that id.
        tourCompetitionId = this.s.getInt("TourCompetitionsID");
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        this.binding = ListBinding.inflate(inflater, parent);
        this.apiService = (ApiService) ApiClient.getInstance().getService();
        this.binding.recyclerView.setItemAnimator(new l_2());
        k();
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(1));
        this.binding.recyclerView.setRecycledViewPool(new RecyclerView.r_2());
        // The adapter is assigned before the request is sent, so the callback always finds it
        // non-null.
        this.adapter = new MatchAdapter(TourMatchesFragment.super.g());
        this.binding.recyclerView.setAdapter(this.adapter);
        if (this.binding != null) {
            // The loader stays visible until the callback hides it on success or failure.
            this.binding.loader.setVisibility(View.VISIBLE);
            ((l3.h_2) l3.c_2.g(this).j().d(r3.l_2.a)).z(R.drawable.loading_spinner).y(this.binding.loader);
        }
        this.apiService.getMatches(String.valueOf(tourCompetitionId), "30", "30", "30").v(new TourMatchesCallback(this));
        return this.binding.root;
    }
}
