package matches;

import java.util.ArrayList;

import json.JsonField;
import model.Match;

/**
 * The match lists, split by state.
 */
public final class MatchListResponse {

    @JsonField("LiveMatches")
    private ArrayList<Match> liveMatches = new ArrayList<>();

    @JsonField("UpcomingMatches")
    private ArrayList<Match> upcomingMatches = new ArrayList<>();

    @JsonField("RecentMatches")
    private ArrayList<Match> recentMatches = new ArrayList<>();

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
