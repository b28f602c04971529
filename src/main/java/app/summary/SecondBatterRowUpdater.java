package app.summary;

import cricket.model.Innings;

/**
 * Fills the second row, the views prefixed with second, from the innings batsmen list at position.
 * The name lookup uses the partnership's isTeamTwo flag. Throws if position is outside that list.
 */
public final class SecondBatterRowUpdater implements Runnable {

    public final MatchSummaryFragment.ScoreLookupTask adapter;

    public final Innings inning;

    public final int position;

    public SecondBatterRowUpdater(MatchSummaryFragment.ScoreLookupTask adapter, Innings inning, int position) {
        this.adapter = adapter;
        this.inning = inning;
        this.position = position;
    }

    @Override
    public final void run() {
        adapter.fragment.binding.secondPlayerName.setText(adapter.fragment.getPlayerName(inning.getBatsmen().get(position).getPlayerId(), inning.getPartnership().isTeamTwo()));
        adapter.fragment.binding.secondRuns.setText(inning.getBatsmen().get(position).getRunsScored().toString());
        adapter.fragment.binding.secondBalls.setText(inning.getBatsmen().get(position).getBallsFaced().toString());
        adapter.fragment.binding.secondFours.setText(inning.getBatsmen().get(position).getFoursScored().toString());
        adapter.fragment.binding.secondSixes.setText(inning.getBatsmen().get(position).getSixesScored().toString());
        adapter.fragment.binding.secondStrikeRate.setText(inning.getBatsmen().get(position).getStrikeRate().toString());
    }
}
