/*
 * Holds the root and seven text views of one batting-card row for the code that fills the card;
 * with no inflate method, whoever builds it must pass views already found in an inflated row.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The views of item_scoreboard_batter, one row of a batting card.
 */
public final class BatterScoreItemBinding {
    public final LinearLayout root;
    public final AppCompatTextView tvBats4s;
    public final AppCompatTextView tvBats6s;
    public final AppCompatTextView tvBatsBall;
    public final AppCompatTextView tvBatsMenDesc;
    public final AppCompatTextView tvBatsMenNm;
    public final AppCompatTextView tvBatsRun;
    public final AppCompatTextView tvBatsSr;

    /**
     * Parameters follow field order, and all but root share one type, so swapped arguments still
     * compile and only show up as a value in the wrong column.
     */
    public BatterScoreItemBinding(LinearLayout root, AppCompatTextView tvBats4s, AppCompatTextView tvBats6s,
            AppCompatTextView tvBatsBall, AppCompatTextView tvBatsMenDesc, AppCompatTextView tvBatsMenNm,
            AppCompatTextView tvBatsRun, AppCompatTextView tvBatsSr) {
        this.root = root;
        this.tvBats4s = tvBats4s;
        this.tvBats6s = tvBats6s;
        this.tvBatsBall = tvBatsBall;
        this.tvBatsMenDesc = tvBatsMenDesc;
        this.tvBatsMenNm = tvBatsMenNm;
        this.tvBatsRun = tvBatsRun;
        this.tvBatsSr = tvBatsSr;
    }
}
