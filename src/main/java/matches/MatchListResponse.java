/*
 * Holds the three match lists that Gson reads from one answer; each starts empty, so a key missing
 * from the answer leaves an empty list.
 */
package matches;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import model.Match;

/**
 * The match lists, split by state.
 */
public final class MatchListResponse {

    /**
     * An explicit null in the answer replaces the empty list with null, so the empty default
     * covers only a missing key.
     */
    @SerializedName("LiveMatches")
    private ArrayList<Match> liveMatches = new ArrayList<>();

    @SerializedName("UpcomingMatches")
    private ArrayList<Match> upcomingMatches = new ArrayList<>();

    @SerializedName("RecentMatches")
    private ArrayList<Match> recentMatches = new ArrayList<>();

    /**
     * The getters return the stored lists themselves, so a caller's changes alter this response.
     */
    public ArrayList<Match> getLiveMatches() {
        return liveMatches;
    }

    public ArrayList<Match> getUpcomingMatches() {
        return upcomingMatches;
    }

    public ArrayList<Match> getRecentMatches() {
        return recentMatches;
    }
}
