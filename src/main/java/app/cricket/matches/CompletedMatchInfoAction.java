/*
 * Opens the match summary screen for one row of the completed list once the ad flow calls
 * onAdProceed. The constructor stores the list listener and a row position. The callback looks
 * that row up in the fragment's current matches list, builds a title and a series name from it,
 * and starts ActivityMatchSummary with the match data as extras.
 */
package app.cricket.matches;

import android.content.Intent;

import com.lanlevio.live.ipl.cricket.ui.activity.ActivityMatchSummary;

import app.ads.InterstitialAdManager;

public final class CompletedMatchInfoAction implements InterstitialAdManager.AdProceedListener {
    /**
     * Gives access to the owning fragment; its matches list is read when the callback runs, not
     * when this object is built.
     */
    public final CompletedMatchesListener listener;
    public final int position;

    public CompletedMatchInfoAction(CompletedMatchesListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onAdProceed() {
        String matchTitle;
        // Builds "First vs Second" only when both team objects exist, so teams India and Australia
        // give "India vs Australia"; otherwise the match's own title is used.
        if (listener.fragment.matches.get(position).getFirstTeam() != null && listener.fragment.matches.get(position).getSecondTeam() != null) {
            matchTitle = listener.fragment.matches.get(position).getFirstTeam().getName() + " vs " + listener.fragment.matches.get(position).getSecondTeam().getName();
        } else {
            matchTitle = listener.fragment.matches.get(position).getTitle();
        }

        // Ids are joined to an empty string so they travel as String extras whatever their type.
        // The fragment must still be attached for startActivity to work.
        listener.fragment.startActivity(new Intent(listener.fragment.getActivity(), ActivityMatchSummary.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("MatchId", "" + listener.fragment.matches.get(position).getMatchId())
                .putExtra("CompetitionId", "" + listener.fragment.matches.get(position).getCompetitionId())
                .putExtra("title", matchTitle)
                .putExtra("isLiveMatch", listener.fragment.matches.get(position).isLiveMatch())
                .putExtra("series_name", (listener.fragment.matches.get(position).getSeries() != null ? listener.fragment.matches.get(position).getSeries().getName() : listener.fragment.matches.get(position).getSeriesName()))
        );
    }
}
