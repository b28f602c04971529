/*
 * Inflates over_item, a title above a nested recycler view of balls, so each over row in the
 * commentary carries its own ball list.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.live.ipl.cricket.R;

/**
 * The views of over_item, one over of the commentary with its balls.
 */
public final class OverItemBinding {
    public final LinearLayout rootLayout;
    public final TextView tvOverTitle;
    public final RecyclerView rvBalls;

    public OverItemBinding(LinearLayout rootLayout, TextView tvOverTitle, RecyclerView rvBalls) {
        this.rootLayout = rootLayout;
        this.tvOverTitle = tvOverTitle;
        this.rvBalls = rvBalls;
    }

    /**
     * Runs once per over row; the nested rvBalls shows nothing until the caller gives it a layout
     * manager and an adapter.
     */
    public static OverItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.over_item, parent, false);
        return new OverItemBinding(root, root.findViewById(R.id.tv_over_title), root.findViewById(R.id.rv_balls));
    }
}
