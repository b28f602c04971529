/*
 * Builds one innings page. onCreateView inflates the shared layout, attaches a vertical list and
 * adapter for batters, bowlers and wickets, then fills all three from the fragment arguments.
 * Subclasses change only inningKey, so each pager page reads a different innings from the same
 * kind of bundle. The scorecard tab can push newer data later through updateInnings.
 */
package app.scorecard.innings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.live.ipl.cricket.R;

import java.util.ArrayList;

import app.model.cricket.Innings;
import app.summary.base.InningFragment;
import cricket.model.Player;
import ui.scorecard.BatterScoreAdapter;
import ui.scorecard.FallOfWicketsAdapter;
import ui.scorecard.InningBowlAdapter;

/**
 * A scorecard page: the batting card, bowling card and fall of wickets of the innings its arguments
 * hold under inningKey(), with names from the "playerList" argument.
 */
public class FirstInningsFragment extends InningFragment {
    /**
     * The adapters are made with the fragment, not with its view, so updateInnings only swaps data
     * in adapters that already exist.
     */
    public final BatterScoreAdapter batterAdapter = new BatterScoreAdapter();
    public final InningBowlAdapter bowlAdapter = new InningBowlAdapter();
    public final FallOfWicketsAdapter wicketsAdapter = new FallOfWicketsAdapter();

    public String inningKey() {
        return "1stInning";
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_inning, container, false);
        showList(view, R.id.rv_batters, batterAdapter);
        showList(view, R.id.rv_bowlers, bowlAdapter);
        showList(view, R.id.rv_wickets, wicketsAdapter);
        // Both arguments must be present. requireArguments throws when no bundle was set, and a
        // missing innings key gives null, which then fails inside updateInnings.
        updateInnings((Innings) requireArguments().getSerializable(inningKey()),
                (ArrayList<Player>) requireArguments().getSerializable("playerList"));
        return view;
    }

    private void showList(View view, int id, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = view.findViewById(id);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
    }

    @Override
    public void updateInnings(Innings innings, ArrayList<Player> players) {
        // The same player list goes to all three adapters, so every card resolves names against
        // one source.
        batterAdapter.setData(innings.getBatsmen(), players);
        bowlAdapter.setData(innings.getBowlers(), players);
        wicketsAdapter.setData(innings.getWickets(), players);
    }
}
