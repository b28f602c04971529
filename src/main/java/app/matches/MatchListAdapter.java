/*
 * Binds match cards from a list of Match objects into MatchItemBinding views. Each card shows the
 * series or title, status, first series match type, summary, team logos and names, and per-team
 * score and overs lines assembled from innings. The matches list starts empty and is public, so
 * callers fill it from outside. Logo loading is skipped once the activity is destroyed. A card tap
 * casts listener to LiveMatchesListener, then passes its fragment's activity and a live-match
 * action holding the position to one of two interstitial helpers, chosen by AdConfig.adNetwork.
 */
package app.matches;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.live.ipl.cricket.R;

import app.cricket.matches.LiveMatchOpenAction;
import app.cricket.matches.LiveMatchInfoAction;
import app.cricket.matches.LiveMatchesListener;

import app.ads.AdConfig;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialAds;

import java.util.ArrayList;
import java.util.Objects;

import com.bumptech.glide.Glide;

import bindings.MatchItemBinding;

import model.Match;
import cricket.model.Innings;

public final class MatchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public MatchClickListener listener;
    /**
     * Starts as an empty list, so getItemCount is zero until matches are added.
     */
    public ArrayList<Match> matches = new ArrayList<>();

    public interface MatchClickListener {

    }

    @Override
    public int getItemCount() {
        // Also yields zero if matches is later set to null.
        return ((matches != null) && (matches.size() > 0)) ? matches.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.setIsRecyclable(true);
        MatchListAdapter.MatchViewHolder viewHolder = (MatchViewHolder) holder;
        viewHolder.binding.tvSeriesName.setText(matches.get(position).getSeries() != null ? matches.get(position).getSeries().getName() : matches.get(position).getTitle());
        // This adapter shows the match status here, where MatchCardAdapter shows the description.
        viewHolder.binding.tvStatus.setText(matches.get(position).getStatus());
        // A missing series or an empty series type list both leave the type blank; the match's own
        // type is never used here.
        viewHolder.binding.tvMatchType.setText(matches.get(position).getSeries() != null && !matches.get(position).getSeries().getMatchTypes().isEmpty() ? matches.get(position).getSeries().getMatchTypes().get(0).getName() : "");
        viewHolder.binding.tvSummary.setText(matches.get(position).getSummary());

        // Glide.with on a destroyed activity throws, so both logo loads are skipped and the image
        // views keep whatever they showed before.
        if(!activity.isDestroyed()){
            Glide.with(activity)
                    .load((matches.get(position).getHomeTeam() != null) ? matches.get(position).getHomeTeam().getLogo() : R.drawable.ic_flag)
                    .into(viewHolder.binding.imgHomeTeam);
            Glide.with(activity)
                    .load((matches.get(position).getAwayTeam() != null) ? matches.get(position).getAwayTeam().getLogo() : R.drawable.ic_flag)
                    .into(viewHolder.binding.imgAwayTeam);
        }
        viewHolder.binding.tvHomeTeamNm.setText((matches.get(position).getHomeTeam() != null) ? matches.get(position).getHomeTeam().getName() : "Home");
        viewHolder.binding.tvAwayTeamNm.setText((matches.get(position).getAwayTeam() != null) ? matches.get(position).getAwayTeam().getName() : "Away");

        if((matches.get(position).getInnings() != null) && (matches.get(position).getInnings().size() > 0)) {
            StringBuilder homeScore = new StringBuilder();
            StringBuilder awayScore = new StringBuilder();
            StringBuilder homeOvr = new StringBuilder();
            StringBuilder awayOvr = new StringBuilder();

            for (Innings innings : matches.get(position).getInnings()) {
                // An innings goes to the home side only when its team id equals the match's home
                // team id under Objects.equals; every other innings is appended to the away side.
                if (Objects.equals(matches.get(position).getHomeTeamId(), innings.getTeamId())) {
                    // The separator goes into score and overs together so both lines list innings
                    // in the same order; for example, a second home innings turns 180-7 into 180-7
                    // & 95-2.
                    if (!(homeScore.toString()).equals("")) {
                        homeScore.append(" & ");
                        homeOvr.append(" & ");
                    }
                    // A declared innings gets d after the runs, so 320 runs for 6 wickets declared
                    // reads 320d-6.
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
            viewHolder.binding.tvHomeOvers.setText("(" + homeOvr + ")");
            viewHolder.binding.tvAwayScore.setText(awayScore.toString());
            viewHolder.binding.tvAwayOvers.setText("(" + awayOvr + ")");

        } else {
            // Placeholders for a match whose innings list is null or empty.
            viewHolder.binding.tvHomeScore.setText("0-00");
            viewHolder.binding.tvHomeOvers.setText("(0.0)");
            viewHolder.binding.tvAwayScore.setText("0-00");
            viewHolder.binding.tvAwayOvers.setText("(0.0)");
        }

        // The handler uses the position captured at bind time, and the cast requires listener to
        // be a LiveMatchesListener; any other class throws ClassCastException on tap.
        viewHolder.binding.cardMatch.setOnClickListener((view) -> {
            LiveMatchesListener liveListener = (LiveMatchesListener) listener;
            if(AdConfig.adNetwork.equalsIgnoreCase("0")) {
                InterstitialAds.showInterstitial(liveListener.fragment.getActivity(), new LiveMatchOpenAction(liveListener, position));
            } else {
                InterstitialAdManager.showInterstitialAd(liveListener.fragment.getActivity(), new LiveMatchInfoAction(liveListener, position));
            }
        });
    }

    public MatchListAdapter(Activity activity, MatchListAdapter.MatchClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All items share one holder class regardless of viewType.
        return new MatchListAdapter.MatchViewHolder(MatchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    /**
     * Exposes the binding so onBindViewHolder can set text and images through its fields.
     */
    public final class MatchViewHolder extends RecyclerView.ViewHolder {

        public MatchItemBinding binding;

        public MatchViewHolder(MatchItemBinding holderBinding) {
            super(holderBinding.rootView);
            this.binding = holderBinding;
        }
    }

}
