/*
 * Binds a list of Match objects into cards built from MatchItemBinding for a RecyclerView. Each
 * card shows the series or title, description, match type, summary, team logos and names, and
 * per-team score and overs lines built from the match's innings. The constructor does not set the
 * matches list, so getItemCount reports zero until a caller assigns it. A card tap casts listener
 * to UpcomingMatchesListener, then passes that listener's fragment's activity and an action
 * holding the card's position to one of two interstitial helpers, picked by AdConfig.adNetwork.
 */
package app.matches;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.live.ipl.cricket.R;

import app.cricket.matches.UpcomingMatchesListener;
import app.cricket.matches.UpcomingMatchOpenAction;
import app.cricket.matches.UpcomingMatchInfoAction;

import app.ads.AdConfig;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialAds;

import java.util.ArrayList;
import java.util.Objects;

import com.bumptech.glide.Glide;

import bindings.MatchItemBinding;

import model.Match;
import cricket.model.Innings;

public final class MatchCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used as the Glide request context for both team logos on every bind.
     */
    public Activity activity;
    /**
     * Declared as MatchCardClickListener, but the card click handler casts it to
     * UpcomingMatchesListener, so a listener of any other class throws ClassCastException on tap.
     */
    public MatchCardAdapter.MatchCardClickListener listener;
    /**
     * Stays null until assigned from outside; onBindViewHolder indexes it directly by position.
     */
    public ArrayList<Match> matches;

    /**
     * Has no methods; it only types the listener passed to the constructor.
     */
    public interface MatchCardClickListener {

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every item gets the same holder class, so viewType is not read.
        return  new MatchCardAdapter.MatchCardViewHolder(MatchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.setIsRecyclable(true);
        MatchCardAdapter.MatchCardViewHolder viewHolder = (MatchCardViewHolder) holder;
        // The series name is used whenever a series object exists, even if that name is null; only
        // a missing series falls back to the match title.
        viewHolder.binding.tvSeriesName.setText(matches.get(position).getSeries() != null ? matches.get(position).getSeries().getName() :
                matches.get(position).getTitle());
        viewHolder.binding.tvStatus.setText(matches.get(position).getDescription());
        // With no series, or a series whose type list is null or empty, the match's own type is
        // shown; otherwise the first series type is shown. Any exception here is only printed,
        // leaving the view with whatever text it had before.
        try {
            viewHolder.binding.tvMatchType.setText(matches.get(position).getSeries() == null ? matches.get(position).getMatchType() :
                    (matches.get(position).getSeries().getMatchTypes() != null && !matches.get(position).getSeries().getMatchTypes().isEmpty()) ? matches.get(position).getSeries().getMatchTypes().get(0).getName() :
                            matches.get(position).getMatchType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewHolder.binding.tvSummary.setText(matches.get(position).getSummary());

        // A null home team loads the ic_flag drawable instead of a logo; the away logo below
        // follows the same rule.
        Glide.with(activity)
                .load((matches.get(position).getHomeTeam() != null) ? matches.get(position).getHomeTeam().getLogo() : R.drawable.ic_flag)
                .into(viewHolder.binding.imgHomeTeam);
        Glide.with(activity)
                .load((matches.get(position).getAwayTeam() != null) ? matches.get(position).getAwayTeam().getLogo() : R.drawable.ic_flag)
                .into(viewHolder.binding.imgAwayTeam);
        // Missing teams show the fixed labels Home and Away.
        viewHolder.binding.tvHomeTeamNm.setText((matches.get(position).getHomeTeam() != null) ? matches.get(position).getHomeTeam().getName() : "Home");
        viewHolder.binding.tvAwayTeamNm.setText((matches.get(position).getAwayTeam() != null) ? matches.get(position).getAwayTeam().getName() : "Away");

        // Scores are built only when the innings list exists and has entries; otherwise the
        // placeholders in the else branch are shown.
        if ((matches.get(position).getInnings() != null) && (matches.get(position).getInnings().size() > 0)) {
            StringBuilder homeScore = new StringBuilder();
            StringBuilder awayScore = new StringBuilder();
            StringBuilder homeOvr = new StringBuilder();
            StringBuilder awayOvr = new StringBuilder();

            for (Innings innings : matches.get(position).getInnings()) {
                // Objects.equals makes the test null-safe: an innings counts as home when both ids
                // are equal or both are null, and every other innings, including one with a null
                // team id against a non-null home id, counts as away.
                if (Objects.equals(matches.get(position).getHomeTeamId(), innings.getTeamId())) {
                    // A non-empty builder means this side already has an innings written, so a
                    // separator goes into both the score and overs builders to keep them aligned.
                    if (!(homeScore.toString()).equals("")) {
                        homeScore.append(" & ");
                        homeOvr.append(" & ");
                    }
                    if (innings.isDeclared()) {
                        homeScore.append(innings.getRuns()).append("d-");
                    } else {
                        homeScore.append(innings.getRuns()).append("-");
                    }
                    homeScore.append(innings.getWickets());
                    homeOvr.append(innings.getOvers());
                } else {
                    if (!(awayScore.toString()).equals("")) {
                        awayScore.append(" & ");
                        awayOvr.append(" & ");
                    }
                    if (innings.isDeclared()) {
                        awayScore.append(innings.getRuns()).append("d-");
                    } else {
                        awayScore.append(innings.getRuns()).append("-");
                    }
                    awayScore.append(innings.getWickets());
                    awayOvr.append(innings.getOvers());
                }
            }
            viewHolder.binding.tvHomeScore.setText(homeScore.toString());
            // A side with no innings keeps empty builders, so its score is blank and its overs
            // show as empty parentheses.
            viewHolder.binding.tvHomeOvers.setText("(" + homeOvr + ")");
            viewHolder.binding.tvAwayScore.setText(awayScore.toString());
            viewHolder.binding.tvAwayOvers.setText("(" + awayOvr + ")");

        } else {
            // Fixed placeholders for a match with no innings data.
            viewHolder.binding.tvHomeScore.setText("0-00");
            viewHolder.binding.tvHomeOvers.setText("(0.0)");
            viewHolder.binding.tvAwayScore.setText("0-00");
            viewHolder.binding.tvAwayOvers.setText("(0.0)");
        }

        // The lambda captures this bind's position, so the action receives that index even if the
        // list changes before the card is rebound.
        viewHolder.binding.cardMatch.setOnClickListener((view) -> {
            UpcomingMatchesListener upcomingListener = (UpcomingMatchesListener) listener;
            // The network choice is read at tap time, so a change to AdConfig.adNetwork affects
            // later taps without rebinding.
            if(AdConfig.adNetwork.equalsIgnoreCase("0")) {
                InterstitialAds.showInterstitial(upcomingListener.fragment.getActivity(), new UpcomingMatchOpenAction(upcomingListener, position));
            } else {
                InterstitialAdManager.showInterstitialAd(upcomingListener.fragment.getActivity(), new UpcomingMatchInfoAction(upcomingListener, position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both count as zero items.
        return ((matches != null) && (matches.size() > 0)) ? matches.size() : 0;
    }

    public MatchCardAdapter(Activity activity, MatchCardAdapter.MatchCardClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Holds the binding so onBindViewHolder can reach the card's views through its fields.
     */
    public final class MatchCardViewHolder extends RecyclerView.ViewHolder{

        public MatchItemBinding binding;

        public MatchCardViewHolder(MatchItemBinding holderBinding) {
            // The binding's rootView becomes the item view that RecyclerView lays out and
            // recycles.
            super(holderBinding.rootView);
            this.binding = holderBinding;
        }
    }
}
