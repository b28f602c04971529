package h8;

import app.ui.DropdownHelper;

/**
 * Stand-in for Material's dropdown menu end-icon delegate (library internals under a shrinker's
 * name): the dropdown's views in {@link #a}.
 */
public class p extends DropdownHelper {

    public final r_2 a;

    public p(r_2 a) {
        this.a = a;
    }
}
