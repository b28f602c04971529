package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import androidx.core.view.ViewCompat;

import com.google.android.material.internal.CheckableImageButton;

import h8.p;
import h8.r_2;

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
        // With no view there is nothing to update. An editable view (one with a key listener) also
        // ends the method early.
        if (autoCompleteTextView == null || autoCompleteTextView.getKeyListener() != null) {
            return;
        }
        CheckableImageButton endIconView = state.d;
        // Hide the end icon from accessibility while touch exploration is on
        int importantForAccessibility = enabled
                ? View.IMPORTANT_FOR_ACCESSIBILITY_NO : View.IMPORTANT_FOR_ACCESSIBILITY_YES;
        ViewCompat.setImportantForAccessibility(endIconView, importantForAccessibility);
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
