/*
 * Three calls, one per list. None has a default, so each tab must define all three and leave the
 * ones for other tabs empty.
 */
package callbacks;

import java.util.ArrayList;

import model.Match;

/**
 * A live-score tab's listener, which HomeCricActivity hands the loaded lists to; each tab acts on
 * its own list only.
 */
public interface MatchesCallback {
    void onLiveMatchesLoaded(ArrayList<Match> loadedMatches);

    void onUpcomingMatchesLoaded(ArrayList<Match> loadedMatches);

    void onCompletedMatchesLoaded(ArrayList<Match> loadedMatches);
}
