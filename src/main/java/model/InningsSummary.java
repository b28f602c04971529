/*
 * Gson-read innings of the commentary, pairing a team id with its overs.
 */
package model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * One innings of the commentary: the batting team and, when asked for, a page of its overs,
 * newest first.
 */
public final class InningsSummary {

    @SerializedName("TeamId")
    private Integer teamId;

    /**
     * overs stays null for an innings whose page was not asked for, so callers must test it before
     * reading.
     */
    @SerializedName("Overs")
    private ArrayList<Over> overs = null;

    public Integer getTeamId() {
        return teamId;
    }

    public ArrayList<Over> getOvers() {
        return overs;
    }
}
