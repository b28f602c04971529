package cricket.model;

import json.JsonField;

import java.util.ArrayList;

/**
 * Top-level response for one match. Fixture, players and report are null when the payload omits
 * them.
 */
public final class FixtureDetails {

    @JsonField("Fixture")
    private Fixture fixture;

    @JsonField("HasCommentary")
    private Boolean hasCommentary;

    @JsonField("HasScoreCard")
    private Boolean hasScoreCard;

    @JsonField("MatchReport")
    private MatchReport matchReport;

    @JsonField("Players")
    private ArrayList<Player> players = null;

    /**
     * fixtureTitle, hasCommentary and hasScoreCard have no getters.
     */
    @JsonField("FixtureTitle")
    private FixtureTitle fixtureTitle;

    public Fixture getMatch() {
        return fixture;
    }

    public ArrayList<Player> getPlayers() {
        return players;
    }
}
