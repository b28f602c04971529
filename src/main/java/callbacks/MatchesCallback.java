package callbacks;

import java.util.ArrayList;

import model.Match;

/**
 * A live-score tab's listener, which HomeCricActivity hands the loaded lists to; each tab acts on
 * its own list only.
 */
public interface MatchesCallback {
    void onLiveMatchesLoaded(ArrayList<Match> lstMatches);

    void onUpcomingMatchesLoaded(ArrayList<Match> lstMatches);

    void onCompletedMatchesLoaded(ArrayList<Match> lstMatches);
}
