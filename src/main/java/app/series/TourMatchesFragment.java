/*
 * Shows the matches for a tour or competition id read from the fragment arguments. onCreate stores
 * the id. onCreateView inflates the list, attaches a MatchAdapter, shows the Glide spinner and
 * enqueues getMatches with a TourMatchesCallback, which later fills items and hides the spinner.
 * The view is returned before any data arrives.
 */
package app.series;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lanlevio.live.ipl.cricket.R;

import java.util.ArrayList;

import api.ApiClient;
import api.ApiService;

import app.matches2.MatchAdapter;

import databinding.ListBinding;

import model.Match;

public class TourMatchesFragment extends Fragment {
    public int tourCompetitionId;
    public MatchAdapter adapter;
    public ApiService apiService;
    public ListBinding binding;
    /**
     * Filled only by TourMatchesCallback, which clears it and adds live, upcoming and recent
     * matches before passing it on.
     */
    public ArrayList<Match> items = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Requires arguments; with no Bundle the next read throws, and with no
        // "TourCompetitionsID" key the id becomes 0.
        super.onCreate(savedInstanceState);
        // Each instance keeps its own id; onCreateView then requests that id.
        tourCompetitionId = getArguments().getInt("TourCompetitionsID");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        this.binding = ListBinding.inflate(inflater, parent);
        this.apiService = ApiClient.getInstance().getService();
        this.binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // A separate RecycledViewPool keeps this list's row views out of other lists' pools.
        this.binding.recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        this.adapter = new MatchAdapter(getActivity());
        this.binding.recyclerView.setAdapter(this.adapter);
        if (this.binding != null) {
            this.binding.loader.setVisibility(View.VISIBLE);
            Glide.with(this).asDrawable().diskCacheStrategy(DiskCacheStrategy.ALL).load(R.drawable.loading_spinner).into(this.binding.loader);
        }
        // The asynchronous call lets the root be returned immediately, and the loader stays
        // visible until TourMatchesCallback runs.
        this.apiService.getMatches(String.valueOf(tourCompetitionId), "30", "30", "30").enqueue(new TourMatchesCallback(this));
        return this.binding.root;
    }
}
