/*
 * Shows a match's commentary as one tab per innings. onCreateView inflates and checks the layout,
 * registers a refresh listener on the hosting activity, creates an empty inningsAdapter and
 * requests the commentary for ApiEndpoints.matchId with "1". CommentaryLoadCallback then fills
 * that adapter, using the label methods below for tab titles, and attaches it to the pager. A
 * commentary refresh from the activity reaches the last tab through the adapter's fragments list,
 * so it relies on onCreateView having run first.
 */
package app.summary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.live.ipl.cricket.R;
import com.lanlevio.live.ipl.cricket.ui.activity.ActivityMatchSummary;
import com.google.android.material.tabs.TabLayout;

import api.ApiEndpoints;
import app.databinding.CommentaryBinding;
import api.ApiClient;
import api.ApiService;
import app.adapters.TabPagerAdapter;
import app.summary.base.InningFragment;
import app.summary.base.SummaryListener;

import model.MatchSummaryData;

public class CommentaryFragment extends Fragment {
    public ApiService apiService;
    public CommentaryBinding commentaryBinding;
    /**
     * Created empty in onCreateView and filled only by the response callback; its fragments list
     * is in tab order, so the last element is the latest innings.
     */
    public TabPagerAdapter inningsAdapter;
    /**
     * Registered on the activity in onCreateView so the activity can ask for a refresh; only the commentary
     * refresh does any work.
     */
    public SummaryListener matchSummaryListener = new SummaryListener() {
        /**
         * Refreshes the commentary of the last innings tab.
         */
        @Override
        public final void onCommentaryRefresh() {
            // Does nothing while the activity is gone or before any tab exists, such as before the
            // response arrives; the cast requires the last tab to be an InningFragment.
            if (getActivity() != null && !getActivity().isDestroyed() && inningsAdapter.fragments != null && inningsAdapter.fragments.size() > 0) {
                ((InningFragment) inningsAdapter.fragments.get(inningsAdapter.fragments.size() - 1)).refresh();
            }
        }

        @Override
        public final void onInfoRefresh() {
        }

        @Override
        public final void onScorecardRefresh() {
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_commentary, container, false);
        // A missing required view throws an exception that names its ID.
        int missingId = R.id.card_match_item;
        // Views are checked in the order card, tabs, pager, and missingId is moved forward before
        // each check. The card is only checked for presence and is not kept in the binding.
        if (ViewBindings.findChildViewById(view, R.id.card_match_item) != null) {
            missingId = R.id.tabs_comm;
            TabLayout tabs = ViewBindings.findChildViewById(view, R.id.tabs_comm);
            if (tabs != null) {
                missingId = R.id.viewPager_comm;
                ViewPager viewPager = ViewBindings.findChildViewById(view, R.id.viewPager_comm);
                if (viewPager != null) {
                    commentaryBinding = new CommentaryBinding((ConstraintLayout) view, tabs, viewPager);
                    apiService = ApiClient.getInstance().getService();
                    ((ActivityMatchSummary) getActivity()).commentaryListener = matchSummaryListener;
                    inningsAdapter = new TabPagerAdapter(getActivity().getSupportFragmentManager());
                    // The request is asynchronous, so the view is returned before any tab exists
                    // and the pager has no adapter until the callback runs.
                    apiService.getCommentary(ApiEndpoints.matchId, "1").enqueue(new CommentaryLoadCallback(this));
                    return commentaryBinding.root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Matches the first innings' team id against team one, then team two, and returns "1st " plus
     * that team's short name, or "1st " alone if neither matches; e.g. a team two short name "ABC"
     * gives "1st ABC". Needs at least one innings, or get(0) throws.
     */
    public final String firstInningsLabel(MatchSummaryData data) {
        if (data.getInnings().get(0).getTeamId().equals(data.getTeamOne().getId())) {
            return "1st " + data.getTeamOne().getShortName();
        }
        return data.getInnings().get(0).getTeamId().equals(data.getTeamTwo().getId()) ? "1st " + data.getTeamTwo().getShortName() : "1st ";
    }

    /**
     * Same rule for the second innings; needs at least two innings in the list.
     */
    public final String secondInningsLabel(MatchSummaryData data) {
        if (data.getInnings().get(1).getTeamId().equals(data.getTeamOne().getId())) {
            return "2nd " + data.getTeamOne().getShortName();
        }
        return data.getInnings().get(1).getTeamId().equals(data.getTeamTwo().getId()) ? "2nd " + data.getTeamTwo().getShortName() : "2nd ";
    }

    /**
     * Same rule for the third innings; needs at least three innings in the list.
     */
    public final String thirdInningsLabel(MatchSummaryData data) {
        if (data.getInnings().get(2).getTeamId().equals(data.getTeamOne().getId())) {
            return "3rd " + data.getTeamOne().getShortName();
        }
        return data.getInnings().get(2).getTeamId().equals(data.getTeamTwo().getId()) ? "3rd " + data.getTeamTwo().getShortName() : "3rd ";
    }
}
