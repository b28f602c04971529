package cricket.model;

import json.JsonField;

import java.util.ArrayList;

/**
 * One innings mapped from JSON. Any value may be null when the payload omits it.
 */
public final class Innings {

    @JsonField("Id")
    private Integer id;

    @JsonField("InningNumber")
    private Integer inningNumber;

    @JsonField("BattingTeamId")
    private Integer battingTeamId;

    @JsonField("FixtureId")
    private Integer fixtureId;

    @JsonField("BowlingTeamId")
    private Integer bowlingTeamId;

    @JsonField("ByesRuns")
    private Integer byesRuns;

    @JsonField("Day")
    private Integer day;

    /**
     * Duckworth-Lewis overs and overs bowled stay strings and are not parsed.
     */
    @JsonField("DuckworthLewisOvers")
    private String duckworthLewisOvers;

    @JsonField("IsDeclared")
    private Boolean isDeclared;

    @JsonField("IsFollowOn")
    private Boolean isFollowOn;

    @JsonField("IsForfeited")
    private Boolean isForfeited;

    @JsonField("LegByesRuns")
    private Integer legByesRuns;

    @JsonField("NoBalls")
    private Integer noBalls;

    @JsonField("NumberOfWicketsFallen")
    private Integer numberOfWicketsFallen;

    @JsonField("OvernightRuns")
    private Integer overnightRuns;

    @JsonField("OvernightWickets")
    private Integer overnightWickets;

    @JsonField("OversBowled")
    private String oversBowled;

    @JsonField("Penalties")
    private Integer penalties;

    @JsonField("RunsScored")
    private Integer runsScored;

    /**
     * Total extras is taken as sent and is not checked against byes, leg byes, no balls, wides or
     * penalties.
     */
    @JsonField("TotalExtras")
    private Integer totalExtras;

    @JsonField("WideBalls")
    private Integer wideBalls;

    @JsonField("Partnership")
    private Partnership partnership;

    /**
     * batsmen, bowlers and wickets are null when absent. wickets holds untyped elements.
     */
    @JsonField("Batsmen")
    private ArrayList<BattingScorecard> batsmen = null;

    @JsonField("Bowlers")
    private ArrayList<BowlingFigures> bowlers = null;

    @JsonField("Wickets")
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

    /**
     * Returns a Boolean that may be null, so do not unbox it unchecked.
     */
    public Boolean isDeclared() {
        return isDeclared;
    }
}
