/*
 * Inflates an innings page of the commentary into a ConstraintLayout root and keeps its loader
 * image and recycler view, which the page uses for its wait indicator and its list.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.live.ipl.cricket.R;

/**
 * The views of fragment_overs, an innings page of the commentary tab.
 */
public final class FragmentOversBinding {
    public final ConstraintLayout root;
    public final ImageView loaderImage;
    public final RecyclerView recyclerView;

    public FragmentOversBinding(ConstraintLayout root, ImageView loaderImage, RecyclerView recyclerView) {
        this.root = root;
        this.loaderImage = loaderImage;
        this.recyclerView = recyclerView;
    }

    /**
     * The parent only supplies layout parameters because attachToRoot is false; the caller returns
     * or adds the root itself.
     */
    public static FragmentOversBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The cast throws ClassCastException if the top element of fragment_overs is not a
        // ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.fragment_overs, parent, false);
        return new FragmentOversBinding(root, root.findViewById(R.id.loader_image), root.findViewById(R.id.recycler_view));
    }
}
