package app.summary;

import cricket.model.Innings;

/**
 * Fills the first player row from the batsman at position. The name lookup uses the innings
 * partnership's isFirstBatsmanOnStrike flag. Throws if position is outside the batsmen list.
 */
public final class BattingRowUpdater implements Runnable {

    public final MatchSummaryFragment.ScoreLookupTask task;

    public final Innings inning;

    public final int position;

    public BattingRowUpdater(MatchSummaryFragment.ScoreLookupTask task, Innings inning, int position) {
        this.task = task;
        this.inning = inning;
        this.position = position;
    }

    @Override
    public final void run() {
        task.fragment.binding.playerName.setText(task.fragment.getPlayerName(inning.getBatsmen().get(position).getPlayerId(), inning.getPartnership().isFirstBatsmanOnStrike()));
        task.fragment.binding.runs.setText(inning.getBatsmen().get(position).getRunsScored().toString());
        task.fragment.binding.balls.setText(inning.getBatsmen().get(position).getBallsFaced().toString());
        task.fragment.binding.fours.setText(inning.getBatsmen().get(position).getFoursScored().toString());
        task.fragment.binding.sixes.setText(inning.getBatsmen().get(position).getSixesScored().toString());
        task.fragment.binding.strikeRate.setText(inning.getBatsmen().get(position).getStrikeRate().toString());
    }
}
