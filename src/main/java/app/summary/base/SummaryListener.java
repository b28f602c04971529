/*
 * Every method has an empty default, so a tab implements only the refreshes it needs and the
 * others do nothing.
 */
package app.summary.base;

/**
 * Set by a tab of the match centre on ActivityMatchSummary, which calls it to reload the tab. Each
 * tab overrides the calls it answers.
 */
public interface SummaryListener {
    default void onLoadingStarted() {
    }

    default void onReload() {
    }

    default void onLoadingFinished() {
    }

    default void onScorecardRefresh() {
    }

    default void onCommentaryRefresh() {
    }

    default void onInfoRefresh() {
    }
}
