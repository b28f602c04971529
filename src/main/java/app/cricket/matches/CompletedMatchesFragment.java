/*
 * Shows completed matches in a vertical RecyclerView and keeps it current through a
 * MatchesCallback. The constructor builds the callback. onCreateView registers the callback on the
 * host activity, builds an UpcomingMatchAdapter with a CompletedMatchesListener wrapping this
 * fragment, and hands it the current list. When the host delivers completed matches, the callback
 * replaces the list and refreshes the adapter if the view exists. The completed-match action
 * classes read the same matches field by row position.
 */
package app.cricket.matches;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.live.ipl.cricket.ui.activity.HomeCricActivity;

import java.util.ArrayList;

import app.matches.UpcomingMatchAdapter;
import callbacks.MatchesCallback;
import databinding.MatchListBinding;
import model.Match;

public class CompletedMatchesFragment extends Fragment {

    public MatchListBinding binding;
    public UpcomingMatchAdapter adapter;
    public MatchesCallback matchListener;
    /**
     * Starts empty so the adapter has a list before any data arrives. It is later replaced by the
     * callback's list, which the adapter then shares by reference.
     */
    public ArrayList<Match> matches = new ArrayList<>();

    public CompletedMatchesFragment() {
        // Only the completed-matches method reacts; the live and upcoming methods ignore their
        // input.
        matchListener = new MatchesCallback() {
            @Override
            public void onLiveMatchesLoaded(ArrayList<Match> loadedMatches) {


            }

            @Override
            public void onUpcomingMatchesLoaded(ArrayList<Match> loadedMatches) {
            }

            @Override
            public void onCompletedMatchesLoaded(ArrayList<Match> loadedMatches) {
                // Stored first, even before the view exists, so onCreateView can seed a later
                // adapter with it.
                matches = loadedMatches;
                // Skips the refresh when the host is gone or when onCreateView has not yet created
                // the adapter.
                if (getActivity() != null && !getActivity().isDestroyed()) {

                    if (adapter != null) {

                        adapter.matches = matches;
                        adapter.notifyDataSetChanged();

                    }
                }
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is rebuilt on each view creation. The cast below requires the host to be
        // HomeCricActivity, or it throws ClassCastException.
        binding = MatchListBinding.inflate(inflater, container);

        // The host activity pushes completed match updates to this listener
        ((HomeCricActivity) getActivity()).completedMatchesListener = matchListener;

        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // This list gets its own recycled view pool rather than sharing one with other lists.
        binding.recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The click listener wraps this fragment, so the actions can reach the matches list.
        adapter = new UpcomingMatchAdapter(getActivity(), new CompletedMatchesListener(this));
        // Seeds the adapter with any data that arrived before the view existed; both fields now
        // point to the same list.
        adapter.matches = matches;
        binding.recyclerView.setAdapter(adapter);



        return binding.rootLayout;
    }

}
