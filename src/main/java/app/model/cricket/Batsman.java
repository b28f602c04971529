package app.model.cricket;

import java.io.Serializable;

import app.json.JsonKey;

/**
 * Filled by JsonKey names. Every field is boxed or a string, so any getter returns null when its
 * key is missing from the payload.
 */
public final class Batsman implements Serializable {

    @JsonKey("IsBatting")
    private Boolean batting;
    @JsonKey("PlayerId")
    private Integer playerId;
    @JsonKey("StrikeRate")
    private Double strikeRate;
    @JsonKey("RunsScored")
    private Integer runsScored;
    @JsonKey("FoursScored")
    private Integer foursScored;
    @JsonKey("SixesScored")
    private Integer sixesScored;
    @JsonKey("BattingStartDay")
    private Integer battingStartDay;
    @JsonKey("BallsFaced")
    private Integer ballsFaced;
    @JsonKey("BattingMinutes")
    private Integer battingMinutes;
    @JsonKey("IsOnStrike")
    private Boolean onStrike;
    @JsonKey("IsOut")
    private Boolean out;
    /**
     * The dismissal type id is held as a string, not a number.
     */
    @JsonKey("DismissalTypeId")
    private String dismissalTypeId;
    @JsonKey("DismissalText")
    private String dismissalText;
    @JsonKey("BowledByPlayerId")
    private Integer bowledByPlayerId;
    @JsonKey("DismissedByPlayerId")
    private Integer dismissedByPlayerId;
    @JsonKey("BattingOrder")
    private Integer battingOrder;

    public Integer getBalls() {
        return ballsFaced;
    }

    public String getDismissal() {
        return dismissalText;
    }

    public Integer getFours() {
        return foursScored;
    }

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

    public Double getStrikeRate() {
        return strikeRate;
    }
}
