package cricket.model;

import json.JsonField;

/**
 * One bowler's figures mapped from JSON. Values may be null and are not recomputed here.
 */
public final class BowlingFigures {

    @JsonField("BallsBowled")
    private Integer ballsBowled;

    @JsonField("DotBalls")
    private Integer dotBalls;

    /**
     * Economy is read as sent and is not derived from runs and overs.
     */
    @JsonField("Economy")
    private Double economy;

    @JsonField("IsOnStrike")
    private Boolean isOnStrike;

    @JsonField("MaidensBowled")
    private Integer maidensBowled;

    @JsonField("NoBalls")
    private Integer noBalls;

    @JsonField("Order")
    private Integer order;

    /**
     * Overs are kept as the text sent and are not parsed here.
     */
    @JsonField("OversBowled")
    private String oversBowled;

    @JsonField("PlayerId")
    private Integer playerId;

    @JsonField("RunsConceded")
    private Integer runsConceded;

    @JsonField("WicketsTaken")
    private Integer wicketsTaken;

    @JsonField("WideBalls")
    private Integer wideBalls;

    public Integer getBalls() {
        return ballsBowled;
    }

    public Double getEconomy() {
        return economy;
    }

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
