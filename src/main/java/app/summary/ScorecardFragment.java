/*
 * Shows a match scorecard as one tab per innings. onCreateView checks the layout, registers a
 * refresh listener on the activity and calls loadScorecard(false), which fetches the scorecard,
 * builds a new TabPagerAdapter holding one innings fragment per innings, up to four, and attaches
 * it to the pager. A refresh from the activity calls loadScorecard(true), which leaves the tabs
 * alone and passes the newest innings and player list to the last tab through
 * InningFragment.updateInnings. Each load shows a spinner that the response or failure handler
 * hides, and pendingCall always holds the latest request.
 */
package app.summary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.live.ipl.cricket.R;
import com.lanlevio.live.ipl.cricket.ui.activity.ActivityMatchSummary;
import com.google.android.material.tabs.TabLayout;

import api.ApiEndpoints;

import app.databinding.ScorecardBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.model.cricket.Innings;
import cricket.model.Player;
import app.model.cricket.Scorecard;

import api.ApiClient;
import api.ApiService;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.scorecard.innings.FirstInningsFragment;
import app.scorecard.innings.FourthInningsFragment;
import app.scorecard.innings.SecondInningsFragment;
import app.scorecard.innings.ThirdInningsFragment;

import app.summary.base.InningFragment;
import app.summary.base.SummaryListener;

import java.util.ArrayList;

import app.adapters.TabPagerAdapter;

