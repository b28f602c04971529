/*
 * Holds one batsman's figures within an innings, filled by Gson from the keys below and
 * Serializable as part of Innings. Getters expose only part of the data; the batting start day,
 * minutes, dismissal ids, batting order and bowler ids are kept but not read here.
 */
package app.model.cricket;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Filled by SerializedName keys. Every field is boxed or a string, so any getter returns null when
 * its key is missing from the payload.
 */
public final class Batsman implements Serializable {

    @SerializedName("IsBatting")
    private Boolean batting;
    @SerializedName("PlayerId")
    private Integer playerId;
    @SerializedName("StrikeRate")
    private Double strikeRate;
    @SerializedName("RunsScored")
    private Integer runsScored;
    @SerializedName("FoursScored")
    private Integer foursScored;
    @SerializedName("SixesScored")
    private Integer sixesScored;
    @SerializedName("BattingStartDay")
    private Integer battingStartDay;
    @SerializedName("BallsFaced")
    private Integer ballsFaced;
    @SerializedName("BattingMinutes")
    private Integer battingMinutes;
    @SerializedName("IsOnStrike")
    private Boolean onStrike;
    @SerializedName("IsOut")
    private Boolean out;
    @SerializedName("DismissalTypeId")
    private String dismissalTypeId;
    @SerializedName("DismissalText")
    private String dismissalText;
    @SerializedName("BowledByPlayerId")
    private Integer bowledByPlayerId;
    @SerializedName("DismissedByPlayerId")
    private Integer dismissedByPlayerId;
    @SerializedName("BattingOrder")
    private Integer battingOrder;

    public Integer getBalls() {
        return ballsFaced;
    }

    /**
     * Returns the display text from DismissalText, not the DismissalTypeId code.
     */
    public String getDismissal() {
        return dismissalText;
    }

    public Integer getFours() {
        return foursScored;
    }

    /**
     * Returns the IsBatting value; getOnStrike reads the separate IsOnStrike key.
     */
    public Boolean getActive() {
        return batting;
    }

    public Boolean getOnStrike() {
        return onStrike;
    }

    public Integer getPlayerId() {
        return playerId;
    }

    public Integer getRuns() {
        return runsScored;
    }

    public Integer getSixes() {
        return sixesScored;
    }

    /**
     * Taken from the payload as given; it is not computed here from runs and balls.
     */
    public Double getStrikeRate() {
        return strikeRate;
    }
}
