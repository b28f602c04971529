/*
 * Chains two steps: getTransformation runs the wrapped method first, then EmojiCompat on its
 * result. Focus changes reach only the wrapped method. EmojiCompat must be configured before any
 * text is shown, because get() is called here without an isConfigured check.
 */
package app.emoji.widget;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

/**
 * Wraps a view's {@link TransformationMethod} (which may be null) and adds emoji spans to what it
 * gives, once {@link EmojiCompat} has loaded.
 */
public final class EmojiTransformationMethod implements TransformationMethod {

    public final TransformationMethod original;

    public EmojiTransformationMethod(TransformationMethod original) {
        this.original = original;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        if (original != null) {
            source = original.getTransformation(source, view);
        }
        // A null result from the wrapped method is passed on as null. Until loading succeeds, text
        // is returned without emoji spans.
        if (source != null && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return EmojiCompat.get().process(source);
        }
        return source;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
            Rect previouslyFocusedRect) {
        // With no wrapped method there is nothing to pass the focus change to.
        if (original != null) {
            original.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
