/*
 * Picks which child drawable to show from the current view state. The constant state keeps one
 * state set per child. On each state change, the first child whose set matches is selected, with a
 * wildcard entry as the fallback. Constant states can be shared between drawables, so mutate
 * copies the state sets before this drawable may change them.
 */
package statelist;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

@SuppressLint("RestrictedAPI")
public class StateListDrawable  extends DrawableContainerCompat {

    public StateListState constantState;
    public boolean mutated;

    public StateListDrawable() {
        this(null, null);
    }

    @Override
    public DrawableContainerCompat.DrawableContainerState cloneConstantState() {
        return newConstantState();
    }



    @Override
    public boolean onStateChange(int[] stateSet) {
        boolean changed = super.onStateChange(stateSet);
        int idx = constantState.indexOfStateSet(stateSet);
        // Fall back to the wildcard entry when no state set matches
        if (idx<0) {
            idx = constantState.indexOfStateSet(StateSet.WILD_CARD);
        }
        // Reports a change if either the superclass or the new selection changed anything.
        return selectDrawable(idx) || changed;
    }


    public StateListDrawable(StateListDrawable.StateListState stateListState, Resources resources) {
        // Copies the given state, or builds an empty one when it is null, then selects the child
        // for the current state.
        this.setConstantState(new StateListDrawable.StateListState(stateListState, this, resources));
        this.onStateChange(this.getState());
    }

    public boolean isStateful() {
        return true;
    }

    public final void applyTheme(Resources.Theme theme) {
        super.applyTheme(theme);
        // Reselects after the theme is applied, so the child shown matches the current state.
        this.onStateChange(this.getState());
    }

    public Drawable mutate() {
        // The mutated flag limits copying to the first call; later calls just return this
        // drawable.
        if (!this.mutated) {
            super.mutate();
            this.constantState.mutate();
            this.mutated = true;
        }

        return this;
    }

    @Override
    public void setConstantState(DrawableContainerCompat.DrawableContainerState state) {
        this.mDrawableContainerState = state;
        int index = this.mCurIndex;
        if (index >= 0) {
            // Keeps the current index but takes that child from the new state, passing it to
            // initializeDrawableForDisplay when present.
            Drawable drawable = state.getChild(index);
            this.mCurrDrawable = drawable;
            if (drawable != null) {
                initializeDrawableForDisplay(drawable);
            }
        }
        this.mLastDrawable = null;
        // A state of another type is still stored in the superclass field but leaves constantState
        // unchanged.
        if (state instanceof StateListState) {
            this.constantState = (StateListState) state;
        }

    }

    public StateListState newConstantState() {
        return new StateListState(this.constantState, this, null);
    }

    public static class StateListState extends DrawableContainerCompat.DrawableContainerState {


        public int[][] stateSets;


        public StateListState(StateListState stateListState, StateListDrawable owner, Resources resources) {
            super(stateListState, owner, resources);
            if (stateListState != null) {
                // The state set array is shared, not copied, until mutate replaces it.
                this.stateSets = stateListState.stateSets;
            } else {
                // A new state gets one empty slot per drawable slot.
                this.stateSets = new int[this.mDrawables.length][];
            }

        }


        public final int indexOfStateSet(int[] stateSet) {
            int[][] sets = this.stateSets;
            int N = this.mNumChildren;

            // Only the first mNumChildren entries count, and the first match wins, so order
            // decides between overlapping sets. -1 means none matched.
            for(int i = 0; i < N; ++i) {
                if (StateSet.stateSetMatches(sets[i], stateSet)) {
                    return i;
                }
            }

            return -1;
        }

        @Override
        public void mutate() {
            int[][] stateSets = new int[this.stateSets.length][];

            int i;
            for(i = this.stateSets.length - 1; i >= 0; --i) {
                // Each row is cloned, so drawables still holding the old arrays are unaffected.
                stateSets[i] = this.stateSets[i] != null ? this.stateSets[i].clone() : null;
            }

            this.stateSets = stateSets;
        }

        public Drawable newDrawable() {
            return new StateListDrawable(this, null);
        }

        public Drawable newDrawable(Resources resources) {
            return new StateListDrawable(this, resources);
        }
    }

}
