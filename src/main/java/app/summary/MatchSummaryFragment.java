/*
 * Shows the summary of one match. onCreateView looks up every required child view, wraps them in
 * SummaryBinding and MatchScoreBinding, registers a reload listener on the host activity and
 * starts loadSummary. loadSummary requests the match for ApiEndpoints.matchId through Retrofit.
 * Its response callback stores the body in the static summaryData and fills the score header, team
 * names and flags, current partnership and bowler, match details and officials. getPlayerName,
 * ScoreLookupTask and openSquads all read summaryData, so they only work after a response with a
 * body has arrived. The loading spinner is shown when a request starts and hidden when it ends,
 * whether it succeeds or fails.
 */
package app.summary;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.live.ipl.cricket.R;
import com.lanlevio.live.ipl.cricket.ui.activity.ActivityMatchSummary;
import com.lanlevio.live.ipl.cricket.ui.activity.SquadsActivity;

import api.ApiEndpoints;

import app.summary.base.SummaryListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;

import app.ads.AdConfig;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialAds;

import api.ApiClient;
import api.ApiService;

import databinding.MatchScoreBinding;
import databinding.SummaryBinding;

import cricket.model.BowlingFigures;
import cricket.model.FixtureDetails;
import cricket.model.Innings;
import cricket.model.Umpire;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchSummaryFragment extends Fragment {
    /**
     * Null until onCreateView runs, which is why loadSummary and both callbacks check it before
     * touching the spinner.
     */
    public SummaryBinding binding;

    /**
     * Static, so the last loaded summary is shared by every instance of this fragment and outlives
     * view recreation; getPlayerName and openSquads read it without a null check.
     */
    public static FixtureDetails summaryData;

    /**
     * Holds only the most recent request; each loadSummary call overwrites it.
     */
    public Call<FixtureDetails> summaryCall;

    /**
     * Taken from the ApiClient singleton in onCreateView; loadSummary dereferences it, so it must
     * be set first.
     */
    public ApiService apiService;

    /**
     * Alias of binding.layoutMatchScore, used for every score header view.
     */
    public MatchScoreBinding matchScoreBinding;

    /**
     * Only defers to Fragment; nothing is restored from savedInstanceState, and the data is
     * fetched again from onCreateView.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false so the fragment manager attaches the returned view; the
        // root must be a RelativeLayout because of the cast made when SummaryBinding is built.
        View root = inflater.inflate(R.layout.fragment_summary, container, false);

        // Each requireView throws NullPointerException naming the missing id, so a layout without
        // any of these views fails here, at view creation, rather than later in the response
        // callback.
        ImageView imgLoadingSpinner = requireView(root, R.id.img_loading_spinner);
        LinearLayout layoutAwayTeamSquad = requireView(root, R.id.layout_away_team_squad);
        LinearLayout layoutHomeTeamSquad = requireView(root, R.id.layout_home_team_squad);
        View layoutMatchScore = requireView(root, R.id.layout_match_score);

        // Views of the included match score layout
        ImageView mtIvFlag1 = requireView(layoutMatchScore, R.id.MT_iv_flag1);
        ImageView mtIvFlag2 = requireView(layoutMatchScore, R.id.MT_iv_flag2);
        AppCompatTextView mtResultTv = requireView(layoutMatchScore, R.id.MT_result_tv);
        AppCompatTextView mtSeriesNameTv = requireView(layoutMatchScore, R.id.MT_Series_name_tv);
        AppCompatTextView mtT1Name = requireView(layoutMatchScore, R.id.MT_T1_name);
        AppCompatTextView mtT1Ovs = requireView(layoutMatchScore, R.id.MT_T1_ovs);
        AppCompatTextView mtT1Score = requireView(layoutMatchScore, R.id.MT_T1_score);
        // Looked up only so that a layout lacking this view fails fast; the result is not kept or
        // passed to the binding.
        requireView(layoutMatchScore, R.id.MT_T1_score_00);
        AppCompatTextView mtT2Name = requireView(layoutMatchScore, R.id.MT_T2_name);
        AppCompatTextView mtT2Ovs = requireView(layoutMatchScore, R.id.MT_T2_ovs);
        AppCompatTextView mtT2Score = requireView(layoutMatchScore, R.id.MT_T2_score);
        requireView(layoutMatchScore, R.id.MT_T2_score_00);
        AppCompatTextView mtType = requireView(layoutMatchScore, R.id.MT_type);
        AppCompatTextView mtWonTv = requireView(layoutMatchScore, R.id.MT_won_tv);
        ImageView imgAwayTeamPlay = requireView(layoutMatchScore, R.id.img_away_team_play);
        ImageView imgHomeTeamPlay = requireView(layoutMatchScore, R.id.img_home_team_play);
        requireView(layoutMatchScore, R.id.ly_current_mt);

        // Views are matched to the MatchScoreBinding constructor by position, not by name, so
        // swapping two arguments of the same type still compiles but shows data in the wrong view.
        MatchScoreBinding matchScore = new MatchScoreBinding(mtIvFlag1, mtIvFlag2, mtResultTv, mtSeriesNameTv,
                mtT1Name, mtT1Ovs, mtT1Score, mtT2Name, mtT2Ovs, mtT2Score, mtType, mtWonTv,
                imgAwayTeamPlay, imgHomeTeamPlay);

        LinearLayout layoutPlayerInfo = requireView(root, R.id.layout_player_info);
        TextView tvAwaySquad = requireView(root, R.id.tv_away_squad);
        TextView tvAwayTeamFullNm = requireView(root, R.id.tv_away_team_full_nm);
        AppCompatTextView tvAwayTeamShortNm = requireView(root, R.id.tv_away_team_short_nm);
        AppCompatTextView tvBats4s1 = requireView(root, R.id.tv_bats_4s_1);
        AppCompatTextView tvBats4s2 = requireView(root, R.id.tv_bats_4s_2);
        AppCompatTextView tvBats6s1 = requireView(root, R.id.tv_bats_6s_1);
        AppCompatTextView tvBats6s2 = requireView(root, R.id.tv_bats_6s_2);
        AppCompatTextView tvBatsB1 = requireView(root, R.id.tv_bats_b_1);
        AppCompatTextView tvBatsB2 = requireView(root, R.id.tv_bats_b_2);
        AppCompatTextView tvBatsMen1 = requireView(root, R.id.tv_bats_men_1);
        AppCompatTextView tvBatsMen2 = requireView(root, R.id.tv_bats_men_2);
        AppCompatTextView tvBatsR1 = requireView(root, R.id.tv_bats_r_1);
        AppCompatTextView tvBatsR2 = requireView(root, R.id.tv_bats_r_2);
        AppCompatTextView tvBatsSr1 = requireView(root, R.id.tv_bats_sr_1);
        AppCompatTextView tvBatsSr2 = requireView(root, R.id.tv_bats_sr_2);
        AppCompatTextView tvBowlsEcom1 = requireView(root, R.id.tv_bowls_ecom_1);
        // The second bowler row views are only checked for presence and are not handed to
        // SummaryBinding, so only the first bowler row is ever filled.
        requireView(root, R.id.tv_bowls_ecom_2);
        AppCompatTextView tvBowlsM1 = requireView(root, R.id.tv_bowls_m_1);
        requireView(root, R.id.tv_bowls_m_2);
        AppCompatTextView tvBowlsNm1 = requireView(root, R.id.tv_bowls_nm_1);
        requireView(root, R.id.tv_bowls_nm_2);
        AppCompatTextView tvBowlsO1 = requireView(root, R.id.tv_bowls_o_1);
        requireView(root, R.id.tv_bowls_o_2);
        AppCompatTextView tvBowlsR1 = requireView(root, R.id.tv_bowls_r_1);
        requireView(root, R.id.tv_bowls_r_2);
        AppCompatTextView tvBowlsW1 = requireView(root, R.id.tv_bowls_w_1);
        requireView(root, R.id.tv_bowls_w_2);
        TextView tvHomeSquad = requireView(root, R.id.tv_home_squad);
        TextView tvHomeTeamFullNm = requireView(root, R.id.tv_home_team_full_nm);
        AppCompatTextView tvHomeTeamShortNm = requireView(root, R.id.tv_home_team_short_nm);
        TextView tvMatchDate = requireView(root, R.id.tv_match_date);
        TextView tvMatchReferee = requireView(root, R.id.tv_match_referee);
        TextView tvMatchToss = requireView(root, R.id.tv_match_toss);
        TextView tvMatchTvUmpire = requireView(root, R.id.tv_match_tv_umpire);
        TextView tvMatchUmpire = requireView(root, R.id.tv_match_umpire);
        TextView tvMatchVanue = requireView(root, R.id.tv_match_vanue);
        TextView tvPartnship1 = requireView(root, R.id.tv_partnship_1);
        TextView tvPartnship2 = requireView(root, R.id.tv_partnship_2);

        // Same positional matching as MatchScoreBinding; the root cast requires the layout's top
        // view to be a RelativeLayout, or it throws ClassCastException.
        binding = new SummaryBinding((RelativeLayout) root, imgLoadingSpinner, layoutAwayTeamSquad,
                layoutHomeTeamSquad, matchScore, layoutPlayerInfo, tvAwaySquad, tvAwayTeamFullNm,
                tvAwayTeamShortNm, tvBats4s1, tvBats4s2, tvBats6s1, tvBats6s2,
                tvBatsB1, tvBatsB2, tvBatsMen1, tvBatsMen2, tvBatsR1,
                tvBatsR2, tvBatsSr1, tvBatsSr2, tvBowlsEcom1, tvBowlsM1,
                tvBowlsNm1, tvBowlsO1, tvBowlsR1, tvBowlsW1, tvHomeSquad,
                tvHomeTeamFullNm, tvHomeTeamShortNm, tvMatchDate, tvMatchReferee, tvMatchToss,
                tvMatchTvUmpire, tvMatchUmpire, tvMatchVanue, tvPartnship1, tvPartnship2);
        apiService = ApiClient.getInstance().getService();

        // Set before loadSummary because the response callback writes through it. The next
        // statement casts the host to ActivityMatchSummary, so any other host activity throws
        // ClassCastException; it then hands over reloadListener so the activity can call onReload.
        matchScoreBinding = binding.layoutMatchScore;

        ((ActivityMatchSummary) getActivity()).summaryListener = reloadListener;

        // Starts the first request; its result arrives asynchronously, after this method has
        // returned the root view.
        loadSummary();
        return binding.rootView;
    }

    // Finds a required child view and fails the same way generated view bindings do
    @SuppressWarnings("unchecked")
    private static <T extends View> T requireView(View parent, int id) {
        // findChildViewById searches the parent's descendants for the id and returns null when
        // none has it.
        View view = ViewBindings.findChildViewById(parent, id);
        if (view == null) {
            String resourceName = parent.getResources().getResourceName(id);
            // getResourceName turns the id into its package:type/name form for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Unchecked cast: the real view type is only checked when the caller assigns the result,
        // so a mismatch throws ClassCastException at the call site, not here.
        return (T) view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Registered on the host activity in onCreateView. Only onReload does anything, and it reloads only while
     * the activity exists and is not destroyed.
     */
    public final SummaryListener reloadListener = new SummaryListener() {
        @Override
        public void onLoadingStarted() {
        }

        @Override
        public void onReload() {
            // loadSummary hands the activity to Glide, which rejects a destroyed activity, so
            // reloads are skipped once the host is gone.
            if (getActivity() != null && !getActivity().isDestroyed()) loadSummary();
        }

        @Override
        public void onLoadingFinished() {
        }
    };

    /**
     * Shows the spinner, then enqueues a request for the current ApiEndpoints.matchId. The id is
     * read on every call, so a reload follows any change to it. All view updates happen later in
     * the callbacks.
     */
    public final void loadSummary() {
        // binding is null only before onCreateView; in that case only the request is made and no
        // spinner is shown.
        if (binding != null) {
            binding.imgLoadingSpinner.setVisibility(View.VISIBLE);
            Glide.with(getActivity())
                    .asDrawable()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .load(R.drawable.loading_spinner)
                    .into(binding.imgLoadingSpinner);
        }

        // getMatchSummary builds a new Retrofit call; enqueue runs it off the main thread and
        // delivers onResponse or onFailure back on the main thread.
        summaryCall = apiService.getMatchSummary(ApiEndpoints.matchId);
        summaryCall.enqueue(new Callback<FixtureDetails>() {
            @Override
            public void onResponse(Call<FixtureDetails> call, Response<FixtureDetails> response) {
                // Skips every view update when the fragment has left its activity or the activity
                // is destroyed, since Glide and getString below both need a live activity.
                if (getActivity() != null && !getActivity().isDestroyed()) {
                    // When response.body() is null nothing is rebound and summaryData keeps its
                    // previous value.
                    if (response.body() != null) {
                        summaryData = response.body();

                        // Uses the series name when the match has a series, otherwise the match's
                        // own name.
                        matchScoreBinding.MTSeriesNameTv.setText(summaryData.getMatch().getSeries() != null ? summaryData.getMatch().getSeries().getName() : summaryData.getMatch().getName());

                        matchScoreBinding.MTResultTv.setText(summaryData.getMatch().getResult());
                        // Only the first listed format of the series is used; a series with no
                        // format shows the match's own type.
                        matchScoreBinding.MTType.setText(summaryData.getMatch().getSeries() != null && !summaryData.getMatch().getSeries().getMatchTypes().isEmpty() ? summaryData.getMatch().getSeries().getMatchTypes().get(0).getName() : summaryData.getMatch().getMatchType());

                        String statusText;
                        // A non-empty status is shown as is. An empty one is replaced by the start
                        // time, parsed as UTC and printed in the device time zone. If the start
                        // date does not parse, statusText is null, and the TextView then shows
                        // nothing.
                        if (summaryData.getMatch().getStatus().isEmpty()) {
                            String startDate = summaryData.getMatch().getStartDate();
                            // The pattern needs a literal Z suffix and no fractional seconds; any
                            // other shape raises ParseException.
                            DateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                            DateFormat localFormat = new SimpleDateFormat("dd MMM yyyy  hh:mmaa");
                            localFormat.setTimeZone(TimeZone.getDefault());
                            try {
                                statusText = localFormat.format(utcFormat.parse(startDate));
                            } catch (ParseException e) {
                                e.printStackTrace();
                                statusText = null;
                            }
                        } else {
                            statusText = summaryData.getMatch().getStatus();
                        }
                        matchScoreBinding.MTWonTv.setText(statusText);


                        // Without a home team, placeholder labels are shown instead of names; the
                        // away views below follow the same rule.
                        binding.tvHomeTeamShortNm.setText(summaryData.getMatch().getHomeTeam() != null ? summaryData.getMatch().getHomeTeam().getShortName() : "Home");

                        binding.tvHomeTeamFullNm.setText(summaryData.getMatch().getHomeTeam() != null ? summaryData.getMatch().getHomeTeam().getName() : "Left Side View");

                        binding.tvAwayTeamShortNm.setText(summaryData.getMatch().getAwayTeam() != null ? summaryData.getMatch().getAwayTeam().getShortName() : "Away");

                        binding.tvAwayTeamFullNm.setText(summaryData.getMatch().getAwayTeam() != null ? summaryData.getMatch().getAwayTeam().getName() : "Right Side View");

                        // Loads the team logo when the team exists, else the bundled flag
                        // drawable.
                        Glide.with(getActivity())
                                .load(summaryData.getMatch().getHomeTeam() != null ? summaryData.getMatch().getHomeTeam().getLogo() : R.drawable.ic_flag)
                                .into(matchScoreBinding.MTIvFlag1);

                        RequestBuilder awayFlagRequest = Glide.with(getActivity())
                                .load(summaryData.getMatch().getAwayTeam() != null ? summaryData.getMatch().getAwayTeam().getLogo() : R.drawable.ic_flag);
                        if (summaryData.getMatch().getAwayTeam() != null) {
                            awayFlagRequest.load(summaryData.getMatch().getAwayTeam().getLogo());
                        }
                        awayFlagRequest.into(matchScoreBinding.MTIvFlag2);

                        matchScoreBinding.MTT1Name.setText(summaryData.getMatch().getHomeTeam() != null ? summaryData.getMatch().getHomeTeam().getShortName() : "Home");
                        matchScoreBinding.MTT2Name.setText(summaryData.getMatch().getAwayTeam() != null ? summaryData.getMatch().getAwayTeam().getShortName() : "Away");

                        String firstTeamName = summaryData.getMatch().getHomeTeam() != null ? summaryData.getMatch().getHomeTeam().getName() : "Home Team";
                        String secondTeamName = summaryData.getMatch().getAwayTeam() != null ? summaryData.getMatch().getAwayTeam().getName() : "Away Team";

                        binding.tvHomeSquad.setText(firstTeamName);
                        binding.tvAwaySquad.setText(secondTeamName);

                        // Click handlers are set again on each response and receive this fragment
                        // instance.
                        binding.layoutHomeTeamSquad.setOnClickListener(new ReloadClickListener(MatchSummaryFragment.this));
                        binding.layoutAwayTeamSquad.setOnClickListener(new RetryClickListener(MatchSummaryFragment.this));

                        // The score, partnership and bowler rows apply only to live, completed or
                        // in-progress matches; any other state hides the player info block.
                        if (summaryData.getMatch().isLive() || summaryData.getMatch().isCompleted() || summaryData.getMatch().isInProgress()) {
                            binding.layoutPlayerInfo.setVisibility(View.VISIBLE);
                            // A null or empty innings list falls through to the zero placeholders
                            // below.
                            if (summaryData.getMatch().getInnings() != null && summaryData.getMatch().getInnings().size() > 0) {
                                StringBuilder homeScore = new StringBuilder();
                                StringBuilder homeOvers = new StringBuilder();
                                StringBuilder awayScore = new StringBuilder();
                                StringBuilder awayOvers = new StringBuilder();

                                // Each innings goes to the home side when its team id equals the
                                // home team id; Objects.equals makes two null ids equal, and every
                                // other innings counts as away. Repeat innings are joined with " &
                                // ", and a declared innings gets a d before the dash. Example:
                                // home innings of 250 for 10 and 180 for 5 declared give "250-10 &
                                // 180d-5", and overs of 90.2 and 45 give "(90.2 & 45)".
                                for (Innings inning : summaryData.getMatch().getInnings())
                                    if (Objects.equals(summaryData.getMatch().getHomeTeamId(), inning.getTeamId())) {
                                        // An empty builder marks this side's first innings, so the
                                        // separator goes only before later innings.
                                        if (!homeScore.toString().equals("")) {
                                            homeScore.append(" & ");
                                            homeOvers.append(" & ");
                                        }
                                        if (inning.isDeclared()) {
                                            homeScore.append(inning.getRuns());
                                            homeScore.append("d-");
                                        } else {
                                            homeScore.append(inning.getRuns());
                                            homeScore.append("-");
                                        }
                                        homeScore.append(inning.getWickets());
                                        homeOvers.append(inning.getOvers());
                                    } else {
                                        if (!awayScore.toString().equals("")) {
                                            awayScore.append(" & ");
                                            awayOvers.append(" & ");
                                        }
                                        if (inning.isDeclared()) {
                                            awayScore.append(inning.getRuns());
                                            awayScore.append("d-");
                                        } else {
                                            awayScore.append(inning.getRuns());
                                            awayScore.append("-");
                                        }
                                        awayScore.append(inning.getWickets());
                                        awayOvers.append(inning.getOvers());
                                    }

                                matchScoreBinding.MTT1Score.setText(homeScore.toString());
                                matchScoreBinding.MTT1Ovs.setText("(" + homeOvers + ")");

                                matchScoreBinding.MTT2Score.setText(awayScore.toString());
                                matchScoreBinding.MTT2Ovs.setText("(" + awayOvers + ")");

                                // The last innings in the list is taken as the current one; its
                                // partnership, bowlers and batting team drive the rows below.
                                Innings currentInnings = summaryData.getMatch().getInnings().get(summaryData.getMatch().getInnings().size() - 1);

                                // Runs on an AsyncTask thread, which only locates the two
                                // partnership batsmen and posts row updates back to the UI thread,
                                // so those rows fill after this callback has returned.
                                new ScoreLookupTask().execute(currentInnings);

                                if (currentInnings.getPartnership() != null) {
                                    // For example, 45 runs off 30 balls at 9.0 shows "45 Runs, 30
                                    // balls, RR: 9.0". The second line names both batsmen with
                                    // their runs; a name is empty when the player id is not in
                                    // summaryData's players. Without a partnership, both lines
                                    // keep their previous text.
                                    binding.tvPartnship1.setText(currentInnings.getPartnership().getRuns() + " Runs, " + currentInnings.getPartnership().getBalls() + " balls, RR: " + currentInnings.getPartnership().getRunRate());
                                    binding.tvPartnship2.setText("( " + getPlayerName(currentInnings.getPartnership().getFirstBatsmanId(), false) + " " + currentInnings.getPartnership().getFirstBatsmanRuns() + ", " + getPlayerName(currentInnings.getPartnership().getSecondBatsmanId(), false) + " " + currentInnings.getPartnership().getSecondBatsmanRuns() + " )");
                                }

                                // Only the first bowler flagged as current is shown; with none
                                // flagged, the bowler row keeps its previous text.
                                if (currentInnings.getBowlers() != null && currentInnings.getBowlers().size() > 0)
                                    for (int j = 0; j < currentInnings.getBowlers().size(); j++)
                                        if (currentInnings.getBowlers().get(j).isCurrentBowler()) {
                                            BowlingFigures bowler = currentInnings.getBowlers().get(j);

                                            binding.tvBowlsNm1.setText(getPlayerName(bowler.getPlayerId(), false));

                                            // Overs and balls are joined as overs.balls, so 3
                                            // overs and 4 balls shows 3.4.
                                            binding.tvBowlsO1.setText(bowler.getOvers().toString() + "." + bowler.getBalls());

                                            binding.tvBowlsM1.setText(bowler.getMaidens().toString());
                                            binding.tvBowlsR1.setText(bowler.getRuns().toString());
                                            binding.tvBowlsW1.setText(bowler.getWickets().toString());
                                            binding.tvBowlsEcom1.setText(bowler.getEconomy().toString());
                                            break;
                                        }

                                // The play marker goes on the side batting in the current innings.
                                // Any team id other than the home id selects the away side.
                                // getTeamId must not be null here, since equals is called on it.
                                if (currentInnings.getTeamId().equals(summaryData.getMatch().getHomeTeamId())) {
                                    binding.layoutMatchScore.imgHomeTeamPlay.setVisibility(View.VISIBLE);
                                    binding.layoutMatchScore.imgAwayTeamPlay.setVisibility(View.INVISIBLE);
                                } else {
                                    binding.layoutMatchScore.imgHomeTeamPlay.setVisibility(View.INVISIBLE);
                                    binding.layoutMatchScore.imgAwayTeamPlay.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // A live, completed or in-progress match with no innings shows
                                // zero placeholders for both sides.
                                matchScoreBinding.MTT1Score.setText("0-00");
                                matchScoreBinding.MTT1Ovs.setText("(0.0)");

                                matchScoreBinding.MTT2Score.setText("0-00");
                                matchScoreBinding.MTT2Ovs.setText("(0.0)");
                            }
                        } else {
                            binding.layoutPlayerInfo.setVisibility(View.GONE);
                        }

                        if (summaryData.getMatch().getSeries() == null || summaryData.getMatch().getSeries().getMatchTypes().isEmpty() || summaryData.getMatch().getSeries().getMatchTypes().get(0).getName().equals("Test")) {
                            Objects.requireNonNull(summaryData.getMatch());
                        }

                        // Start and end are parsed as UTC and shown in the device zone, joined by
                        // " - "; if either fails to parse, the date text is empty.
                        String matchDate;
                        DateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        DateFormat localFormat = new SimpleDateFormat("EEE dd MMM yyyy hh:mmaa");
                        localFormat.setTimeZone(TimeZone.getDefault());
                        try {
                            Date startDate = utcFormat.parse(summaryData.getMatch().getStartDate());
                            Date endDate = utcFormat.parse(summaryData.getMatch().getEndDate());
                            matchDate = localFormat.format(startDate) + " - " + localFormat.format(endDate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                            matchDate = "";
                        }

                        // Each resource string is a format pattern filled with one value and then
                        // parsed by Html.fromHtml, so markup in the resource is rendered.
                        binding.tvMatchDate.setText(Html.fromHtml(String.format(getString(R.string.str_match_date), matchDate)));
                        // A missing venue is shown as "-".
                        binding.tvMatchVanue.setText(Html.fromHtml(String.format(getString(R.string.str_match_vanue), summaryData.getMatch().getVenue() == null ? "-" : summaryData.getMatch().getVenue().getName())));
                        binding.tvMatchToss.setText(Html.fromHtml(String.format(getString(R.string.st_tv_match_toss), summaryData.getMatch().getTossResult())));

                        // With null or no officials, the umpire and referee views keep whatever
                        // they showed before.
                        if (summaryData.getMatch().getOfficials() != null && summaryData.getMatch().getOfficials().size() > 0) {
                            StringBuilder umpiersOnField = new StringBuilder();
                            StringBuilder umpiersVideo = new StringBuilder();
                            StringBuilder matchReferee = new StringBuilder();

                            // Officials are grouped by exact type string, and types other than
                            // OnField, Video and MatchReferee are skipped. Names in a group are
                            // joined with ", ", so two on-field umpires give "A B, C D"; the Video
                            // group puts two spaces between first and last name.
                            for (Umpire official : summaryData.getMatch().getOfficials()) {
                                if (official.getType().equals("OnField")) {
                                    if (!umpiersOnField.toString().equals("")) umpiersOnField.append(", ");

                                    umpiersOnField.append(official.getFirstName());
                                    umpiersOnField.append(" ");
                                    umpiersOnField.append(official.getLastName());
                                }

                                if (official.getType().equals("Video")) {
                                    if (!umpiersVideo.toString().equals("")) umpiersVideo.append(", ");

                                    umpiersVideo.append(official.getFirstName());
                                    umpiersVideo.append("  ");
                                    umpiersVideo.append(official.getLastName());
                                }

                                if (official.getType().equals("MatchReferee")) {
                                    if (!matchReferee.toString().equals("")) matchReferee.append(", ");

                                    matchReferee.append(official.getFirstName());
                                    matchReferee.append(" ");
                                    matchReferee.append(official.getLastName());
                                }
                            }

                            // A group with no officials is shown as "-".
                            String fieldUmpiers = umpiersOnField.length() == 0 ? "-" : umpiersOnField.toString();

                            String videoUmpiers = umpiersVideo.length() == 0 ? "-" : umpiersVideo.toString();

                            String matchReferees = matchReferee.length() == 0 ? "-" : matchReferee.toString();

                            // The joined names go through the same Html.fromHtml step as the other
                            // detail lines.
                            binding.tvMatchUmpire.setText(Html.fromHtml(String.format("%s", fieldUmpiers)));
                            binding.tvMatchTvUmpire.setText(Html.fromHtml(String.format("%s", videoUmpiers)));
                            binding.tvMatchReferee.setText(Html.fromHtml(String.format("%s", matchReferees)));
                        }
                    }
                }
                // Runs after every response, with or without a body or an attached activity, so
                // the spinner is hidden whenever the request ends.
                if (binding != null)
                    binding.imgLoadingSpinner.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<FixtureDetails> call, Throwable t) {
                // On a network or conversion failure only the spinner is hidden; the views and
                // summaryData keep the last loaded data.
                if (binding != null)
                    binding.imgLoadingSpinner.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Linear search of the loaded players. playerId must not be null. onStrike true appends "*" to
     * the name, and no match returns an empty string.
     */
    public final String getPlayerName(Integer playerId, Boolean onStrike) {
        // Returns the first player in list order whose id matches. summaryData must already be
        // loaded, and onStrike is unboxed, so it must not be null either; both calls in this class
        // pass false.
        for (int i = 0; i < summaryData.getPlayers().size(); i++)
            if (playerId.equals(summaryData.getPlayers().get(i).getId())) {
                String playerName = summaryData.getPlayers().get(i).getName();
                if (!onStrike) return playerName;

                return playerName + "*";
            }

        return "";
    }

    // Finds the partnership batsmen in the batting card and updates their rows on the UI thread
    public final class ScoreLookupTask extends AsyncTask<Innings, Void, Void> {
        /**
         * Explicit handle on the enclosing fragment; getActivity in doInBackground is called on
         * this same instance.
         */
        public final MatchSummaryFragment fragment = MatchSummaryFragment.this;

        @Override
        public final Void doInBackground(Innings... params) {
            // Only the first argument is read; the one execute call passes a single innings.
            Innings inning = params[0];
            // Read once: a fragment that has left its activity posts nothing.
            Activity activity = getActivity();
            if (activity == null) return null;

            // Two separate passes: the first finds the first partnership batsman and posts
            // BattingRowUpdater with that index, and the second does the same for the second
            // batsman with BowlingRowUpdater. Each pass stops at its first match, so at most one
            // update is posted per batsman, and none if the partnership is null or the id is
            // absent. A partnership's batsman ids must not be null.
            if (inning.getBatsmen() != null && inning.getBatsmen().size() > 0) {
                for (int i = 0; i < inning.getBatsmen().size(); i++)
                    if (inning.getPartnership() != null && inning.getPartnership().getFirstBatsmanId().equals(inning.getBatsmen().get(i).getPlayerId())) {
                        // View changes must run on the main thread, so the update is posted
                        // instead of applied from this background thread.
                        activity.runOnUiThread(new BattingRowUpdater(ScoreLookupTask.this, inning, i));
                        break;
                    }

                for (int i = 0; i < inning.getBatsmen().size(); i++)
                    if (inning.getPartnership() != null && inning.getPartnership().getSecondBatsmanId().equals(inning.getBatsmen().get(i).getPlayerId())) {
                        activity.runOnUiThread(new BowlingRowUpdater(ScoreLookupTask.this, inning, i));
                        break;
                    }
            }

            return null;
        }
    }

    /**
     * Shows an interstitial and opens SquadsActivity once the ad flow reports it is done.
     * AdConfig.configLowerV equal to "0", ignoring case, selects InterstitialAds; any other value
     * selects InterstitialAdManager. Both paths pass the same extras.
     */
    public final void openSquads() {
        if (AdConfig.configLowerV.equalsIgnoreCase("0")) {
            InterstitialAds.showInterstitial(getActivity(), new InterstitialAds.OnAdClosedListener() {
                @Override
                public void onFinished() {
                    // Extras are built when the ad callback fires, so they read summaryData as it
                    // is at that moment; both team ids are unboxed and must not be null, and short
                    // names fall back to Home and Away.
                    startActivity(new Intent(getActivity(), SquadsActivity.class)
                            .putExtra("HomeName", summaryData.getMatch().getHomeTeam() != null ? summaryData.getMatch().getHomeTeam().getShortName() : "Home")
                            .putExtra("AwayName", summaryData.getMatch().getAwayTeam() != null ? summaryData.getMatch().getAwayTeam().getShortName() : "Away")
                            .putExtra("HomeId", summaryData.getMatch().getHomeTeamId().intValue())
                            .putExtra("AwayId", summaryData.getMatch().getAwayTeamId().intValue())
                            .putExtra("PlayerList", summaryData.getPlayers()));
                }
            });
        } else {
            InterstitialAdManager.showInterstitialAd(getActivity(), new InterstitialAdManager.AdProceedListener() {
                @Override
                public void onAdProceed() {
                    // Same extras as the InterstitialAds path; a change to one list of extras has
                    // to be copied to the other.
                    startActivity(new Intent(getActivity(), SquadsActivity.class)
                            .putExtra("HomeName", summaryData.getMatch().getHomeTeam() != null ? summaryData.getMatch().getHomeTeam().getShortName() : "Home")
                            .putExtra("AwayName", summaryData.getMatch().getAwayTeam() != null ? summaryData.getMatch().getAwayTeam().getShortName() : "Away")
                            .putExtra("HomeId", summaryData.getMatch().getHomeTeamId().intValue())
                            .putExtra("AwayId", summaryData.getMatch().getAwayTeamId().intValue())
                            .putExtra("PlayerList", summaryData.getPlayers()));
                }
            });
        }
    }
}
