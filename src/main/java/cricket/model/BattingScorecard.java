package cricket.model;

import json.JsonField;

import java.util.ArrayList;

/**
 * One batter's scorecard line mapped from JSON. Counts are boxed Integers and may be null, so
 * unboxing them directly can throw.
 */
public final class BattingScorecard {

    @JsonField("BallsFaced")
    private Integer ballsFaced;

    @JsonField("BattingMinutes")
    private Integer battingMinutes;

    @JsonField("BattingOrder")
    private Integer battingOrder;

    @JsonField("BattingStartDay")
    private Integer battingStartDay;

    @JsonField("BowledByPlayerId")
    private Integer bowledByPlayerId;

    @JsonField("DismissalText")
    private String dismissalText;

    /**
     * DismissalTypeId is kept as a String, while the player ids are Integers.
     */
    @JsonField("DismissalTypeId")
    private String dismissalTypeId;

    @JsonField("DismissedByPlayerId")
    private Integer dismissedByPlayerId;

    @JsonField("FoursScored")
    private Integer foursScored;

    @JsonField("IsBatting")
    private Boolean isBatting;

    @JsonField("IsOnStrike")
    private Boolean isOnStrike;

    @JsonField("IsOut")
    private Boolean isOut;

    @JsonField("PlayerId")
    private Integer playerId;

    @JsonField("RunsScored")
    private Integer runsScored;

    @JsonField("SixesScored")
    private Integer sixesScored;

    /**
     * Strike rate is taken from the payload as sent and is not derived from runs and balls here.
     */
    @JsonField("StrikeRate")
    private Double strikeRate;

    /**
     * videos stays null when absent, and its elements are untyped.
     */
    @JsonField("Videos")
    private ArrayList<Object> videos = null;

    public Integer getBallsFaced() {
        return ballsFaced;
    }

    public Integer getFoursScored() {
        return foursScored;
    }

    public Integer getPlayerId() {
        return playerId;
    }

    public Integer getRunsScored() {
        return runsScored;
    }

    public Integer getSixesScored() {
        return sixesScored;
    }

    public Double getStrikeRate() {
        return strikeRate;
    }
}
