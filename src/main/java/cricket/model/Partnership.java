package cricket.model;

import json.JsonField;

/**
 * The current batting pair mapped from JSON. Every value may be null.
 */
public final class Partnership {

    @JsonField("FirstPlayerBallsFaced")
    private Integer firstPlayerBallsFaced;

    @JsonField("FirstPlayerId")
    private Integer firstPlayerId;

    /**
     * Both on-strike flags come from the payload, and nothing here keeps them exclusive.
     */
    @JsonField("FirstPlayerIsOnStrike")
    private Boolean firstPlayerIsOnStrike;

    @JsonField("FirstPlayerRunsScored")
    private Integer firstPlayerRunsScored;

    @JsonField("IsCurrent")
    private Boolean isCurrent;

    /**
     * Run rate is taken as sent and is not derived from totals here.
     */
    @JsonField("Runrate")
    private Double runrate;

    @JsonField("SecondPlayerBallsFaced")
    private Integer secondPlayerBallsFaced;

    @JsonField("SecondPlayerId")
    private Integer secondPlayerId;

    @JsonField("SecondPlayerIsOnStrike")
    private Boolean secondPlayerIsOnStrike;

    @JsonField("SecondPlayerRunsScored")
    private Integer secondPlayerRunsScored;

    /**
     * Totals come from the payload and are not summed from the two players' figures here.
     */
    @JsonField("TotalBallsFaced")
    private Integer totalBallsFaced;

    @JsonField("TotalRunsScored")
    private Integer totalRunsScored;

    public Integer getFirstBatsmanId() {
        return firstPlayerId;
    }
    public Boolean isTeamOne() {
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
    public Boolean isTeamTwo() {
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
