/*
 * Holds one batter's line in an innings scorecard, filled by Gson from JSON whose keys match each
 * @SerializedName. Every numeric and flag field is boxed, so any key absent from the payload
 * leaves its field null, and a caller that unboxes a getter result must check for null first. Only
 * balls, boundaries, runs, strike rate and player id can be read here; the other fields are kept
 * only as parsed.
 */
package cricket.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class BattingScorecard {

    @SerializedName("BallsFaced")
    private Integer ballsFaced;

    @SerializedName("BattingMinutes")
    private Integer battingMinutes;

    @SerializedName("BattingOrder")
    private Integer battingOrder;

    @SerializedName("BattingStartDay")
    private Integer battingStartDay;

    @SerializedName("BowledByPlayerId")
    private Integer bowledByPlayerId;

    @SerializedName("DismissalText")
    private String dismissalText;

    /**
     * The dismissal type id is a String, unlike the Integer ids around it, so it must be compared
     * as text.
     */
    @SerializedName("DismissalTypeId")
    private String dismissalTypeId;

    @SerializedName("DismissedByPlayerId")
    private Integer dismissedByPlayerId;

    @SerializedName("FoursScored")
    private Integer foursScored;

    @SerializedName("IsBatting")
    private Boolean isBatting;

    @SerializedName("IsOnStrike")
    private Boolean isOnStrike;

    @SerializedName("IsOut")
    private Boolean isOut;

    @SerializedName("PlayerId")
    private Integer playerId;

    @SerializedName("RunsScored")
    private Integer runsScored;

    @SerializedName("SixesScored")
    private Integer sixesScored;

    @SerializedName("StrikeRate")
    private Double strikeRate;

    /**
     * Typed Object, so Gson fills the elements with its generic JSON values rather than a model
     * class.
     */
    @SerializedName("Videos")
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
