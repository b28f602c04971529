/*
 * Gson-read model of one ball, holding its number, runs, wicket flag and commentary lines.
 */
package model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * One ball of an over, newest first, with its commentary lines.
 */
public final class Ball {

    /**
     * Fields are boxed, so a missing key leaves null, and unboxing getRuns() or isWicket() into
     * int or boolean then throws NullPointerException.
     */
    @SerializedName("BallNumber")
    private Integer ballNumber;

    @SerializedName("Runs")
    private Integer runs;

    @SerializedName("IsWicket")
    private Boolean wicket;

    /**
     * commentaries stays null, not empty, when its key is absent.
     */
    @SerializedName("Commentaries")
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
