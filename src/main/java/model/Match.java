package model;

import java.util.ArrayList;

import cricket.model.Competition;
import cricket.model.Innings;
import cricket.model.Team;
import cricket.model.Venue;
import json.JsonField;

/**
 * One match of the match lists, read under the same keys as a match centre's Fixture. The lists'
 * screens name some values in more than one way, so those getters share a field.
 */
public final class Match {

    @JsonField("Id")
    private Integer id;

    @JsonField("CompetitionId")
    private Integer competitionId;

    @JsonField("Competition")
    private Competition competition;

    /**
     * The match's own name, such as "2nd T20I".
     */
    @JsonField("Name")
    private String title;

    @JsonField("Subtitle")
    private String subtitle;

    @JsonField("SeriesName")
    private String seriesName;

    @JsonField("GameType")
    private String matchType;

    /**
     * A short state, such as "Live" or "Completed".
     */
    @JsonField("GameStatus")
    private String status;

    /**
     * A sentence on the state or the result, such as "India won by 6 wickets".
     */
    @JsonField("ResultText")
    private String summary;

    @JsonField("StartDateTime")
    private String startDate;

    @JsonField("IsLive")
    private boolean live;

    @JsonField("IsInProgress")
    private boolean started;

    @JsonField("IsCompleted")
    private boolean completed;

    @JsonField("HomeTeamId")
    private Integer homeTeamId;

    @JsonField("HomeTeam")
    private Team homeTeam;

    @JsonField("AwayTeam")
    private Team awayTeam;

    @JsonField("Venue")
    private Venue venue;

    @JsonField("Innings")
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
