package app.summary;

import cricket.model.Innings;

/**
 * Fills the first player row from the batsman at position. The name lookup uses the innings
 * partnership's isTeamOne flag. Throws if position is outside the batsmen list.
 */
public final class FirstBatterRowUpdater implements Runnable {

    public final MatchSummaryFragment.ScoreLookupTask adapter;

    public final Innings inning;

    public final int position;

    public FirstBatterRowUpdater(MatchSummaryFragment.ScoreLookupTask adapter, Innings inning, int position) {
        this.adapter = adapter;
        this.inning = inning;
        this.position = position;
    }

    @Override
    public final void run() {
        adapter.fragment.binding.playerName.setText(adapter.fragment.getPlayerName(inning.getBatsmen().get(position).getPlayerId(), inning.getPartnership().isTeamOne()));
        adapter.fragment.binding.runs.setText(inning.getBatsmen().get(position).getRunsScored().toString());
        adapter.fragment.binding.balls.setText(inning.getBatsmen().get(position).getBallsFaced().toString());
        adapter.fragment.binding.fours.setText(inning.getBatsmen().get(position).getFoursScored().toString());
        adapter.fragment.binding.sixes.setText(inning.getBatsmen().get(position).getSixesScored().toString());
        adapter.fragment.binding.strikeRate.setText(inning.getBatsmen().get(position).getStrikeRate().toString());
    }
}
