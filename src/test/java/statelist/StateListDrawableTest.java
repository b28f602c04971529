/*
 * Tests StateListDrawable under Robolectric with a StateListState built by hand: a red child for
 * the pressed state and a blue wildcard child. It checks that setState shows the first child whose
 * state set matches, and that an empty drawable accepts setState and mutate. It also checks that
 * mutate gives one drawable its own deep copy of the state sets. Another drawable made from the
 * same state is left untouched.
 */
package statelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.StateSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StateListDrawableTest {

    private static final int[] PRESSED = {android.R.attr.state_pressed};

    /**
     * Writes slots 0 and 1 of the state's arrays directly and sets mNumChildren to 2. The arrays
     * made by the three-null constructor must already have room for two children.
     */
    private static StateListDrawable.StateListState pressedRedElseBlue() {
        StateListDrawable.StateListState state = new StateListDrawable.StateListState(null, null, null);
        state.mDrawables[0] = new ColorDrawable(Color.RED);
        state.stateSets[0] = PRESSED;
        state.mDrawables[1] = new ColorDrawable(Color.BLUE);
        // The wildcard matches any state, so putting it after the pressed child makes blue the
        // fallback. The first matching child wins.
        state.stateSets[1] = StateSet.WILD_CARD;
        state.mNumChildren = 2;
        return state;
    }

    private static int shownColor(StateListDrawable drawable) {
        // Reads the child currently shown from mCurrDrawable. Every child here is a ColorDrawable,
        // so the cast holds.
        return ((ColorDrawable) drawable.mCurrDrawable).getColor();
    }

    @Test
    public void showsTheFirstMatchingChildElseTheWildcardOne() {
        StateListDrawable drawable = (StateListDrawable) pressedRedElseBlue().newDrawable();
        // A new drawable whose state was never set shows the wildcard child.
        assertEquals(Color.BLUE, shownColor(drawable));

        // The extra enabled state does not stop the pressed set from matching, because every state
        // the set asks for is present.
        drawable.setState(new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed});
        assertEquals(Color.RED, shownColor(drawable));

        drawable.setState(new int[] {android.R.attr.state_enabled});
        assertEquals(Color.BLUE, shownColor(drawable));
    }

    @Test
    public void anEmptyDrawableTakesStatesAndMutates() {
        StateListDrawable drawable = new StateListDrawable();
        drawable.setState(PRESSED);
        assertSame(drawable, drawable.mutate());
    }

    @Test
    public void mutateCopiesTheStateSetsOnceAndLeavesSiblingsTheirOwn() {
        StateListDrawable.StateListState state = pressedRedElseBlue();
        StateListDrawable mutated = (StateListDrawable) state.newDrawable();
        StateListDrawable sibling = (StateListDrawable) state.newDrawable();

        // mutate returns the drawable itself, not a new one.
        assertSame(mutated, mutated.mutate());
        int[][] copied = mutated.constantState.stateSets;
        // Writing into row 0 of the copy works only because mutate copied the inner arrays too.
        // Otherwise the write would land in the shared PRESSED constant and reach the sibling.
        copied[0][0] = android.R.attr.state_checked;
        mutated.mutate();

        // The second mutate call keeps the same array, so copying happens only once.
        assertSame(copied, mutated.constantState.stateSets);
        assertEquals(android.R.attr.state_pressed, sibling.constantState.stateSets[0][0]);
        // The sibling still matches pressed and shows red. The mutated drawable's slot 0 now asks
        // for state_checked, so pressed falls through to the blue wildcard.
        sibling.setState(PRESSED);
        assertEquals(Color.RED, shownColor(sibling));
        mutated.setState(PRESSED);
        assertEquals(Color.BLUE, shownColor(mutated));
    }
}
