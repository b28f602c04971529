/*
 * Retrofit callback for MatchesFragment's match request. onResponse rebuilds the fragment's items
 * from the response body and passes them to the adapter only while the host activity exists and is
 * not destroyed. It then hides the loader if a binding is present. onFailure only hides the loader
 * and leaves items and the adapter as they were.
 */
package app.series;

import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import matches.MatchListResponse;

public final class MatchesCallback implements Callback<MatchListResponse> {
    public final MatchesFragment fragment;

    @Override
    public final void onResponse(Call<MatchListResponse> call, Response<MatchListResponse> response) {
        // Replaces items with live, then upcoming, then recent matches.
        if (response.body() != null) {
            this.fragment.items.clear();
            this.fragment.items.addAll(response.body().getLiveMatches());
            this.fragment.items.addAll(response.body().getUpcomingMatches());
            this.fragment.items.addAll(response.body().getRecentMatches());
        }
        // The adapter is updated only while getActivity() is non-null and not destroyed.
        if (!(this.fragment.getActivity() == null || this.fragment.getActivity().isDestroyed())) {
            this.fragment.adapter.setMatches(this.fragment.items);
        }
        // The null checks on binding let a callback that finds no binding skip the loader instead
        // of throwing.
        if (this.fragment.binding != null) {
            this.fragment.binding.loader.setVisibility(View.GONE);
        }
    }

    public MatchesCallback(MatchesFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A failed request leaves the previous items and the adapter untouched.
     */
    @Override
    public final void onFailure(Call<MatchListResponse> call, Throwable throwable) {
        if (this.fragment.binding != null) {
            this.fragment.binding.loader.setVisibility(View.GONE);
        }
    }
}
