package app.emoji.widget;

import android.widget.EditText;

import androidx.core.util.Preconditions;

/**
 * Attaches emoji handling to an {@link EditText}: registers an {@link EmojiTextWatcher}
 * and installs the shared {@link EmojiEditableFactory}.
 */
public final class EmojiEditTextHelper {

    public final EditTextHelperImpl delegate;

    /**
     * @param editText The {@link EditText} instance, cannot be {@code null}
     */
    public EmojiEditTextHelper(EditText editText) {
        // Validates before anything is attached, so a null argument fails without leaving a
        // watcher registered on any view.
        Preconditions.checkNotNull(editText, "editText cannot be null");
        delegate = new EditTextHelperImpl(editText);
    }

    public static final class EditTextHelperImpl extends EditTextHelperBase {
        public final EditText editText;
        public final EmojiTextWatcher textWatcher;

        public EditTextHelperImpl(EditText editText) {
            this.editText = editText;

            this.textWatcher = new EmojiTextWatcher(editText);
            // The watcher is attached before the factory is installed, and each helper adds its
            // own, so two helpers on one EditText register two watchers.
            editText.addTextChangedListener(textWatcher);
            // lazily create the shared factory (double-checked locking)
            if (EmojiEditableFactory.instance == null) {
                synchronized (EmojiEditableFactory.lock) {
                    if (EmojiEditableFactory.instance == null) {
                        // Built at most once; every later helper reuses this same instance.
                        EmojiEditableFactory.instance = new EmojiEditableFactory();
                    }
                }
            }
            // Every EditText given this helper shares one factory instance.
            editText.setEditableFactory(EmojiEditableFactory.instance);
        }
    }

    public static class EditTextHelperBase {

    }
}
