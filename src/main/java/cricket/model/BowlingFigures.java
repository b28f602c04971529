/*
 * Holds one bowler's figures in an innings, filled by Gson through the @SerializedName keys;
 * several getters use shorter names than their fields, so getBalls, getRuns and getWickets read
 * BallsBowled, RunsConceded and WicketsTaken.
 */
package cricket.model;

import com.google.gson.annotations.SerializedName;

public final class BowlingFigures {

    @SerializedName("BallsBowled")
    private Integer ballsBowled;

    @SerializedName("DotBalls")
    private Integer dotBalls;

    @SerializedName("Economy")
    private Double economy;

    @SerializedName("IsOnStrike")
    private Boolean isOnStrike;

    @SerializedName("MaidensBowled")
    private Integer maidensBowled;

    @SerializedName("NoBalls")
    private Integer noBalls;

    @SerializedName("Order")
    private Integer order;

    /**
     * Overs are kept as the string the payload sends, so any arithmetic on them needs parsing
     * first.
     */
    @SerializedName("OversBowled")
    private String oversBowled;

    @SerializedName("PlayerId")
    private Integer playerId;

    @SerializedName("RunsConceded")
    private Integer runsConceded;

    @SerializedName("WicketsTaken")
    private Integer wicketsTaken;

    @SerializedName("WideBalls")
    private Integer wideBalls;

    public Integer getBalls() {
        return ballsBowled;
    }

    public Double getEconomy() {
        return economy;
    }

    /**
     * Returns the IsOnStrike flag as a Boolean, which is null when the key is absent and must not
     * be unboxed unchecked.
     */
    public Boolean isCurrentBowler() {
        return isOnStrike;
    }

    public Integer getMaidens() {
        return maidensBowled;
    }

    public String getOvers() {
        return oversBowled;
    }

    public Integer getPlayerId() {
        return playerId;
    }

    public Integer getRuns() {
        return runsConceded;
    }

    public Integer getWickets() {
        return wicketsTaken;
    }
}
