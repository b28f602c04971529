/*
 * Checks that DropdownTouchListener, given a p built over r_2 with an end icon and an
 * AutoCompleteTextView, sets the icon's importantForAccessibility from touch-exploration changes.
 * For a dropdown that is not editable the icon is hidden while exploration is on and visible when
 * it is off. For an editable one the icon stays at AUTO.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import com.google.android.material.internal.CheckableImageButton;

import h8.p;
import h8.r_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DropdownTouchListenerTest {

    @Test
    public void hidesTheEndIconFromAccessibilityWhileTouchExplorationIsOn() {
        Context context = RuntimeEnvironment.getApplication();
        AutoCompleteTextView dropdown = new AutoCompleteTextView(context);
        // A null key listener makes the dropdown non-editable. The second test leaves the listener
        // in place, and there the icon is not changed.
        dropdown.setKeyListener(null);
        CheckableImageButton endIcon = new CheckableImageButton(context);
        DropdownHelper helper = new p(new r_2(endIcon, dropdown));
        AccessibilityManager accessibilityManager =
                (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Once registered, toggling touch exploration on the shadow calls the listener.
        accessibilityManager.addTouchExplorationStateChangeListener(new DropdownTouchListener(helper));

        shadowOf(accessibilityManager).setTouchExplorationEnabled(true);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO, endIcon.getImportantForAccessibility());
        shadowOf(accessibilityManager).setTouchExplorationEnabled(false);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, endIcon.getImportantForAccessibility());

        // A listener made anew on the same helper is the registered one.
        accessibilityManager.removeTouchExplorationStateChangeListener(new DropdownTouchListener(helper));
        shadowOf(accessibilityManager).setTouchExplorationEnabled(true);
        // After removal, turning exploration on leaves the icon at YES, which shows the listener
        // no longer runs.
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, endIcon.getImportantForAccessibility());
    }

    @Test
    public void leavesTheEndIconOfAnEditableDropdownAlone() {
        Context context = RuntimeEnvironment.getApplication();
        CheckableImageButton endIcon = new CheckableImageButton(context);
        DropdownTouchListener listener =
                new DropdownTouchListener(new p(new r_2(endIcon, new AutoCompleteTextView(context))));

        // The listener is called directly here, so it does not need to be registered.
        listener.onTouchExplorationStateChanged(true);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, endIcon.getImportantForAccessibility());
    }
}
