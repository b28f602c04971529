/*
 * Shows one selected child drawable and passes its drawing, state, bounds and opacity on to that
 * child, while all children live in a DrawableContainerState that can be shared. selectDrawable
 * hides the old child and brings the new one in line with the container's visibility, state, level
 * and bounds. mutate runs once: it asks the subclass for a clone of the state through
 * cloneConstantState, lets that clone mutate, and installs it with setConstantState, so later
 * changes do not reach other containers built from the same state. Alpha and colour filter go to
 * every child, and theming goes to each child that accepts a theme.
 */
package statelist;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A drawable that holds children in its constant state and shows the selected one.
 */
public abstract class DrawableContainerCompat extends Drawable {

    public DrawableContainerState mDrawableContainerState;
    /**
     * -1 means no child is selected; selectDrawable keeps this index and mCurrDrawable in step.
     */
    public int mCurIndex = -1;
    public Drawable mCurrDrawable;
    public Drawable mLastDrawable;
    /**
     * Set only after mutate has swapped in a cloned state, so a second call to mutate does
     * nothing.
     */
    public boolean mMutated;

    /** A copy of the constant state that this drawable can change without touching others. */
    public abstract DrawableContainerState cloneConstantState();

    public abstract void setConstantState(DrawableContainerState state);

    /** Shows the child at index, or nothing for an index out of range; true if that changed. */
    public boolean selectDrawable(int index) {
        // Reselecting the same index returns false and does not invalidate. For example,
        // selectDrawable(-1) with nothing selected changes nothing.
        if (index == mCurIndex) {
            return false;
        }
        if (mCurrDrawable != null) {
            // The outgoing child is hidden without restart before the field is overwritten.
            mCurrDrawable.setVisible(false, false);
        }
        // The range is checked against mNumChildren, not the array length. With 3 children, index
        // 5 clears the selection, sets mCurIndex to -1 and still returns true.
        if (index >= 0 && index < mDrawableContainerState.mNumChildren) {
            mCurrDrawable = mDrawableContainerState.getChild(index);
            mCurIndex = index;
            if (mCurrDrawable != null) {
                // A null slot inside the range is selected but gets no setup and draws nothing.
                initializeDrawableForDisplay(mCurrDrawable);
            }
        } else {
            mCurrDrawable = null;
            mCurIndex = -1;
        }
        invalidateSelf();
        return true;
    }

    public void initializeDrawableForDisplay(Drawable drawable) {
        // Visibility uses restart true, so a newly shown child starts any animation from the
        // beginning. State, level and bounds are then copied so it matches the container at once.
        drawable.setVisible(isVisible(), true);
        drawable.setState(getState());
        drawable.setLevel(getLevel());
        drawable.setBounds(getBounds());
    }

    @Override
    protected boolean onStateChange(int[] state) {
        // Returns true only when the selected child reports that its appearance changed; with no
        // selection it is always false.
        return mCurrDrawable != null && mCurrDrawable.setState(state);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (mCurrDrawable != null) {
            mCurrDrawable.setBounds(bounds);
        }
    }

    @Override
    public void applyTheme(Resources.Theme theme) {
        DrawableContainerState state = mDrawableContainerState;
        // Only children below mNumChildren are themed, and null slots are skipped.
        for (int i = 0; i < state.mNumChildren; i++) {
            Drawable child = state.mDrawables[i];
            if (child != null && child.canApplyTheme()) {
                child.applyTheme(theme);
            }
        }
    }

    @Override
    public Drawable mutate() {
        // super.mutate() returns this on the base Drawable, so the clone happens on the first call
        // only. The clone is mutated before it is installed, so the container never holds a
        // half-prepared state.
        if (!mMutated && super.mutate() == this) {
            DrawableContainerState clone = cloneConstantState();
            clone.mutate();
            setConstantState(clone);
            mMutated = true;
        }
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (mCurrDrawable != null) {
            mCurrDrawable.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Every child gets the value, not just the selected one, so a child picked later already
        // carries it.
        for (int i = 0; i < mDrawableContainerState.mNumChildren; i++) {
            mDrawableContainerState.mDrawables[i].setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        for (int i = 0; i < mDrawableContainerState.mNumChildren; i++) {
            mDrawableContainerState.mDrawables[i].setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // With no visible selected child the container reports TRANSPARENT.
        return mCurrDrawable != null && mCurrDrawable.isVisible() ? mCurrDrawable.getOpacity() : PixelFormat.TRANSPARENT;
    }

    @Override
    public ConstantState getConstantState() {
        // The shared state itself is returned, so drawables made from it share its children until
        // one of them mutates.
        return mDrawableContainerState;
    }

    /**
     * The children of a container, shared by the drawables made from it; a new state made from
     * another gets its own copies of the children (made with res when given), whatever its owner.
     */
    public abstract static class DrawableContainerState extends ConstantState {

        public Drawable[] mDrawables;
        public int mNumChildren;

        public DrawableContainerState(DrawableContainerState orig, DrawableContainerCompat owner, Resources res) {
            if (orig == null) {
                // A fresh state starts with room for 10 children and a count of 0.
                mDrawables = new Drawable[10];
                return;
            }
            // The copy keeps the original array length and count. A child with no ConstantState is
            // not copied; the same object is shared with the original.
            mDrawables = new Drawable[orig.mDrawables.length];
            mNumChildren = orig.mNumChildren;
            for (int i = 0; i < mNumChildren; i++) {
                ConstantState childState = orig.mDrawables[i].getConstantState();
                mDrawables[i] = childState == null ? orig.mDrawables[i]
                        : res == null ? childState.newDrawable() : childState.newDrawable(res);
            }
        }

        public final Drawable getChild(int index) {
            // Out-of-range indexes give null instead of throwing.
            return index >= 0 && index < mNumChildren ? mDrawables[index] : null;
        }

        /**
         * Hook run on a cloned state before it is installed; here it does nothing.
         */
        public void mutate() {
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    }
}
