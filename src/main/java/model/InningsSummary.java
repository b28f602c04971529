package model;

import java.util.ArrayList;

import json.JsonField;

/**
 * One innings of the commentary: the batting team and, when asked for, a page of its overs,
 * newest first.
 */
public final class InningsSummary {

    @JsonField("TeamId")
    private Integer teamId;

    @JsonField("Overs")
    private ArrayList<Over> overs = null;

    public Integer getTeamId() {
        return teamId;
    }

    public ArrayList<Over> getOvers() {
        return overs;
    }
}
