/*
 * Models one innings of a match as Gson parses it, nesting the batting scorecards, bowling figures
 * and the current partnership. Getters expose the batting team id, runs, overs, wickets fallen and
 * the declared flag beside those nested parts, so a caller can render a whole innings from one
 * object. Extras, overnight totals and follow-on flags are parsed but not read here.
 */
package cricket.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class Innings {

    @SerializedName("Id")
    private Integer id;

    @SerializedName("InningNumber")
    private Integer inningNumber;

    /**
     * The only team id exposed, through getTeamId; the bowling side's id has no getter.
     */
    @SerializedName("BattingTeamId")
    private Integer battingTeamId;

    @SerializedName("FixtureId")
    private Integer fixtureId;

    @SerializedName("BowlingTeamId")
    private Integer bowlingTeamId;

    @SerializedName("ByesRuns")
    private Integer byesRuns;

    @SerializedName("Day")
    private Integer day;

    @SerializedName("DuckworthLewisOvers")
    private String duckworthLewisOvers;

    @SerializedName("IsDeclared")
    private Boolean isDeclared;

    @SerializedName("IsFollowOn")
    private Boolean isFollowOn;

    @SerializedName("IsForfeited")
    private Boolean isForfeited;

    @SerializedName("LegByesRuns")
    private Integer legByesRuns;

    @SerializedName("NoBalls")
    private Integer noBalls;

    /**
     * Read by getWickets, which returns this count rather than the Wickets list further down.
     */
    @SerializedName("NumberOfWicketsFallen")
    private Integer numberOfWicketsFallen;

    @SerializedName("OvernightRuns")
    private Integer overnightRuns;

    @SerializedName("OvernightWickets")
    private Integer overnightWickets;

    /**
     * Kept as the payload's string, like the overs in BowlingFigures.
     */
    @SerializedName("OversBowled")
    private String oversBowled;

    @SerializedName("Penalties")
    private Integer penalties;

    @SerializedName("RunsScored")
    private Integer runsScored;

    @SerializedName("TotalExtras")
    private Integer totalExtras;

    @SerializedName("WideBalls")
    private Integer wideBalls;

    /**
     * A single Partnership object, not a list; null when the key is absent.
     */
    @SerializedName("Partnership")
    private Partnership partnership;

    @SerializedName("Batsmen")
    private ArrayList<BattingScorecard> batsmen = null;

    @SerializedName("Bowlers")
    private ArrayList<BowlingFigures> bowlers = null;

    @SerializedName("Wickets")
    private ArrayList<Object> wickets = null;

    public ArrayList<BattingScorecard> getBatsmen() {
        return batsmen;
    }
    public ArrayList<BowlingFigures> getBowlers() {
        return bowlers;
    }
    public Partnership getPartnership() {
        return partnership;
    }
    public Integer getTeamId() {
        return battingTeamId;
    }
    public Integer getRuns() {
        return runsScored;
    }

    public String getOvers() {
        return oversBowled;
    }

    public Integer getWickets() {
        return numberOfWicketsFallen;
    }

    public Boolean isDeclared() {
        return isDeclared;
    }
}
