/*
 * Holds the stand between the two current batsmen: each player's id, runs, balls and strike flag,
 * plus the combined totals and run rate. Gson fills it, and no getters are declared. It is
 * Serializable so it can sit inside an Innings, but it is not carried through the Innings parcel.
 */
package app.model.cricket;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Partnership implements Serializable {

    @SerializedName("IsCurrent")
    private Boolean current;
    /**
     * Gson matches keys case-sensitively, so the lower-case r in Runrate must match the payload
     * exactly.
     */
    @SerializedName("Runrate")
    private Double runRate;
    @SerializedName("FirstPlayerId")
    private Integer firstPlayerId;
    @SerializedName("FirstPlayerRunsScored")
    private Integer firstPlayerRunsScored;
    @SerializedName("FirstPlayerBallsFaced")
    private Integer firstPlayerBallsFaced;
    @SerializedName("FirstPlayerIsOnStrike")
    private Boolean firstPlayerOnStrike;
    @SerializedName("SecondPlayerId")
    private Integer secondPlayerId;
    @SerializedName("SecondPlayerRunsScored")
    private Integer secondPlayerRunsScored;
    @SerializedName("SecondPlayerBallsFaced")
    private Integer secondPlayerBallsFaced;
    @SerializedName("SecondPlayerIsOnStrike")
    private Boolean secondPlayerOnStrike;
    /**
     * Combined totals come from the payload and are not summed here from the two players' figures.
     */
    @SerializedName("TotalRunsScored")
    private Integer totalRunsScored;
    @SerializedName("TotalBallsFaced")
    private Integer totalBallsFaced;
}
