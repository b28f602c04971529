/*
 * Holds the score block's flags, team names, scores, overs, series name, type and result texts so
 * the summary tab fills them in one place. It has no root or inflate method of its own and is
 * reached through SummaryBinding.layoutMatchScore.
 */
package databinding;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The views of the match score block (layout_match_score) that the summary tab fills.
 */
public final class MatchScoreBinding {
    /**
     * Fields numbered 1 and 2, such as MTIvFlag1 and MTT1Score, each make up one side, so keep a
     * side's flag, name, score and overs on the same number or they will describe different teams.
     */
    public final ImageView MTIvFlag1;
    public final ImageView MTIvFlag2;
    public final AppCompatTextView MTResultTv;
    public final AppCompatTextView MTSeriesNameTv;
    public final AppCompatTextView MTT1Name;
    public final AppCompatTextView MTT1Ovs;
    public final AppCompatTextView MTT1Score;
    public final AppCompatTextView MTT2Name;
    public final AppCompatTextView MTT2Ovs;
    public final AppCompatTextView MTT2Score;
    public final AppCompatTextView MTType;
    public final AppCompatTextView MTWonTv;
    /**
     * These two are named by home and away rather than by 1 and 2, so the code filling them
     * decides which numbered side each one matches.
     */
    public final ImageView imgAwayTeamPlay;
    public final ImageView imgHomeTeamPlay;

    public MatchScoreBinding(ImageView MTIvFlag1, ImageView MTIvFlag2, AppCompatTextView MTResultTv,
            AppCompatTextView MTSeriesNameTv, AppCompatTextView MTT1Name, AppCompatTextView MTT1Ovs,
            AppCompatTextView MTT1Score, AppCompatTextView MTT2Name, AppCompatTextView MTT2Ovs,
            AppCompatTextView MTT2Score, AppCompatTextView MTType, AppCompatTextView MTWonTv,
            ImageView imgAwayTeamPlay, ImageView imgHomeTeamPlay) {
        this.MTIvFlag1 = MTIvFlag1;
        this.MTIvFlag2 = MTIvFlag2;
        this.MTResultTv = MTResultTv;
        this.MTSeriesNameTv = MTSeriesNameTv;
        this.MTT1Name = MTT1Name;
        this.MTT1Ovs = MTT1Ovs;
        this.MTT1Score = MTT1Score;
        this.MTT2Name = MTT2Name;
        this.MTT2Ovs = MTT2Ovs;
        this.MTT2Score = MTT2Score;
        this.MTType = MTType;
        this.MTWonTv = MTWonTv;
        this.imgAwayTeamPlay = imgAwayTeamPlay;
        this.imgHomeTeamPlay = imgHomeTeamPlay;
    }
}
