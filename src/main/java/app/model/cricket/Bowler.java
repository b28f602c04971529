/*
 * Holds one bowler's figures within an innings, filled by Gson and Serializable as part of
 * Innings. Getters cover balls, economy, maidens, overs, runs, wickets and the strike flag;
 * no-balls, wides, dots and order are only stored.
 */
package app.model.cricket;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Filled by SerializedName keys. Every getter may return null when the payload omits its key.
 */
public final class Bowler implements Serializable {

    @SerializedName("OversBowled")
    private String oversBowled;
    @SerializedName("PlayerId")
    private Integer playerId;
    @SerializedName("MaidensBowled")
    private Integer maidensBowled;
    @SerializedName("RunsConceded")
    private Integer runsConceded;
    @SerializedName("WicketsTaken")
    private Integer wicketsTaken;
    @SerializedName("NoBalls")
    private Integer noBalls;
    @SerializedName("WideBalls")
    private Integer wideBalls;
    @SerializedName("Economy")
    private Double economy;
    @SerializedName("BallsBowled")
    private Integer ballsBowled;
    @SerializedName("DotBalls")
    private Integer dotBalls;
    @SerializedName("IsOnStrike")
    private Boolean onStrike;
    @SerializedName("Order")
    private Integer order;

    public Integer getBalls() {
        return ballsBowled;
    }

    public Double getEconomy() {
        return economy;
    }

    /**
     * Returns IsOnStrike. Batsman.getActive reads IsBatting instead, so "active" means different
     * keys in the two classes.
     */
    public Boolean getActive() {
        return onStrike;
    }

    public Integer getMaidens() {
        return maidensBowled;
    }

    /**
     * Overs stay the string from the payload; no arithmetic is done on them here.
     */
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
