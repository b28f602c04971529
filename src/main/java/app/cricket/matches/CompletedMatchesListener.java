/*
 * Holds the completed-matches fragment so the completed-match actions can read its matches list by
 * position.
 */
package app.cricket.matches;

import app.matches.UpcomingMatchAdapter;

public final class CompletedMatchesListener implements UpcomingMatchAdapter.UpcomingMatchClickListener {
    public final CompletedMatchesFragment fragment;

    public CompletedMatchesListener(CompletedMatchesFragment fragment) {
        this.fragment = fragment;
    }


}
