/*
 * Holds the upcoming-matches fragment so the upcoming-match actions can read its matches list by
 * position.
 */
package app.cricket.matches;

import app.matches.MatchCardAdapter;

public final class UpcomingMatchesListener implements MatchCardAdapter.MatchCardClickListener {
    public final UpcomingMatchesFragment fragment;

    public UpcomingMatchesListener(UpcomingMatchesFragment fragment) {
        this.fragment = fragment;
    }


}
