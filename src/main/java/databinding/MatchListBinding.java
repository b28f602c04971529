/*
 * Inflates match_list for one live-score tab, keeping its RelativeLayout root and the recycler
 * view that lists that tab's matches.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.live.ipl.cricket.R;

/**
 * The views of match_list, the list of one live-score tab.
 */
public final class MatchListBinding {
    public final RelativeLayout rootLayout;
    public final RecyclerView recyclerView;

    public MatchListBinding(RelativeLayout rootLayout, RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    public static MatchListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The cast throws ClassCastException if the top element of match_list is not a
        // RelativeLayout; the parent only supplies layout parameters.
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.match_list, parent, false);
        return new MatchListBinding(root, root.findViewById(R.id.recycler_view));
    }
}
