package callback;

/**
 * The screen that a series row's tap goes to: SeriesAdapter hands it to the interstitial step and
 * the listeners that open the series.
 */
public interface OnSeriesClickListener {
}
