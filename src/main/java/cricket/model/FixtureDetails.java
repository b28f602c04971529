/*
 * Wraps a match with its player list and report flags as one Gson-parsed response; getMatch
 * returns the nested Fixture and getPlayers the players, while the report, title and flags are
 * kept but not exposed.
 */
package cricket.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class FixtureDetails {

    @SerializedName("Fixture")
    private Fixture fixture;

    @SerializedName("HasCommentary")
    private Boolean hasCommentary;

    @SerializedName("HasScoreCard")
    private Boolean hasScoreCard;

    @SerializedName("MatchReport")
    private MatchReport matchReport;

    @SerializedName("Players")
    private ArrayList<Player> players = null;

    @SerializedName("FixtureTitle")
    private FixtureTitle fixtureTitle;

    public Fixture getMatch() {
        return fixture;
    }

    public ArrayList<Player> getPlayers() {
        return players;
    }
}
