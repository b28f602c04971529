/*
 * Groups the scorecard tab's views. The constructor only stores what it is given, so the caller
 * must find each view in the inflated layout first.
 */
package app.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * The views of fragment_scorecard: the spinner and the innings tabs and pager.
 */
public final class ScorecardBinding {
    public final ConstraintLayout root;
    /**
     * The loading indicator is an ImageView, not a ProgressBar.
     */
    public final ImageView progressBar;
    public final TabLayout tabs;
    public final ViewPager viewPager;

    public ScorecardBinding(ConstraintLayout root, ImageView progressBar, TabLayout tabs, ViewPager viewPager) {
        this.root = root;
        this.progressBar = progressBar;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
}
