/*
 * Inflates the series screen's layout and holds its back control, list and loader image as fields,
 * so callers reach them without looking them up again; inflate is the only way here to build one
 * from the layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.live.ipl.cricket.R;

/**
 * The views of activity_series_list: the back control, the list of series and its loader.
 */
public final class ActivitySeriesListBinding {
    public final View root;
    public final View back;
    public final RecyclerView recyclerView;
    public final ImageView loader;

    public ActivitySeriesListBinding(View root, View back, RecyclerView recyclerView, ImageView loader) {
        this.root = root;
        this.back = back;
        this.recyclerView = recyclerView;
        this.loader = loader;
    }

    /**
     * With a null parent the root is inflated unattached, so its own layout_ attributes have no
     * parent to resolve against.
     */
    public static ActivitySeriesListBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_series_list, null, false);
        // Each lookup returns null if the layout lacks that id, and a view of another class fails
        // here with ClassCastException.
        return new ActivitySeriesListBinding(root, root.findViewById(R.id.btn_back), root.findViewById(R.id.recycler_view),
                root.findViewById(R.id.loader_image));
    }
}
