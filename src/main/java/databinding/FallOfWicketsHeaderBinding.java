/*
 * Holds the root and three text views of one fallen-wicket row; it has no inflate method, so its
 * views come from the caller already found.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The views of view_fall_header_item, one fallen wicket.
 */
public final class FallOfWicketsHeaderBinding {
    public final LinearLayout root;
    public final AppCompatTextView tvWktsNm;
    public final AppCompatTextView tvWktsOver;
    public final AppCompatTextView tvWktsScore;

    /**
     * The three text views share a type, so only argument order decides which view becomes
     * tvWktsNm, tvWktsOver or tvWktsScore.
     */
    public FallOfWicketsHeaderBinding(LinearLayout root, AppCompatTextView tvWktsNm, AppCompatTextView tvWktsOver,
            AppCompatTextView tvWktsScore) {
        this.root = root;
        this.tvWktsNm = tvWktsNm;
        this.tvWktsOver = tvWktsOver;
        this.tvWktsScore = tvWktsScore;
    }
}
