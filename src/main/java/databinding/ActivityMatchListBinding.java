/*
 * Binds the views of activity_match_list. inflate builds the layout without a parent and looks up
 * each control once by id, so callers use these final fields instead of repeated findViewById
 * calls.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanlevio.live.ipl.cricket.R;

/**
 * The views of activity_match_list: the back and standings controls, a series' list of matches
 * with its loader, and a tour's tabs.
 */
public final class ActivityMatchListBinding {
    /**
     * The inflated top view, which ActivityMatchList passes to setContentView.
     */
    public final View root;
    public final View back;
    public final View standings;
    public final RecyclerView recyclerView;
    public final ImageView loader;
    public final TabLayout tabs;
    public final ViewPager viewPager;

    public ActivityMatchListBinding(View root, View back, View standings, RecyclerView recyclerView, ImageView loader,
            TabLayout tabs, ViewPager viewPager) {
        this.root = root;
        this.back = back;
        this.standings = standings;
        this.recyclerView = recyclerView;
        this.loader = loader;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    public static ActivityMatchListBinding inflate(LayoutInflater inflater) {
        // A null parent means the root gets no container layout parameters until setContentView
        // attaches it.
        View root = inflater.inflate(R.layout.activity_match_list, null, false);
        // Each lookup searches within root; an id the layout lacks leaves that field null.
        return new ActivityMatchListBinding(root, root.findViewById(R.id.btn_back), root.findViewById(R.id.btn_standings),
                root.findViewById(R.id.recycler_view), root.findViewById(R.id.loader_image), root.findViewById(R.id.tabs),
                root.findViewById(R.id.viewPager));
    }
}
