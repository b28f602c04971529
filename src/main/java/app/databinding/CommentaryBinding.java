/*
 * Holds the commentary tab's views so callers reach them without repeated lookups. The constructor
 * only stores what it gets, so each view must already be found in the inflated layout.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * The views of fragment_commentary: the innings tabs and pager.
 */
public final class CommentaryBinding {
    public final ConstraintLayout root;
    public final TabLayout tabs;
    public final ViewPager viewPager;

    public CommentaryBinding(ConstraintLayout root, TabLayout tabs, ViewPager viewPager) {
        this.root = root;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
}
