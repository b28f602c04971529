/*
 * Processes only the stretch just changed, count characters from start, so earlier text is not
 * scanned again. For example, typing two characters at offset 5 processes 5 to 7. Text that is not
 * Spannable, or that is typed before EmojiCompat is configured and loaded, stays as it is.
 */
package app.emoji.widget;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/**
 * Adds emoji spans to the text typed into an {@link EditText}, in place, once
 * {@link EmojiCompat} is configured and loaded.
 */
public final class EmojiTextWatcher implements TextWatcher {

    public final EditText editText;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // isConfigured is checked first because EmojiCompat.get() throws when EmojiCompat has not
        // been set up.
        if (s instanceof Spannable && EmojiCompat.isConfigured()
                && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            EmojiCompat.get().process(s, start, start + count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
