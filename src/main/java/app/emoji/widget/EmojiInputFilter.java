/*
 * Filters each edit of one TextView. When emoji data is ready, it returns the inserted range with
 * emoji spans. Otherwise it lets the edit through unchanged and, unless loading failed, re-sets
 * the whole text once loading ends, so the filter runs again on everything.
 */
package app.emoji.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

/**
 * Runs text entering a {@link TextView} through {@link EmojiCompat} once its emoji data has
 * loaded; while it is still loading, the view's text is set again when it is ready.
 */
public final class EmojiInputFilter implements InputFilter {

    public final TextView textView;
    /**
     * Kept in one field, so every registration made while loading hands EmojiCompat the same
     * callback object.
     */
    public final EmojiCompat.InitCallback initCallback = new EmojiCompat.InitCallback() {
        @Override
        public void onInitialized() {
            textView.setText(textView.getText());
        }
    };

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        EmojiCompat emojiCompat = EmojiCompat.get();
        int loadState = emojiCompat.getLoadState();
        if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            // Only the inserted slice, source from start up to end, is processed, and it becomes
            // the replacement for that edit.
            return emojiCompat.process(source.subSequence(start, end));
        }
        if (loadState != EmojiCompat.LOAD_STATE_FAILED) {
            emojiCompat.registerInitCallback(initCallback);
        }
        // null keeps the source unchanged
        return null;
    }
}
