/*
 * Chooses how new editables are built. They go through emoji2's SpannableBuilder when reflection
 * finds the platform's DynamicLayout change-watcher class, and through Editable.Factory's default
 * when it does not.
 */
package app.emoji.widget;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

/**
 * Gives an EditText editables that keep the layout's change watcher quiet while emoji spans are
 * replaced. One instance is shared, made on first use under {@link #lock}.
 */
public final class EmojiEditableFactory extends Editable.Factory {

    public static final Object lock = new Object();
    /**
     * Volatile, so once set, the shared reference is seen by every thread.
     */
    public static volatile EmojiEditableFactory instance;

    public final Class<?> watcherClass;

    public EmojiEditableFactory() {
        Class<?> found;
        try {
            // The lookup runs once, in the constructor. A missing class is not an error, only a
            // null that selects the fallback.
            found = Class.forName("android.text.DynamicLayout$ChangeWatcher");
        } catch (ClassNotFoundException e) {
            found = null;
        }
        watcherClass = found;
    }

    @Override
    public Editable newEditable(CharSequence source) {
        return watcherClass != null ? SpannableBuilder.create(watcherClass, source) : super.newEditable(source);
    }
}
