package app.model.cricket;

import java.io.Serializable;

import app.json.JsonKey;

/**
 * Filled by JsonKey names. Every getter may return null when the payload omits its key.
 */
public final class Bowler implements Serializable {

    /**
     * Overs are a string, so no arithmetic is done on them here.
     */
    @JsonKey("OversBowled")
    private String oversBowled;
    @JsonKey("PlayerId")
    private Integer playerId;
    @JsonKey("MaidensBowled")
    private Integer maidensBowled;
    @JsonKey("RunsConceded")
    private Integer runsConceded;
    @JsonKey("WicketsTaken")
    private Integer wicketsTaken;
    @JsonKey("NoBalls")
    private Integer noBalls;
    @JsonKey("WideBalls")
    private Integer wideBalls;
    @JsonKey("Economy")
    private Double economy;
    @JsonKey("BallsBowled")
    private Integer ballsBowled;
    @JsonKey("DotBalls")
    private Integer dotBalls;
    @JsonKey("IsOnStrike")
    private Boolean onStrike;
    @JsonKey("Order")
    private Integer order;

    public Integer getBalls() {
        return ballsBowled;
    }

    public Double getEconomy() {
        return economy;
    }

    public Boolean getActive() {
        return onStrike;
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
