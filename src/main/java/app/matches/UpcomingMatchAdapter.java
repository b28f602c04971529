/*
 * Binds scheduled-match cards for a RecyclerView: the start time converted from a UTC timestamp to
 * the device's zone, team logos and names, series or title, a match type, and a place line joining
 * title and venue. onCreateViewHolder inflates the view_upcoming_match layout and builds
 * UpcomingMatchItemBinding by hand, checking child views in a fixed order and failing with the
 * first missing id. A card tap casts listener to CompletedMatchesListener. It then hands that
 * listener's fragment's activity and a completed-match action with the position to one of two
 * interstitial helpers chosen by AdConfig.adNetwork.
 */
package app.matches;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.live.ipl.cricket.R;

import app.cricket.matches.CompletedMatchesListener;
import app.cricket.matches.CompletedMatchOpenAction;
import app.cricket.matches.CompletedMatchInfoAction;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.TimeZone;

import com.bumptech.glide.Glide;

import app.ads.AdConfig;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialAds;

import bindings.UpcomingMatchItemBinding;

import model.Match;

public final class UpcomingMatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Final, so every Glide request in this adapter uses the activity given to the constructor.
     */
    public final Activity activity;
    /**
     * Typed as UpcomingMatchClickListener, yet the click handler casts it to
     * CompletedMatchesListener, so any other class throws ClassCastException on tap.
     */
    public UpcomingMatchClickListener listener;
    /**
     * Starts empty and is filled from outside; onBindViewHolder indexes it by position.
     */
    public ArrayList<Match> matches = new ArrayList<>();

    /**
     * Carries no methods; it only types the constructor's listener.
     */
    public interface UpcomingMatchClickListener {

    }

    @Override
    public int getItemCount() {
        return ((matches != null) && (matches.size() > 0)) ? matches.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.setIsRecyclable(true);
        UpcomingMatchViewHolder viewHolder = (UpcomingMatchViewHolder) holder;
        // Both formats are local to this call, so no SimpleDateFormat instance is shared between
        // binds; they use the default locale, which decides the month names and the AM/PM marker.
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        // The quoted Z in the pattern is a literal, not a zone, so UTC must be set here for the
        // timestamp to be read as UTC.
        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Example: a start time of 14:30:00 UTC shows as 08:00PM on a device set to UTC+05:30,
        // after the day, short month, year and two spaces.
        DateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy  hh:mmaa");
        outputFormat.setTimeZone(TimeZone.getDefault());
        String date = null;
        // Only ParseException is caught; on a malformed string date stays null and null is passed
        // to setText.
        try {
            date = outputFormat.format(inputFormat.parse(matches.get(position).getStartDate()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        viewHolder.binding.tvResultText.setText(date);
        // Null teams load the ic_flag drawable instead of a logo and show Home or Away as their
        // names.
        Glide.with(activity)
                .load((matches.get(position).getHomeTeam() != null) ? matches.get(position).getHomeTeam().getLogo() : R.drawable.ic_flag)
                .into(viewHolder.binding.imgHomeTeam);
        Glide.with(activity)
                .load((matches.get(position).getAwayTeam() != null) ? matches.get(position).getAwayTeam().getLogo() : R.drawable.ic_flag)
                .into(viewHolder.binding.imgAwayTeam);
        viewHolder.binding.tvHomeTeamNm.setText((matches.get(position).getHomeTeam() != null) ? matches.get(position).getHomeTeam().getName() : "Home");
        viewHolder.binding.tvAwayTeamNm.setText((matches.get(position).getAwayTeam() != null) ? matches.get(position).getAwayTeam().getName() : "Away");

        // The series name is used whenever a series exists; the title is used only when the series
        // is null.
        viewHolder.binding.tvSeriesName.setText(matches.get(position).getSeries() == null ? matches.get(position).getTitle() : matches.get(position).getSeries().getName());
        // With no series or no series types, the match's own type is shown; otherwise the first
        // series type is shown.
        viewHolder.binding.mtType.setText(matches.get(position).getSeries() == null || matches.get(position).getSeries().getMatchTypes().isEmpty() ? matches.get(position).getMatchType() : matches.get(position).getSeries().getMatchTypes().get(0).getName());

        // Example: title 1st Match and venue Stadium give 1st Match • Stadium; a null title with a
        // venue gives a leading space before the bullet, and both null give an empty line.
        String place = matches.get(position).getTitle() != null ? matches.get(position).getTitle() : "";
        place += matches.get(position).getVenue() != null ? " " + "\u2022" + " " + matches.get(position).getVenue().getName() : "";
        viewHolder.binding.tvMatchPlace.setText(place);

        // The position is fixed at bind time, and each tap reaches the fragment through the casted
        // listener.
        viewHolder.binding.cardMatch.setOnClickListener((view) ->{
            CompletedMatchesListener completedListener = (CompletedMatchesListener) listener;
            // The helper is chosen per tap from AdConfig.adNetwork, and each helper receives a
            // different action class for the same position.
            if(AdConfig.adNetwork.equalsIgnoreCase("0")) {
                InterstitialAds.showInterstitial(completedListener.fragment.getActivity(), new CompletedMatchOpenAction(completedListener, position));
            } else {
                InterstitialAdManager.showInterstitialAd(completedListener.fragment.getActivity(), new CompletedMatchInfoAction(completedListener, position));
            }
        });
    }

    public UpcomingMatchAdapter(Activity activity, UpcomingMatchClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView adds item views to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_upcoming_match, parent, false);
        // Look up every required child view; the first missing one is reported by its resource name
        int missingId = R.id.MT_type;
        AppCompatTextView mtType = ViewBindings.findChildViewById(view, R.id.MT_type);
        if (mtType != null) {
            // card_away_ieam, card_home_team and ly_current_mt are only checked for presence; none
            // of them is passed to the binding.
            missingId = R.id.card_away_ieam;
            if (ViewBindings.findChildViewById(view, R.id.card_away_ieam) != null) {
                missingId = R.id.card_home_team;
                if (ViewBindings.findChildViewById(view, R.id.card_home_team) != null) {
                    // The root must be a CardView or this cast throws ClassCastException instead
                    // of the missing-view error.
                    CardView rootCard = (CardView) view;
                    missingId = R.id.img_away_team;
                    ImageView imgAwayTeam = ViewBindings.findChildViewById(view, R.id.img_away_team);
                    if (imgAwayTeam != null) {
                        missingId = R.id.img_home_team;
                        ImageView imgHomeTeam = ViewBindings.findChildViewById(view, R.id.img_home_team);
                        if (imgHomeTeam != null) {
                            missingId = R.id.ly_current_mt;
                            if (ViewBindings.findChildViewById(view, R.id.ly_current_mt) != null) {
                                missingId = R.id.tv_away_team_nm;
                                TextView tvAwayTeamNm = ViewBindings.findChildViewById(view, R.id.tv_away_team_nm);
                                if (tvAwayTeamNm != null) {
                                    missingId = R.id.tv_home_team_nm;
                                    TextView tvHomeTeamNm = ViewBindings.findChildViewById(view,
                                            R.id.tv_home_team_nm);
                                    if (tvHomeTeamNm != null) {
                                        missingId = R.id.tv_match_place;
                                        TextView tvMatchPlace = ViewBindings.findChildViewById(view,
                                                R.id.tv_match_place);
                                        if (tvMatchPlace != null) {
                                            missingId = R.id.tv_result_text;
                                            AppCompatTextView tvResultText = ViewBindings.findChildViewById(view,
                                                    R.id.tv_result_text);
                                            if (tvResultText != null) {
                                                missingId = R.id.tv_series_name;
                                                TextView tvSeriesName = ViewBindings.findChildViewById(view,
                                                        R.id.tv_series_name);
                                                if (tvSeriesName != null) {
                                                    // The root card is passed twice, as the first and
                                                    // third constructor arguments, with the other views
                                                    // in the order they were looked up.
                                                    UpcomingMatchItemBinding itemBinding = new UpcomingMatchItemBinding(rootCard, mtType, rootCard,
                                                            imgAwayTeam, imgHomeTeam, tvAwayTeamNm, tvHomeTeamNm, tvMatchPlace, tvResultText,
                                                            tvSeriesName);
                                                    return new UpcomingMatchAdapter.UpcomingMatchViewHolder(itemBinding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the saved id into its full resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // Any missing child ends holder creation with this exception, so the layout must contain
        // every id checked above.
        throw new NullPointerException(message);
    }

    public final class UpcomingMatchViewHolder extends RecyclerView.ViewHolder{

        /**
         * Gives onBindViewHolder field access to the card's text and image views.
         */
        public UpcomingMatchItemBinding binding;

        public UpcomingMatchViewHolder(UpcomingMatchItemBinding holderBinding) {
            // The binding's rootView becomes the item view that RecyclerView lays out and
            // recycles.
            super(holderBinding.rootView);
            this.binding = holderBinding;
        }
    }
}
