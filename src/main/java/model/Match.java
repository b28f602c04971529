/*
 * Gson-read model of one match in the lists, carrying ids, competition, names, state flags, teams,
 * venue and innings. Several getters return the same field under different names so each screen
 * can use its own wording, and changing one of those fields changes every alias. Object fields
 * stay null when their key is missing, while the three state flags are primitives and read false.
 */
package model;

import java.util.ArrayList;

import cricket.model.Competition;
import cricket.model.Innings;
import cricket.model.Team;
import cricket.model.Venue;
import com.google.gson.annotations.SerializedName;

/**
 * One match of the match lists, read under the same keys as a match centre's Fixture. The lists'
 * screens name some values in more than one way, so those getters share a field.
 */
public final class Match {

    @SerializedName("Id")
    private Integer id;

    @SerializedName("CompetitionId")
    private Integer competitionId;

    @SerializedName("Competition")
    private Competition competition;

    /**
     * The match's own name, such as "2nd T20I".
     */
    @SerializedName("Name")
    private String title;

    @SerializedName("Subtitle")
    private String subtitle;

    @SerializedName("SeriesName")
    private String seriesName;

    @SerializedName("GameType")
    private String matchType;

    /**
     * A short state, such as "Live" or "Completed".
     */
    @SerializedName("GameStatus")
    private String status;

    /**
     * A sentence on the state or the result, such as "India won by 6 wickets".
     */
    @SerializedName("ResultText")
    private String summary;

    @SerializedName("StartDateTime")
    private String startDate;

    /**
     * A missing IsLive, IsInProgress or IsCompleted key reads as false, so an answer without them
     * looks like a match that is not live, not started and not completed.
     */
    @SerializedName("IsLive")
    private boolean live;

    @SerializedName("IsInProgress")
    private boolean started;

    @SerializedName("IsCompleted")
    private boolean completed;

    @SerializedName("HomeTeamId")
    private Integer homeTeamId;

    @SerializedName("HomeTeam")
    private Team homeTeam;

    @SerializedName("AwayTeam")
    private Team awayTeam;

    @SerializedName("Venue")
    private Venue venue;

    /**
     * innings stays null, not empty, when its key is absent.
     */
    @SerializedName("Innings")
    private ArrayList<Innings> innings = null;

    public Integer getId() {
        return id;
    }

    public Integer getMatchId() {
        return id;
    }

    public Integer getCompetitionId() {
        return competitionId;
    }

    /**
     * getSeries and getCompetition return the same Competition object, which is separate from the
     * seriesName string.
     */
    public Competition getSeries() {
        return competition;
    }

    public Competition getCompetition() {
        return competition;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getMatchType() {
        return matchType;
    }

    /**
     * getStatus, getStatusNote and getDescription all return the short state, so a screen asking
     * for a description gets "Live" and not the result sentence, which comes from getSummary or
     * getResult.
     */
    public String getStatus() {
        return status;
    }

    public String getStatusNote() {
        return status;
    }

    public String getDescription() {
        return status;
    }

    public String getSummary() {
        return summary;
    }

    public String getResult() {
        return summary;
    }

    public String getStartDate() {
        return startDate;
    }

    public boolean isLive() {
        return live;
    }

    public boolean isLiveMatch() {
        return live;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isCompleted() {
        return completed;
    }

    public Integer getHomeTeamId() {
        return homeTeamId;
    }

    public Team getHomeTeam() {
        return homeTeam;
    }

    /**
     * getFirstTeam is always the home team and getSecondTeam the away team, because each reads its
     * own key.
     */
    public Team getFirstTeam() {
        return homeTeam;
    }

    public Team getAwayTeam() {
        return awayTeam;
    }

    public Team getSecondTeam() {
        return awayTeam;
    }

    public Venue getVenue() {
        return venue;
    }

    public ArrayList<Innings> getInnings() {
        return innings;
    }
}
