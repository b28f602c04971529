/*
 * Holds the live-matches fragment so the live-match actions can read its matches list by position.
 */
package app.cricket.matches;

import app.matches.MatchListAdapter;

public final class LiveMatchesListener implements MatchListAdapter.MatchClickListener {
    public final LiveMatchesFragment fragment;

    public LiveMatchesListener(LiveMatchesFragment fragment) {
        this.fragment = fragment;
    }


}
