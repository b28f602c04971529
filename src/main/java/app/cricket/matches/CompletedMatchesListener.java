package app.cricket.matches;

import app.matches.CompletedMatchAdapter;

/**
 * Click handler for the completed list. It holds the fragment so later actions index its matches.
 */
public final class CompletedMatchesListener implements CompletedMatchAdapter.CompletedMatchClickListener {
    public final CompletedMatchesFragment fragment;

    public CompletedMatchesListener(CompletedMatchesFragment fragment) {
        this.fragment = fragment;
    }


}
