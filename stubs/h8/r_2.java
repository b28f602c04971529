package h8;

import android.widget.AutoCompleteTextView;

import com.google.android.material.internal.CheckableImageButton;

/**
 * Stand-in for Material's text field end layout (library internals under a shrinker's name): its
 * end icon {@link #d} and the dropdown's text view {@link #e}, either of which may be null.
 */
public class r_2 {

    public final CheckableImageButton d;
    public final AutoCompleteTextView e;

    public r_2(CheckableImageButton d, AutoCompleteTextView e) {
        this.d = d;
        this.e = e;
    }
}
