/*
 * Holds every view of one match row so the code binding a row can fill either the score block or
 * the schedule block from a Match. Fields come in near pairs, such as resultText and
 * upcomingResultText or matchType and upcomingMatchType. The binding shows and hides nothing
 * itself, so the filling code must set the visibility of currentLayout and upcomingLayout. If rows
 * are recycled, both must be set every time, or a row last used for an upcoming match keeps that
 * block.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

/**
 * The views of view_match_shedule, a row of a match list: ly_current_mt shows a started or
 * finished match's scores, ly_upcoming_mt an upcoming match's schedule. The root is the card.
 */
public final class MatchItemBinding {
    /**
     * root and card are both CardView and arrive as separate constructor arguments, so nothing
     * here makes them the same view.
     */
    public final CardView root;
    public final ImageView homeFlag;
    public final ImageView awayFlag;
    public final AppCompatTextView resultText;
    public final AppCompatTextView seriesNameText;
    public final AppCompatTextView homeTeamName;
    public final AppCompatTextView homeOvers;
    public final AppCompatTextView homeScore;
    public final AppCompatTextView awayTeamName;
    public final AppCompatTextView awayOvers;
    public final AppCompatTextView awayScore;
    public final AppCompatTextView matchType;
    public final AppCompatTextView upcomingMatchType;
    public final AppCompatTextView wonText;
    public final CardView card;
    public final ImageView awayTeamImage;
    public final ImageView homeTeamImage;
    /**
     * currentLayout and upcomingLayout are the two alternative blocks; their visibility decides
     * which set of team, score and type views the user sees.
     */
    public final LinearLayout currentLayout;
    public final LinearLayout upcomingLayout;
    /**
     * These TextView team names sit beside the AppCompatTextView homeTeamName and awayTeamName, so
     * a change to team display may need both kinds updated.
     */
    public final TextView awayTeamNameText;
    public final TextView homeTeamNameText;
    public final TextView matchPlace;
    public final AppCompatTextView upcomingResultText;
    public final TextView upcomingSeriesName;

    public MatchItemBinding(CardView root, ImageView homeFlag, ImageView awayFlag, AppCompatTextView resultText,
            AppCompatTextView seriesNameText, AppCompatTextView homeTeamName, AppCompatTextView homeOvers,
            AppCompatTextView homeScore, AppCompatTextView awayTeamName, AppCompatTextView awayOvers,
            AppCompatTextView awayScore, AppCompatTextView matchType, AppCompatTextView upcomingMatchType,
            AppCompatTextView wonText, CardView card, ImageView awayTeamImage, ImageView homeTeamImage,
            LinearLayout currentLayout, LinearLayout upcomingLayout, TextView awayTeamNameText,
            TextView homeTeamNameText, TextView matchPlace, AppCompatTextView upcomingResultText,
            TextView upcomingSeriesName) {
        this.root = root;
        this.homeFlag = homeFlag;
        this.awayFlag = awayFlag;
        this.resultText = resultText;
        this.seriesNameText = seriesNameText;
        this.homeTeamName = homeTeamName;
        this.homeOvers = homeOvers;
        this.homeScore = homeScore;
        this.awayTeamName = awayTeamName;
        this.awayOvers = awayOvers;
        this.awayScore = awayScore;
        this.matchType = matchType;
        this.upcomingMatchType = upcomingMatchType;
        this.wonText = wonText;
        this.card = card;
        this.awayTeamImage = awayTeamImage;
        this.homeTeamImage = homeTeamImage;
        this.currentLayout = currentLayout;
        this.upcomingLayout = upcomingLayout;
        this.awayTeamNameText = awayTeamNameText;
        this.homeTeamNameText = homeTeamNameText;
        this.matchPlace = matchPlace;
        this.upcomingResultText = upcomingResultText;
        this.upcomingSeriesName = upcomingSeriesName;
    }
}
