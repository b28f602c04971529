/*
 * Gson reads one fall-of-wicket entry into this class. It is Serializable, so it can travel in a
 * Bundle inside a serializable object graph.
 */
package app.model.cricket;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * One fall of wicket: who was out, at what over and at what total.
 */
public final class Wicket implements Serializable {

    /**
     * Boxed, so a missing key leaves null rather than 0.
     */
    @SerializedName("PlayerId")
    private Integer playerId;

    /**
     * Kept as text, not a number.
     */
    @SerializedName("Over")
    private String over;

    /**
     * The team's total when the wicket fell.
     */
    @SerializedName("Runs")
    private Integer runs;

    @SerializedName("WicketNumber")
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
