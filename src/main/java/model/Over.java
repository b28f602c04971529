/*
 * Gson-read over of the commentary, holding its number, its end totals, its own runs and its
 * balls.
 */
package model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * One over of the commentary. Over number 0 holds the text before the first ball.
 */
public final class Over {

    /**
     * All numbers are boxed and stay null when their key is absent.
     */
    @SerializedName("OverNumber")
    private Integer overNumber;

    /**
     * The batting side's total and wickets at the end of the over.
     */
    @SerializedName("Score")
    private Integer score;

    @SerializedName("Wickets")
    private Integer wickets;

    /**
     * The runs of this over alone.
     */
    @SerializedName("Runs")
    private Integer runs;

    @SerializedName("Balls")
    private ArrayList<Ball> balls = null;

    public Integer getOverNumber() {
        return overNumber;
    }

    public Integer getScore() {
        return score;
    }

    public Integer getWickets() {
        return wickets;
    }

    /**
     * By the meanings above, an over with score 45 and runs 8 began at 37, so the total before an
     * over is score minus runs.
     */
    public Integer getRuns() {
        return runs;
    }

    public ArrayList<Ball> getBalls() {
        return balls;
    }
}
