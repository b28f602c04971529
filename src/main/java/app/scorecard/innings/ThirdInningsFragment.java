/*
 * Overrides only the bundle key; the layout, lists and updates all come from FirstInningsFragment.
 */
package app.scorecard.innings;

/**
 * The scorecard page of the third innings, held under "3stInning".
 */
public class ThirdInningsFragment extends FirstInningsFragment {
    @Override
    public String inningKey() {
        return "3stInning";
    }
}
