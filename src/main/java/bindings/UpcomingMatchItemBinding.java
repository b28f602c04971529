/*
 * Holds an upcoming-match card's views. Unlike MatchItemBinding it has no inflate, so its creator
 * finds each view and passes it in the constructor's order.
 */
package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

/**
 * The views of view_upcoming_match, a match card with its start time and venue; the card is also
 * the root.
 */
public final class UpcomingMatchItemBinding {
    public final CardView rootView;
    public final AppCompatTextView mtType;
    /**
     * rootView and cardMatch are separate parameters, so they are one object only when the caller
     * passes the card twice.
     */
    public final CardView cardMatch;
    public final ImageView imgAwayTeam;
    public final ImageView imgHomeTeam;
    public final TextView tvAwayTeamNm;
    public final TextView tvHomeTeamNm;
    public final TextView tvMatchPlace;
    /**
     * mtType and tvResultText are typed AppCompatTextView, so the caller must pass views of that
     * class.
     */
    public final AppCompatTextView tvResultText;
    public final TextView tvSeriesName;

    public UpcomingMatchItemBinding(CardView rootView, AppCompatTextView mtType, CardView cardMatch,
            ImageView imgAwayTeam, ImageView imgHomeTeam, TextView tvAwayTeamNm, TextView tvHomeTeamNm,
            TextView tvMatchPlace, AppCompatTextView tvResultText, TextView tvSeriesName) {
        this.rootView = rootView;
        this.mtType = mtType;
        this.cardMatch = cardMatch;
        this.imgAwayTeam = imgAwayTeam;
        this.imgHomeTeam = imgHomeTeam;
        this.tvAwayTeamNm = tvAwayTeamNm;
        this.tvHomeTeamNm = tvHomeTeamNm;
        this.tvMatchPlace = tvMatchPlace;
        this.tvResultText = tvResultText;
        this.tvSeriesName = tvSeriesName;
    }
}
