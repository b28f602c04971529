/*
 * Overrides only the bundle key; the layout, lists and updates all come from FirstInningsFragment.
 */
package app.scorecard.innings;

/**
 * The scorecard page of the fourth innings, held under "4stInning".
 */
public class FourthInningsFragment extends FirstInningsFragment {
    @Override
    public String inningKey() {
        return "4stInning";
    }
}
