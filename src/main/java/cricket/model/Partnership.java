/*
 * Describes the current batting pair in an innings as Gson parses it: each batter's id, runs and
 * strike flag, plus pair totals. Getters rename the fields in batsman terms, for example
 * getFirstBatsmanRuns reads FirstPlayerRunsScored, and getBalls and getRuns return the pair's
 * totals rather than one batter's.
 */
package cricket.model;

import com.google.gson.annotations.SerializedName;

public final class Partnership {

    /**
     * Per-batter balls faced are parsed but have no getter; only the combined TotalBallsFaced is
     * exposed.
     */
    @SerializedName("FirstPlayerBallsFaced")
    private Integer firstPlayerBallsFaced;

    @SerializedName("FirstPlayerId")
    private Integer firstPlayerId;

    @SerializedName("FirstPlayerIsOnStrike")
    private Boolean firstPlayerIsOnStrike;

    @SerializedName("FirstPlayerRunsScored")
    private Integer firstPlayerRunsScored;

    @SerializedName("IsCurrent")
    private Boolean isCurrent;

    /**
     * The run rate arrives precomputed as a Double; it is not derived from the totals here.
     */
    @SerializedName("Runrate")
    private Double runrate;

    @SerializedName("SecondPlayerBallsFaced")
    private Integer secondPlayerBallsFaced;

    @SerializedName("SecondPlayerId")
    private Integer secondPlayerId;

    @SerializedName("SecondPlayerIsOnStrike")
    private Boolean secondPlayerIsOnStrike;

    @SerializedName("SecondPlayerRunsScored")
    private Integer secondPlayerRunsScored;

    @SerializedName("TotalBallsFaced")
    private Integer totalBallsFaced;

    @SerializedName("TotalRunsScored")
    private Integer totalRunsScored;

    public Integer getFirstBatsmanId() {
        return firstPlayerId;
    }
    /**
     * Both strike flags are Booleans and are null when absent, so check before unboxing.
     */
    public Boolean isFirstBatsmanOnStrike() {
        return firstPlayerIsOnStrike;
    }
    public Integer getFirstBatsmanRuns() {
        return firstPlayerRunsScored;
    }
    public Double getRunRate() {
        return runrate;
    }
    public Integer getSecondBatsmanId() {
        return secondPlayerId;
    }
    public Boolean isSecondBatsmanOnStrike() {
        return secondPlayerIsOnStrike;
    }
    public Integer getSecondBatsmanRuns() {
        return secondPlayerRunsScored;
    }
    public Integer getBalls() {
        return totalBallsFaced;
    }
    public Integer getRuns() {
        return totalRunsScored;
    }

}
