/*
 * Holds the views of one ball row, namely its number, runs and commentary text, plus tvOverHeader
 * and viewPartitionEndover. If rows are recycled, any state set on those last two for one ball
 * stays for the next ball unless it is reset.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of view_commentary_bolls, one ball of an over.
 */
public final class ViewCommentaryBollsBinding {
    public final LinearLayout rootView;
    public final TextView tvBallsNum;
    public final TextView tvBallsRun;
    public final TextView tvCommText;
    public final TextView tvOverHeader;
    public final View viewPartitionEndover;

    public ViewCommentaryBollsBinding(LinearLayout rootView, TextView tvBallsNum, TextView tvBallsRun,
            TextView tvCommText, TextView tvOverHeader, View viewPartitionEndover) {
        this.rootView = rootView;
        this.tvBallsNum = tvBallsNum;
        this.tvBallsRun = tvBallsRun;
        this.tvCommText = tvCommText;
        this.tvOverHeader = tvOverHeader;
        this.viewPartitionEndover = viewPartitionEndover;
    }
}
