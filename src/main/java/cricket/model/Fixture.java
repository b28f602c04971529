package cricket.model;

import json.JsonField;

import java.util.ArrayList;

/**
 * One match mapped from JSON. Every field may be null when the payload omits it.
 */
public final class Fixture {

    /**
     * The away team is a Team while the home team is a TeamSummary. Both carry the same keys, but
     * they are separate types and must be read separately.
     */
    @JsonField("AwayTeam")
    private Team awayTeam;

    @JsonField("AwayTeamId")
    private Integer awayTeamId;

    /**
     * Channel elements are untyped.
     */
    @JsonField("Channels")
    private ArrayList<Object> channels = null;

    @JsonField("Competition")
    private Competition competition;

    @JsonField("CompetitionId")
    private Integer competitionId;

    /**
     * Start and end times stay unparsed strings.
     */
    @JsonField("EndDateTime")
    private String endDateTime;

    @JsonField("Id")
    private Integer id;

    @JsonField("FanHashTag")
    private String fanHashTag;

    @JsonField("FanSocialEventId")
    private String fanSocialEventId;

    @JsonField("Featured")
    private Boolean featured;

    @JsonField("GameStatus")
    private String gameStatus;

    @JsonField("GameStatusId")
    private String gameStatusId;

    @JsonField("GameType")
    private String gameType;

    @JsonField("GameTypeId")
    private Integer gameTypeId;

    @JsonField("GamedayStatus")
    private String gamedayStatus;

    @JsonField("HomeTeam")
    private TeamSummary homeTeam;

    @JsonField("HomeTeamId")
    private Integer homeTeamId;

    /**
     * innings is null when absent. The list getters return the held list itself.
     */
    @JsonField("Innings")
    private ArrayList<Innings> innings = null;

    @JsonField("IsCompleted")
    private Boolean isCompleted;

    @JsonField("IsDuckworthLewis")
    private Boolean isDuckworthLewis;

    @JsonField("IsEnableGameday")
    private Boolean isEnableGameday;

    @JsonField("IsInProgress")
    private Boolean isInProgress;

    @JsonField("IsLive")
    private Boolean isLive;

    @JsonField("IsPublished")
    private Boolean isPublished;

    @JsonField("IsVideoReplays")
    private Boolean isVideoReplays;

    @JsonField("IsWomensMatch")
    private Boolean isWomensMatch;

    @JsonField("Name")
    private String name;

    /**
     * officials is null when absent.
     */
    @JsonField("Officials")
    private ArrayList<Umpire> officials = null;

    @JsonField("LegacyFixtureId")
    private Integer legacyFixtureId;

    @JsonField("MatchDay")
    private Integer matchDay;

    @JsonField("MatchDayHomePageImageUrl")
    private String matchDayHomePageImageUrl;

    @JsonField("MoreInfoUrl")
    private String moreInfoUrl;

    @JsonField("NumberOfDays")
    private Integer numberOfDays;

    @JsonField("Order")
    private Integer order;

    /**
     * Remaining overs and total overs are kept as strings, not numbers.
     */
    @JsonField("OversRemaining")
    private String oversRemaining;

    @JsonField("ResultText")
    private String resultText;

    @JsonField("ResultType")
    private String resultType;

    @JsonField("ResultTypeId")
    private String resultTypeId;

    @JsonField("SocialEventId")
    private String socialEventId;

    @JsonField("StartDateTime")
    private String startDateTime;

    @JsonField("TicketUrl")
    private String ticketUrl;

    @JsonField("TossDecision")
    private String tossDecision;

    @JsonField("TossResult")
    private String tossResult;

    @JsonField("TotalOvers")
    private String totalOvers;

    @JsonField("TuneIn")
    private Boolean tuneIn;

    @JsonField("TwitterHandle")
    private String twitterHandle;

    @JsonField("Venue")
    private Venue venue;

    @JsonField("VenueId")
    private Integer venueId;

    @JsonField("WinType")
    private String winType;

    @JsonField("WinTypeId")
    private String winTypeId;

    /**
     * The winning margin is a bare Integer. Its meaning comes only from the payload's other result
     * fields.
     */
    @JsonField("WinningMargin")
    private Integer winningMargin;

    public String getEndDate() {
        return endDateTime;
    }
    
    public String getMatchType() {
        return gameType;
    }
    
    public String getStatus() {
        return gameStatus;
    }
    
    public String getSeriesName() {
        return name;
    }
    
    public Competition getSeries() {
        return competition;
    }
    
    public Team getAwayTeam() {
        return this.awayTeam;
    }
    
    public Integer getAwayTeamId() {
        return awayTeamId;
    }
    
    public TeamSummary getHomeTeam() {
        return homeTeam;
    }
    
    public Integer getHomeTeamId() {
        return homeTeamId;
    }
    
    public Venue getVenue() {
        return venue;
    }
    
    public ArrayList<Innings> getInnings() {
        return innings;
    }
    
    public ArrayList<Umpire> getOfficials() {
        return officials;
    }

    public String getTossResult() {
        return tossResult;
    }

    public String getStartDate() {
        return startDateTime;
    }

    public String getResult() {
        return resultText;
    }

    /**
     * These getters return Boolean and may give null, so using one directly in a condition throws
     * NullPointerException.
     */
    public Boolean isInterrupted() {
        return isInProgress;
    }

    public Boolean isCompleted() {
        return isCompleted;
    }

    public Boolean isLive() {
        return isLive;
    }
}
