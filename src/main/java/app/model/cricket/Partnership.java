package app.model.cricket;

import java.io.Serializable;

import app.json.JsonKey;

/**
 * Filled only from JSON and has no accessors. It does not travel through the Innings parcel.
 */
public final class Partnership implements Serializable {

    @JsonKey("IsCurrent")
    private Boolean current;
    /**
     * The key "Runrate" must match the payload's spelling exactly.
     */
    @JsonKey("Runrate")
    private Double runRate;
    @JsonKey("FirstPlayerId")
    private Integer firstPlayerId;
    @JsonKey("FirstPlayerRunsScored")
    private Integer firstPlayerRunsScored;
    @JsonKey("FirstPlayerBallsFaced")
    private Integer firstPlayerBallsFaced;
    @JsonKey("FirstPlayerIsOnStrike")
    private Boolean firstPlayerOnStrike;
    @JsonKey("SecondPlayerId")
    private Integer secondPlayerId;
    @JsonKey("SecondPlayerRunsScored")
    private Integer secondPlayerRunsScored;
    @JsonKey("SecondPlayerBallsFaced")
    private Integer secondPlayerBallsFaced;
    @JsonKey("SecondPlayerIsOnStrike")
    private Boolean secondPlayerOnStrike;
    @JsonKey("TotalRunsScored")
    private Integer totalRunsScored;
    @JsonKey("TotalBallsFaced")
    private Integer totalBallsFaced;
}
