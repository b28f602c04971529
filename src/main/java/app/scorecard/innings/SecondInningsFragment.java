/*
 * Changes only the argument key that is read; everything else is inherited from
 * FirstInningsFragment.
 */
package app.scorecard.innings;

/**
 * The scorecard page of the second innings, held under "2stInning".
 */
public class SecondInningsFragment extends FirstInningsFragment {
    @Override
    public String inningKey() {
        return "2stInning";
    }
}
