/*
 * Inflates fragment_list and keeps its recycler view and loader image, giving a match-list page
 * its views without repeated lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.live.ipl.cricket.R;

/**
 * The views of fragment_list, a list of matches with its loader.
 */
public final class ListBinding {
    public final View root;
    public final RecyclerView recyclerView;
    public final ImageView loader;

    public ListBinding(View root, RecyclerView recyclerView, ImageView loader) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.loader = loader;
    }

    /**
     * A parent is passed so the root's layout attributes resolve against it, while attachToRoot
     * false leaves adding the view to the caller.
     */
    public static ListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_list, parent, false);
        // Lookups are scoped to this root, so the same ids reused by other layouts do not clash.
        return new ListBinding(root, root.findViewById(R.id.recycler_view), root.findViewById(R.id.loader_image));
    }
}
