/*
 * Gson-read commentary of one match, holding its two teams and its list of innings.
 */
package model;

import java.util.ArrayList;

import app.model.cricket.Team;
import com.google.gson.annotations.SerializedName;

/**
 * A match's ball-by-ball commentary: its two teams and every innings, of which only the asked one
 * carries a page of overs.
 */
public final class MatchSummaryData {

    /**
     * These Team fields use app.model.cricket.Team, not the cricket.model.Team held by Match, so a
     * team cannot pass directly between the two models.
     */
    @SerializedName("TeamOne")
    private Team teamOne;

    @SerializedName("TeamTwo")
    private Team teamTwo;

    @SerializedName("Innings")
    private ArrayList<InningsSummary> innings = null;

    public Team getTeamOne() {
        return teamOne;
    }

    public Team getTeamTwo() {
        return teamTwo;
    }

    public ArrayList<InningsSummary> getInnings() {
        return innings;
    }
}
