/*
 * Holds the root and six text views of one bowling-card row for the code that fills the card; like
 * the other row bindings it has no inflate method.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The views of view_inning_bowl_item, one row of a bowling card.
 */
public final class InningBowlItemBinding {
    public final LinearLayout root;
    public final AppCompatTextView tvBowlEco;
    public final AppCompatTextView tvBowlM;
    public final AppCompatTextView tvBowlMenNm;
    public final AppCompatTextView tvBowlO;
    public final AppCompatTextView tvBowlR;
    public final AppCompatTextView tvBowlW;

    /**
     * tvBowlEco, tvBowlM, tvBowlMenNm, tvBowlO, tvBowlR and tvBowlW all share one type, so a
     * swapped argument compiles and only shows as a value in the wrong column.
     */
    public InningBowlItemBinding(LinearLayout root, AppCompatTextView tvBowlEco, AppCompatTextView tvBowlM,
            AppCompatTextView tvBowlMenNm, AppCompatTextView tvBowlO, AppCompatTextView tvBowlR,
            AppCompatTextView tvBowlW) {
        this.root = root;
        this.tvBowlEco = tvBowlEco;
        this.tvBowlM = tvBowlM;
        this.tvBowlMenNm = tvBowlMenNm;
        this.tvBowlO = tvBowlO;
        this.tvBowlR = tvBowlR;
        this.tvBowlW = tvBowlW;
    }
}
