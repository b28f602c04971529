package app.summary;

import cricket.model.Innings;

/**
 * Fills the second row, the views prefixed with second, from the innings batsmen list at position.
 * The name lookup uses the partnership's isSecondBatsmanOnStrike flag. Throws if position is
 * outside that list.
 */
public final class BowlingRowUpdater implements Runnable {

    public final MatchSummaryFragment.ScoreLookupTask task;

    public final Innings inning;

    public final int position;

    public BowlingRowUpdater(MatchSummaryFragment.ScoreLookupTask task, Innings inning, int position) {
        this.task = task;
        this.inning = inning;
        this.position = position;
    }

    @Override
    public final void run() {
        task.fragment.binding.secondPlayerName.setText(task.fragment.getPlayerName(inning.getBatsmen().get(position).getPlayerId(), inning.getPartnership().isSecondBatsmanOnStrike()));
        task.fragment.binding.secondRuns.setText(inning.getBatsmen().get(position).getRunsScored().toString());
        task.fragment.binding.secondBalls.setText(inning.getBatsmen().get(position).getBallsFaced().toString());
        task.fragment.binding.secondFours.setText(inning.getBatsmen().get(position).getFoursScored().toString());
        task.fragment.binding.secondSixes.setText(inning.getBatsmen().get(position).getSixesScored().toString());
        task.fragment.binding.secondStrikeRate.setText(inning.getBatsmen().get(position).getStrikeRate().toString());
    }
}
