package model;

import java.util.ArrayList;

import json.JsonField;

/**
 * One over of the commentary. Over number 0 holds the text before the first ball.
 */
public final class Over {

    @JsonField("OverNumber")
    private Integer overNumber;

    /**
     * The batting side's total and wickets at the end of the over.
     */
    @JsonField("Score")
    private Integer score;

    @JsonField("Wickets")
    private Integer wickets;

    /**
     * The runs of this over alone.
     */
    @JsonField("Runs")
    private Integer runs;

    @JsonField("Balls")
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

    public Integer getRuns() {
        return runs;
    }

    public ArrayList<Ball> getBalls() {
        return balls;
    }
}
