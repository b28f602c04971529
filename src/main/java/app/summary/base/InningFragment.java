/*
 * Both hooks do nothing here, so a page that does not override one ignores the call, and callers
 * can treat every page the same way.
 */
package app.summary.base;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.model.cricket.Innings;
import cricket.model.Player;

/**
 * A page of one innings in the scorecard or commentary pager. The scorecard tab hands the last page
 * its innings again; the commentary tab asks the last page to reload.
 */
public class InningFragment extends Fragment {
    public void updateInnings(Innings innings, ArrayList<Player> players) {
    }

    public void refresh() {
    }
}
