/*
 * Adds emoji support to a TextView and removes it again, through a two-level helper. The
 * constructor always builds a CompatTextViewHelper. It checks whether EmojiCompat is configured on
 * every call: until then it only records the enabled flag, and afterwards it forwards each call to
 * an EnabledTextViewHelper. That inner helper owns the enabled flag and a single EmojiInputFilter.
 * Enabling appends the filter to the view's filters and wraps its transformation method; disabling
 * strips every EmojiInputFilter and unwraps. A flag stored before configuration takes effect when
 * a later onCompatInit(true) or setEnabled call reaches the inner helper.
 */
package app.emoji.widget;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.core.util.Preconditions;

/**
 * Attaches emoji handling to a {@link TextView}: an {@link EmojiInputFilter} and an
 * {@link EmojiTransformationMethod}, applied only once emoji support is configured.
 */
public final class EmojiTextViewHelper {

    // the actual implementation that will be called
    public final TextViewHelperBase helper;

    /**
     * @param textView The {@link TextView} instance, cannot be {@code null}
     */
    public EmojiTextViewHelper(TextView textView) {
        Preconditions.checkNotNull(textView, "textView cannot be null");
        // Configuration is checked on each call rather than once here, so a view built before
        // EmojiCompat is configured still gets emoji handling on calls made after configuration.
        this.helper = new CompatTextViewHelper(textView);
    }

    public static final class CompatTextViewHelper extends TextViewHelperBase {

        public final EnabledTextViewHelper enabledHelper;

        public CompatTextViewHelper(TextView textView) {
            this.enabledHelper = new EnabledTextViewHelper(textView);
        }

        @Override
        public void onCompatInit(boolean compatIsConfigured) {
            // The compatIsConfigured argument is passed on unchanged, but only once EmojiCompat
            // reports itself configured.
            if (isEmojiCompatNotReady()) {
                return;
            }
            enabledHelper.onCompatInit(compatIsConfigured);
        }

        @Override
        public void setEnabled(boolean enabled) {
            // Before configuration only the field is written. Neither the filters nor the
            // transformation method of the view change, and the stored value is applied by later
            // calls on enabledHelper.
            if (isEmojiCompatNotReady()) {
                // only remember the flag until emoji support is configured
                enabledHelper.enabled = enabled;
            } else {
                enabledHelper.setEnabled(enabled);
            }
        }

        @Override
        public InputFilter[] filterInputs(InputFilter[] filters) {
            // Returning the same array lets a caller pass the result straight to setFilters with
            // no effect.
            if (isEmojiCompatNotReady()) {
                return filters;
            }
            return enabledHelper.filterInputs(filters);
        }

        public boolean isEmojiCompatNotReady() {
            // while emoji support is not configured, the TextView is left untouched
            return !androidx.emoji2.text.EmojiCompat.isConfigured();
        }
    }

    public static final class EnabledTextViewHelper extends TextViewHelperBase {

        public final TextView textView;
        public final EmojiInputFilter filter;

        public boolean enabled;

        public EnabledTextViewHelper(final TextView textView) {
            this.textView = textView;
            // Starts enabled, so the first update after configuration adds the filter and the
            // wrapper.
            this.enabled = true;
            // One filter instance per helper; the enabled branch of filterInputs finds it by
            // identity, so it must stay the same object.
            this.filter = new EmojiInputFilter(textView);
        }

        @Override
        public void onCompatInit(boolean compatIsConfigured) {
            if (compatIsConfigured) {
                updateTransformationMethod();
            }
        }

        @Override
        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
            updateTransformationMethod();
            // Filters are re-read from the view so filters set elsewhere survive; the
            // transformation method is updated first, then the filter array is replaced.
            InputFilter[] filters = textView.getFilters();
            textView.setFilters(filterInputs(filters));
        }

        @Override
        public InputFilter[] filterInputs(InputFilter[] filters) {
            if (enabled) {
                // The match is by identity, so an EmojiInputFilter from another helper does not
                // count and this one is still appended. Example: [A, B] becomes [A, B, filter] of
                // length 3, and a second call returns that array unchanged.
                for (int i = 0, len = filters.length; i < len; i++) {
                    if (filters[i] == filter) {
                        // already exists
                        return filters;
                    }
                }
                // still not there, add it
                final InputFilter[] newArray = new InputFilter[filters.length + 1];
                System.arraycopy(filters, 0, newArray, 0, filters.length);
                newArray[newArray.length - 1] = filter;
                return newArray;
            } else {
                // finds the indices of EmojiInputFilter instances, if any exist
                final SparseArray<EmojiInputFilter> indices = new SparseArray<>(1);
                // This branch removes every EmojiInputFilter by type, not only this helper's own
                // instance; the SparseArray keys are the positions to skip.
                for (int i = 0, len = filters.length; i < len; i++) {
                    if (filters[i] instanceof EmojiInputFilter) {
                        indices.put(i, (EmojiInputFilter) filters[i]);
                    }
                }
                // With nothing to remove, the input array itself is returned, not a copy.
                if (indices.size() == 0) {
                    return filters;
                }
                // oh there is the filter we added, remove it
                final int len = filters.length;
                // Example: [A, E1, B, E2] gives keys {1, 3}, a new array of length 4 - 2 = 2,
                // filled as [A, B] in the original order.
                final InputFilter[] newArray = new InputFilter[len - indices.size()];
                int newIdx = 0;
                for (int i = 0; i < len; i++) {
                    if (indices.indexOfKey(i) >= 0) {
                        continue;
                    }
                    newArray[newIdx] = filters[i];
                    newIdx++;
                }
                return newArray;
            }
        }

        /**
         * Wraps or unwraps the current transformation method according to the enabled flag, then
         * always sets it back on the view, even when it is unchanged.
         */
        public void updateTransformationMethod() {
            TransformationMethod transformationMethod = textView.getTransformationMethod();
            if (enabled) {
                // wrap unless already wrapped or a password field
                if (!(transformationMethod instanceof EmojiTransformationMethod)
                        && !(transformationMethod instanceof PasswordTransformationMethod)) {
                    transformationMethod = new EmojiTransformationMethod(transformationMethod);
                }
            } else if (transformationMethod instanceof EmojiTransformationMethod) {
                // unwrap to the original transformation method
                transformationMethod = ((EmojiTransformationMethod) transformationMethod).original;
            }
            textView.setTransformationMethod(transformationMethod);
        }
    }

    /**
     * Declares the three calls that CompatTextViewHelper and EnabledTextViewHelper both override;
     * the helper field is typed to this base.
     */
    public static class TextViewHelperBase {
        public void onCompatInit(boolean compatIsConfigured) {
            throw null;
        }

        public void setEnabled(boolean enabled) {
            throw null;
        }

        public InputFilter[] filterInputs(InputFilter[] filters) {
            throw null;
        }
    }
}
