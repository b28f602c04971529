/*
 * Holds every view of the summary tab: the loader, the nested score block, the two current
 * batters, one bowler, the partnership texts, match details such as venue, toss and officials, and
 * the two squads. The code that loads a match writes into these fields directly, and the binding
 * only stores references and has no inflate method. Batter views arrive under id-style parameter
 * names and are stored under readable field names, so fields and parameters differ.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The views of fragment_summary. The two batters of the partnership fill the rows read as
 * playerName, runs, ... and secondPlayerName, secondRuns, ...
 */
public final class SummaryBinding {
    public final RelativeLayout rootView;
    public final ImageView imgLoadingSpinner;
    /**
     * The squad blocks are LinearLayouts, which take no adapter, so a changing list of players
     * must go in as child views.
     */
    public final LinearLayout layoutAwayTeamSquad;
    public final LinearLayout layoutHomeTeamSquad;
    /**
     * layoutMatchScore is a nested binding, not a view, so reach the score block through its
     * fields, such as layoutMatchScore.MTT1Score.
     */
    public final MatchScoreBinding layoutMatchScore;
    public final LinearLayout layoutPlayerInfo;
    public final TextView tvAwaySquad;
    public final TextView tvAwayTeamFullNm;
    public final AppCompatTextView tvAwayTeamShortNm;
    /**
     * Each batter statistic has a plain field for the first row and a second-prefixed field for
     * the second, so keep both rows in step when adding a column.
     */
    public final AppCompatTextView fours;
    public final AppCompatTextView secondFours;
    public final AppCompatTextView sixes;
    public final AppCompatTextView secondSixes;
    public final AppCompatTextView balls;
    public final AppCompatTextView secondBalls;
    public final AppCompatTextView playerName;
    public final AppCompatTextView secondPlayerName;
    public final AppCompatTextView runs;
    public final AppCompatTextView secondRuns;
    public final AppCompatTextView strikeRate;
    public final AppCompatTextView secondStrikeRate;
    /**
     * There is only one bowler row, hence the single set of fields ending in 1 with no second
     * counterpart.
     */
    public final AppCompatTextView tvBowlsEcom1;
    public final AppCompatTextView tvBowlsM1;
    public final AppCompatTextView tvBowlsNm1;
    public final AppCompatTextView tvBowlsO1;
    public final AppCompatTextView tvBowlsR1;
    public final AppCompatTextView tvBowlsW1;
    public final TextView tvHomeSquad;
    public final TextView tvHomeTeamFullNm;
    public final AppCompatTextView tvHomeTeamShortNm;
    public final TextView tvMatchDate;
    public final TextView tvMatchReferee;
    public final TextView tvMatchToss;
    public final TextView tvMatchTvUmpire;
    public final TextView tvMatchUmpire;
    public final TextView tvMatchVanue;
    public final TextView tvPartnship1;
    public final TextView tvPartnship2;

    /**
     * The suffix 1 maps to the plain field and 2 to the second-prefixed one: tvBatsR2 becomes
     * secondRuns, and tvBatsMen1 becomes playerName.
     */
    public SummaryBinding(RelativeLayout rootView, ImageView imgLoadingSpinner, LinearLayout layoutAwayTeamSquad,
            LinearLayout layoutHomeTeamSquad, MatchScoreBinding layoutMatchScore, LinearLayout layoutPlayerInfo,
            TextView tvAwaySquad, TextView tvAwayTeamFullNm, AppCompatTextView tvAwayTeamShortNm,
            AppCompatTextView tvBats4s1, AppCompatTextView tvBats4s2, AppCompatTextView tvBats6s1,
            AppCompatTextView tvBats6s2, AppCompatTextView tvBatsB1, AppCompatTextView tvBatsB2,
            AppCompatTextView tvBatsMen1, AppCompatTextView tvBatsMen2, AppCompatTextView tvBatsR1,
            AppCompatTextView tvBatsR2, AppCompatTextView tvBatsSr1, AppCompatTextView tvBatsSr2,
            AppCompatTextView tvBowlsEcom1, AppCompatTextView tvBowlsM1, AppCompatTextView tvBowlsNm1,
            AppCompatTextView tvBowlsO1, AppCompatTextView tvBowlsR1, AppCompatTextView tvBowlsW1,
            TextView tvHomeSquad, TextView tvHomeTeamFullNm, AppCompatTextView tvHomeTeamShortNm,
            TextView tvMatchDate, TextView tvMatchReferee, TextView tvMatchToss, TextView tvMatchTvUmpire,
            TextView tvMatchUmpire, TextView tvMatchVanue, TextView tvPartnship1, TextView tvPartnship2) {
        this.rootView = rootView;
        this.imgLoadingSpinner = imgLoadingSpinner;
        this.layoutAwayTeamSquad = layoutAwayTeamSquad;
        this.layoutHomeTeamSquad = layoutHomeTeamSquad;
        this.layoutMatchScore = layoutMatchScore;
        this.layoutPlayerInfo = layoutPlayerInfo;
        this.tvAwaySquad = tvAwaySquad;
        this.tvAwayTeamFullNm = tvAwayTeamFullNm;
        this.tvAwayTeamShortNm = tvAwayTeamShortNm;
        // All twelve batter views share AppCompatTextView, so the compiler cannot catch a crossed
        // pair; tvBats4s1 must land in fours and tvBats4s2 in secondFours.
        this.fours = tvBats4s1;
        this.secondFours = tvBats4s2;
        this.sixes = tvBats6s1;
        this.secondSixes = tvBats6s2;
        this.balls = tvBatsB1;
        this.secondBalls = tvBatsB2;
        this.playerName = tvBatsMen1;
        this.secondPlayerName = tvBatsMen2;
        this.runs = tvBatsR1;
        this.secondRuns = tvBatsR2;
        this.strikeRate = tvBatsSr1;
        this.secondStrikeRate = tvBatsSr2;
        this.tvBowlsEcom1 = tvBowlsEcom1;
        this.tvBowlsM1 = tvBowlsM1;
        this.tvBowlsNm1 = tvBowlsNm1;
        this.tvBowlsO1 = tvBowlsO1;
        this.tvBowlsR1 = tvBowlsR1;
        this.tvBowlsW1 = tvBowlsW1;
        this.tvHomeSquad = tvHomeSquad;
        this.tvHomeTeamFullNm = tvHomeTeamFullNm;
        this.tvHomeTeamShortNm = tvHomeTeamShortNm;
        this.tvMatchDate = tvMatchDate;
        this.tvMatchReferee = tvMatchReferee;
        this.tvMatchToss = tvMatchToss;
        this.tvMatchTvUmpire = tvMatchTvUmpire;
        this.tvMatchUmpire = tvMatchUmpire;
        this.tvMatchVanue = tvMatchVanue;
        this.tvPartnship1 = tvPartnship1;
        this.tvPartnship2 = tvPartnship2;
    }
}
