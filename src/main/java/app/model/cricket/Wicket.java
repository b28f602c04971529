package app.model.cricket;

import java.io.Serializable;

import app.json.JsonKey;

/**
 * One fall of wicket: who was out, at what over and at what total.
 */
public final class Wicket implements Serializable {

    @JsonKey("PlayerId")
    private Integer playerId;

    @JsonKey("Over")
    private String over;

    /**
     * The team's total when the wicket fell.
     */
    @JsonKey("Runs")
    private Integer runs;

    @JsonKey("WicketNumber")
    private Integer wicketNumber;

    public Integer getPlayerId() {
        return playerId;
    }

    public String getOver() {
        return over;
    }

    public Integer getRuns() {
        return runs;
    }

    public Integer getWicketNumber() {
        return wicketNumber;
    }
}
