package model;

import java.util.ArrayList;

import json.JsonField;

/**
 * One ball of an over, newest first, with its commentary lines.
 */
public final class Ball {

    @JsonField("BallNumber")
    private Integer ballNumber;

    @JsonField("Runs")
    private Integer runs;

    @JsonField("IsWicket")
    private Boolean wicket;

    @JsonField("Commentaries")
    private ArrayList<Commentary> commentaries = null;

    public Integer getBallNumber() {
        return ballNumber;
    }

    public Integer getRuns() {
        return runs;
    }

    public Boolean isWicket() {
        return wicket;
    }

    public ArrayList<Commentary> getCommentaries() {
        return commentaries;
    }
}