public class ScorecardFragment extends Fragment {
    /**
     * Kept so that onDestroy can cancel the request that is still running.
     */
    public Call<Scorecard> pendingCall;
    /**
     * Null until onCreateView finds all three views, which is why the spinner code checks it
     * first.
     */
    public ScorecardBinding scorecardBinding;
    /**
     * Replaced by a new adapter on each initial load response; the update path only works on tabs
     * this adapter already holds.
     */
    public TabPagerAdapter inningsPagerAdapter;
    public ApiService apiService;
    /**
     * Registered on the activity in onCreateView. Only the scorecard refresh does work, and only while getActivity() is
     * non-null and not destroyed.
     */
    public SummaryListener matchSummaryListener = new SummaryListener() {
        @Override
        public final void onScorecardRefresh() {
            // Refreshes that arrive after the activity is gone are skipped, so no request is sent.
            if (getActivity() != null && !getActivity().isDestroyed()) {
                loadScorecard(true);
            }
        }

        @Override
        public final void onCommentaryRefresh() {
        }

        @Override
        public final void onInfoRefresh() {
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_scorecard, container, false);
        // A missing required view throws an exception that names its ID.
        int missingId = R.id.progressBar;
        // The progress indicator is an ImageView because loadScorecard shows the spinner by
        // loading a drawable into it with Glide.
        ImageView progressBar = ViewBindings.findChildViewById(view, R.id.progressBar);
        if (progressBar != null) {
            missingId = R.id.tabs_inning;
            TabLayout tabs = ViewBindings.findChildViewById(view, R.id.tabs_inning);
            if (tabs != null) {
                missingId = R.id.viewPager_inning;
                ViewPager viewPager = ViewBindings.findChildViewById(view, R.id.viewPager_inning);
                if (viewPager != null) {
                    scorecardBinding = new ScorecardBinding((ConstraintLayout) view, progressBar, tabs, viewPager);
                    // Must be set before loadScorecard, which builds its request from apiService.
                    this.apiService = ApiClient.getInstance().getService();
                    ((ActivityMatchSummary) getActivity()).scorecardListener = matchSummaryListener;
                    // false means the response builds the tabs from scratch rather than updating
                    // the last one.
                    loadScorecard(false);
                    return scorecardBinding.root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // Cancelling keeps a late response from touching the pager. Any exception from cancel is
        // only logged, so super.onDestroy() still runs.
        try {
            if (pendingCall != null) {
                // Only the most recent request is cancelled, since pendingCall is replaced on each
                // load.
                pendingCall.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Loads the scorecard. When {@code update} is true, only the last innings tab gets the new
     * data.
     */
    public final void loadScorecard(boolean update) {
        if (scorecardBinding != null) {
            scorecardBinding.progressBar.setVisibility(View.VISIBLE);
            // Glide loads the loading_spinner drawable into the image view each time a load
            // starts, caching it on disk with DiskCacheStrategy.ALL.
            Glide.with(this).asDrawable().diskCacheStrategy(DiskCacheStrategy.ALL).load(R.drawable.loading_spinner).into(scorecardBinding.progressBar);
        }
        // Overwrites the earlier call, so onDestroy can cancel only the most recent request.
        pendingCall = apiService.getScorecard(ApiEndpoints.matchId);
        pendingCall.enqueue(new Callback<Scorecard>() {
            @Override
            public final void onResponse(Call<Scorecard> call, final Response<Scorecard> response) {
                // Responses that arrive after getActivity() is null or destroyed are dropped entirely, and
                // the spinner is not hidden.
                if (getActivity() != null && !getActivity().isDestroyed()) {
                    // Initial load: builds every tab. The update path in the else branch below
                    // only touches the last tab.
                    if (!update) {
                        // Any exception while building, such as a null body, is logged, and the
                        // spinner is still hidden below because the catch sits inside this block.
                        try {
                            Scorecard scorecard = response.body();
                            inningsPagerAdapter = new TabPagerAdapter(getActivity().getSupportFragmentManager());
                            // A null or empty innings list leaves the pager without an adapter,
                            // but the spinner is still hidden.
                            if (scorecard.getSummary().getInnings() != null && scorecard.getSummary().getInnings().size() > 0) {
                                if (scorecard.getSummary().getInnings().size() == 1) {
                                    inningsPagerAdapter.addFragment(firstInningsFragment(scorecard.getSummary().getInnings().get(0), scorecard.getPlayers()), firstInningsLabel(scorecard));
                                    // The off-screen limit equals the number of tabs, so each
                                    // innings page stays alive; e.g. three innings give a limit of
                                    // 3.
                                    scorecardBinding.viewPager.setOffscreenPageLimit(1);
                                } else if (scorecard.getSummary().getInnings().size() == 2) {
                                    inningsPagerAdapter.addFragment(firstInningsFragment(scorecard.getSummary().getInnings().get(0), scorecard.getPlayers()), firstInningsLabel(scorecard));
                                    inningsPagerAdapter.addFragment(secondInningsFragment(scorecard.getSummary().getInnings().get(1), scorecard.getPlayers()), secondInningsLabel(scorecard));
                                    scorecardBinding.viewPager.setOffscreenPageLimit(2);
                                } else if (scorecard.getSummary().getInnings().size() == 3) {
                                    inningsPagerAdapter.addFragment(firstInningsFragment(scorecard.getSummary().getInnings().get(0), scorecard.getPlayers()), firstInningsLabel(scorecard));
                                    inningsPagerAdapter.addFragment(secondInningsFragment(scorecard.getSummary().getInnings().get(1), scorecard.getPlayers()), secondInningsLabel(scorecard));
                                    inningsPagerAdapter.addFragment(thirdInningsFragment(scorecard.getSummary().getInnings().get(2), scorecard.getPlayers()), thirdInningsLabel(scorecard));
                                    scorecardBinding.viewPager.setOffscreenPageLimit(3);
                                } else if (scorecard.getSummary().getInnings().size() == 4) {
                                    inningsPagerAdapter.addFragment(firstInningsFragment(scorecard.getSummary().getInnings().get(0), scorecard.getPlayers()), firstInningsLabel(scorecard));
                                    inningsPagerAdapter.addFragment(secondInningsFragment(scorecard.getSummary().getInnings().get(1), scorecard.getPlayers()), secondInningsLabel(scorecard));
                                    inningsPagerAdapter.addFragment(thirdInningsFragment(scorecard.getSummary().getInnings().get(2), scorecard.getPlayers()), thirdInningsLabel(scorecard));
                                    // The fourth tab is built inline the same way the static
                                    // factories build theirs, with its innings under "4stInning"
                                    // and the players under "playerList".
                                    Innings fourthInnings = scorecard.getSummary().getInnings().get(3);
                                    ArrayList<Player> players = scorecard.getPlayers();
                                    FourthInningsFragment inningFragment = new FourthInningsFragment();
                                    Bundle arguments = new Bundle();
                                    arguments.putSerializable("4stInning", fourthInnings);
                                    arguments.putSerializable("playerList", players);
                                    inningFragment.setArguments(arguments);
                                    inningsPagerAdapter.addFragment(inningFragment, fourthInningsLabel(scorecard));
                                    scorecardBinding.viewPager.setOffscreenPageLimit(4);
                                }
                                // setAdapter must come before setupWithViewPager, which reads the
                                // pages and the label titles to create the tabs.
                                scorecardBinding.viewPager.setAdapter(inningsPagerAdapter);
                                scorecardBinding.tabs.setupWithViewPager(scorecardBinding.viewPager);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (!call.isCanceled() && response.body() != null && response.body().getSummary().getInnings() != null && response.body().getSummary().getInnings().size() > 0) {
                        // Takes the innings at index size minus one; e.g. with three innings that
                        // is index 2, the latest one.
                        Innings lastInnings = response.body().getSummary().getInnings().get(response.body().getSummary().getInnings().size() - 1);
                        ArrayList<Player> players = response.body().getPlayers();
                        // The last tab is taken to be the latest innings because tabs are added in
                        // innings order. Without tabs nothing is updated, and the cast requires
                        // that tab to be an InningFragment.
                        if (inningsPagerAdapter != null && inningsPagerAdapter.fragments != null && inningsPagerAdapter.fragments.size() > 0) {
                            ((InningFragment) inningsPagerAdapter.fragments.get(inningsPagerAdapter.fragments.size() - 1)).updateInnings(lastInnings, players);
                        }
                    }
                    // Runs for both paths, even when no tab was built or updated, but only while
                    // the activity is alive.
                    if (scorecardBinding != null) {
                        scorecardBinding.progressBar.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public final void onFailure(Call<Scorecard> call, Throwable t) {
                // A failed request only hides the spinner; existing tabs keep their data and
                // nothing retries.
                if (scorecardBinding != null) {
                    scorecardBinding.progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Compares the first innings' batting team id with team one, then team two, and returns "1st "
     * plus that team's short name, or "1st " alone if neither matches; e.g. a team one short name
     * "XYZ" gives "1st XYZ". Needs at least one innings in the summary.
     */
    public final String firstInningsLabel(Scorecard scorecard) {
        if (scorecard.getSummary().getInnings().get(0).getBattingTeamId().equals(scorecard.getSummary().getTeamOne().getId())) {
            return "1st " + scorecard.getSummary().getTeamOne().getShortName();
        }
        return scorecard.getSummary().getInnings().get(0).getBattingTeamId().equals(scorecard.getSummary().getTeamTwo().getId()) ? "1st " + scorecard.getSummary().getTeamTwo().getShortName() : "1st ";
    }

    /**
     * Same rule for the second innings; needs at least two innings.
     */
    public final String secondInningsLabel(Scorecard scorecard) {
        if (scorecard.getSummary().getInnings().get(1).getBattingTeamId().equals(scorecard.getSummary().getTeamOne().getId())) {
            return "2nd " + scorecard.getSummary().getTeamOne().getShortName();
        }
        return scorecard.getSummary().getInnings().get(1).getBattingTeamId().equals(scorecard.getSummary().getTeamTwo().getId()) ? "2nd " + scorecard.getSummary().getTeamTwo().getShortName() : "2nd ";
    }

    /**
     * Same rule for the third innings; needs at least three innings.
     */
    public final String thirdInningsLabel(Scorecard scorecard) {
        if (scorecard.getSummary().getInnings().get(2).getBattingTeamId().equals(scorecard.getSummary().getTeamOne().getId())) {
            return "3rd " + scorecard.getSummary().getTeamOne().getShortName();
        }
        return scorecard.getSummary().getInnings().get(2).getBattingTeamId().equals(scorecard.getSummary().getTeamTwo().getId()) ? "3rd " + scorecard.getSummary().getTeamTwo().getShortName() : "3rd ";
    }

    /**
     * Same rule for the fourth innings; needs four innings, which loadScorecard ensures before
     * calling it.
     */
    public final String fourthInningsLabel(Scorecard scorecard) {
        if (scorecard.getSummary().getInnings().get(3).getBattingTeamId().equals(scorecard.getSummary().getTeamOne().getId())) {
            return "4th " + scorecard.getSummary().getTeamOne().getShortName();
        }
        return scorecard.getSummary().getInnings().get(3).getBattingTeamId().equals(scorecard.getSummary().getTeamTwo().getId()) ? "4th " + scorecard.getSummary().getTeamTwo().getShortName() : "4th ";
    }

    /**
     * Puts the innings under "1stInning" and the full player list under "playerList" in the
     * arguments Bundle, where the tab fragment can read them once it is created.
     */
    public static FirstInningsFragment firstInningsFragment(Innings inning, ArrayList<Player> players) {
        FirstInningsFragment inningFragment = new FirstInningsFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("1stInning", inning);
        arguments.putSerializable("playerList", players);
        inningFragment.setArguments(arguments);
        return inningFragment;
    }

    /**
     * Same as the first factory, with the innings stored under the key "2stInning".
     */
    public static SecondInningsFragment secondInningsFragment(Innings inning, ArrayList<Player> players) {
        SecondInningsFragment inningFragment = new SecondInningsFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("2stInning", inning);
        arguments.putSerializable("playerList", players);
        inningFragment.setArguments(arguments);
        return inningFragment;
    }

    /**
     * Same as the first factory, with the innings stored under the key "3stInning".
     */
    public static ThirdInningsFragment thirdInningsFragment(Innings inning, ArrayList<Player> players) {
        ThirdInningsFragment inningFragment = new ThirdInningsFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("3stInning", inning);
        arguments.putSerializable("playerList", players);
        inningFragment.setArguments(arguments);
        return inningFragment;
    }
}
