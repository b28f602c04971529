/*
 * Finds every view of a match card once, in inflate, and keeps them as fields so an adapter can
 * fill a card without searching its tree again. inflate does not attach the card to parent; that
 * is left to the RecyclerView, while parent still supplies the layout parameters.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lanlevio.live.ipl.cricket.R;

/**
 * The views of view_match_shedule, a match card with both sides' scores; the card is also the
 * root.
 */
public final class MatchItemBinding {
    public final CardView rootView;
    public final CardView cardMatch;
    public final TextView tvSeriesName;
    public final TextView tvStatus;
    public final TextView tvMatchType;
    public final TextView tvSummary;
    public final ImageView imgHomeTeam;
    public final ImageView imgAwayTeam;
    public final TextView tvHomeTeamNm;
    public final TextView tvAwayTeamNm;
    public final TextView tvHomeScore;
    public final TextView tvHomeOvers;
    public final TextView tvAwayScore;
    public final TextView tvAwayOvers;

    public MatchItemBinding(CardView rootView, TextView tvSeriesName, TextView tvStatus, TextView tvMatchType,
            TextView tvSummary, ImageView imgHomeTeam, ImageView imgAwayTeam, TextView tvHomeTeamNm,
            TextView tvAwayTeamNm, TextView tvHomeScore, TextView tvHomeOvers, TextView tvAwayScore,
            TextView tvAwayOvers) {
        this.rootView = rootView;
        // cardMatch is the same object as rootView, so code written for either name reaches the
        // one card.
        this.cardMatch = rootView;
        this.tvSeriesName = tvSeriesName;
        this.tvStatus = tvStatus;
        this.tvMatchType = tvMatchType;
        this.tvSummary = tvSummary;
        this.imgHomeTeam = imgHomeTeam;
        this.imgAwayTeam = imgAwayTeam;
        this.tvHomeTeamNm = tvHomeTeamNm;
        this.tvAwayTeamNm = tvAwayTeamNm;
        this.tvHomeScore = tvHomeScore;
        this.tvHomeOvers = tvHomeOvers;
        this.tvAwayScore = tvAwayScore;
        this.tvAwayOvers = tvAwayOvers;
    }

    public static MatchItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The cast needs the layout's root element to be a CardView; otherwise inflate throws
        // ClassCastException.
        CardView root = (CardView) inflater.inflate(R.layout.view_match_shedule, parent, false);
        // Arguments follow the constructor's order. Since most fields share a type, swapping two
        // ids would compile and fill the wrong fields. An id missing from the layout gives a null
        // field here rather than an error.
        return new MatchItemBinding(root, root.findViewById(R.id.tv_series_name), root.findViewById(R.id.tv_status),
                root.findViewById(R.id.tv_match_type), root.findViewById(R.id.tv_summary),
                root.findViewById(R.id.img_home_team), root.findViewById(R.id.img_away_team),
                root.findViewById(R.id.tv_home_team_nm), root.findViewById(R.id.tv_away_team_nm),
                root.findViewById(R.id.tv_home_score), root.findViewById(R.id.tv_home_overs),
                root.findViewById(R.id.tv_away_score), root.findViewById(R.id.tv_away_overs));
    }
}
