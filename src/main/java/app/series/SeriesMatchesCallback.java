package app.series;

import android.view.View;

import fb.b_2;
import fb.c0_2;
import fb.d_2;

import matches.MatchListResponse;

/**
 * Appends the fetched matches to the fragment list and hides the loader when the request ends.
 */
public final class SeriesMatchesCallback implements d_2<MatchListResponse> {
    public final SeriesMatchesFragment fragment;

    @Override
    public final void b(b_2<MatchListResponse> call, c0_2<MatchListResponse> response) {
        // Appends live, then upcoming, then recent matches; items is never cleared here.
        if (response.b != null) {
            this.fragment.items.addAll(response.b.getLiveMatches());
            this.fragment.items.addAll(response.b.getUpcomingMatches());
            this.fragment.items.addAll(response.b.getRecentMatches());
        }
        // The adapter is updated only while g() is non-null and not destroyed.
        if (!(this.fragment.g() == null || this.fragment.g().isDestroyed())) {
            this.fragment.adapter.setMatches(this.fragment.items);
        }
        // binding is checked before the loader is hidden, both here and on failure.
        if (this.fragment.binding != null) {
            this.fragment.binding.loader.setVisibility(View.GONE);
        }
    }

    public SeriesMatchesCallback(SeriesMatchesFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void a(b_2<MatchListResponse> call, Throwable throwable) {
        if (this.fragment.binding != null) {
            this.fragment.binding.loader.setVisibility(View.GONE);
        }
    }
}
