package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import com.google.android.material.internal.CheckableImageButton;

import h8.p;
import h8.r_2;

import java.util.WeakHashMap;

import n0.e0_2;
import n0.y;

/**
 * Keeps the end icon's accessibility importance in step with touch exploration. Two listeners
 * built on the same helper compare equal.
 */
public final class DropdownTouchListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final DropdownHelper helper;

    public DropdownTouchListener(DropdownHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        r_2 state = ((p) helper).a;
        AutoCompleteTextView autoCompleteTextView = state.e;
        // With no view there is nothing to update. The call also ends the method early whenever it
        // returns true.
        if (autoCompleteTextView == null || com.google.gson.internal.b_2.e(autoCompleteTextView)) {
            return;
        }
        // The values 2 and 1 below match View.IMPORTANT_FOR_ACCESSIBILITY_NO and _YES, so turning
        // exploration off gives the icon back.
        CheckableImageButton endIconView = state.d;
        // Hide the end icon from accessibility while touch exploration is on
        int importantForAccessibility = enabled ? 2 : 1;
        WeakHashMap<View, e0_2> weakHashMap = y.a;
        y.d_2.s(endIconView, importantForAccessibility);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DropdownTouchListener)) {
            return false;
        }
        DropdownTouchListener other = (DropdownTouchListener) o;
        // Equality and hashCode both depend only on helper, which keeps the equals/hashCode
        // contract.
        return helper.equals(other.helper);
    }

    @Override
    public final int hashCode() {
        return helper.hashCode();
    }
}
