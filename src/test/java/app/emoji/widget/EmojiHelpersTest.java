/*
 * Checks the emoji helpers on a TextView and an EditText. EmojiCompat's global instance is set
 * with a loader that never completes, and it is reset after each test so the next test starts
 * unconfigured. The text helper changes nothing before configuration. After it, the helper appends
 * EmojiInputFilter to the existing filters and sets EmojiTransformationMethod, and disabling
 * removes both again.
 */
package app.emoji.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.SpannableBuilder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmojiHelpersTest {

    /** Emoji support configured, its data still loading. */
    private static void configureEmojiSupport() {
        // The loader ignores its callback, so loading stays pending. An anonymous subclass is
        // needed because Config is abstract.
        EmojiCompat.init(new EmojiCompat.Config(callback -> { }) { });
    }

    @After
    public void unconfigureEmojiSupport() {
        // Without this reset the global instance would leak into the next test.
        EmojiCompat.reset((EmojiCompat) null);
    }

    @Test
    public void textViewHelperLeavesTheViewAloneUntilSupportIsReadyThenAttachesFilterAndTransformation() {
        TextView textView = new TextView(RuntimeEnvironment.getApplication());
        InputFilter lengthFilter = new InputFilter.LengthFilter(40);
        textView.setFilters(new InputFilter[] {lengthFilter});
        EmojiTextViewHelper.TextViewHelperBase helper = new EmojiTextViewHelper(textView).helper;

        // Before configuration neither setEnabled nor onCompatInit touches the view.
        helper.setEnabled(true);
        helper.onCompatInit(true);
        assertArrayEquals(new InputFilter[] {lengthFilter}, textView.getFilters());
        assertNull(textView.getTransformationMethod());

        configureEmojiSupport();
        // setEnabled has to be called again after configuration for the filter and the
        // transformation to be attached.
        helper.setEnabled(true);
        // The emoji filter goes after the length filter, at index 1.
        assertEquals(2, textView.getFilters().length);
        assertTrue(textView.getFilters()[1] instanceof EmojiInputFilter);
        assertTrue(textView.getTransformationMethod() instanceof EmojiTransformationMethod);
        textView.setText("score 101");
        // The text passes through unchanged because the emoji data never loads.
        assertEquals("score 101", textView.getText().toString());

        helper.setEnabled(false);
        // Disabling restores the original filter array exactly.
        assertArrayEquals(new InputFilter[] {lengthFilter}, textView.getFilters());
        assertNull(textView.getTransformationMethod());
    }

    @Test
    public void editTextHelperAttachesItsWatcherAndEditableFactory() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        // The helper is built before configuration, and its watcher is still the one found on the
        // view afterwards.
        EmojiEditTextHelper helper = new EmojiEditTextHelper(editText);
        // Before emoji support is configured, the watcher leaves typed text alone.
        editText.setText("a wide");
        assertEquals("a wide", editText.getText().toString());

        configureEmojiSupport();
        editText.setText("four runs");
        assertTrue(shadowOf(editText).getWatchers().contains(helper.delegate.textWatcher));
        // The text being a SpannableBuilder shows that the helper's Editable factory is in use.
        assertTrue(editText.getText() instanceof SpannableBuilder);
        assertEquals("four runs", editText.getText().toString());
    }
}
