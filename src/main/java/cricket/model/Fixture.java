/*
 * Models one match as Gson reads it: teams, competition, venue, officials and per-innings
 * scorecards nest inside as their own model objects, while status, dates, overs and results stay
 * as strings or boxed numbers. Callers reach the nested parts through the getters, for example
 * getInnings and then Innings.getBatsmen, to build a scorecard. Any absent key leaves its field
 * null, including the lists and the three Boolean state flags.
 */
package cricket.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class Fixture {

    /**
     * AwayTeam is read as Team while HomeTeam below is read as TeamSummary; both classes map the
     * same keys and offer getLogo, getName and getShortName, so the two sides can be handled alike
     * through those getters.
     */
    @SerializedName("AwayTeam")
    private Team awayTeam;

    @SerializedName("AwayTeamId")
    private Integer awayTeamId;

    @SerializedName("Channels")
    private ArrayList<Object> channels = null;

    @SerializedName("Competition")
    private Competition competition;

    @SerializedName("CompetitionId")
    private Integer competitionId;

    /**
     * Dates are kept as the raw payload strings; getStartDate and getEndDate pass them through
     * unparsed.
     */
    @SerializedName("EndDateTime")
    private String endDateTime;

    @SerializedName("Id")
    private Integer id;

    @SerializedName("FanHashTag")
    private String fanHashTag;

    @SerializedName("FanSocialEventId")
    private String fanSocialEventId;

    @SerializedName("Featured")
    private Boolean featured;

    @SerializedName("GameStatus")
    private String gameStatus;

    /**
     * Status, result and win type ids are Strings while team, venue and competition ids are
     * Integers, so the two kinds are compared differently.
     */
    @SerializedName("GameStatusId")
    private String gameStatusId;

    @SerializedName("GameType")
    private String gameType;

    @SerializedName("GameTypeId")
    private Integer gameTypeId;

    @SerializedName("GamedayStatus")
    private String gamedayStatus;

    @SerializedName("HomeTeam")
    private TeamSummary homeTeam;

    @SerializedName("HomeTeamId")
    private Integer homeTeamId;

    /**
     * One entry per innings in the order of the JSON array; nothing here sorts or indexes them by
     * InningNumber.
     */
    @SerializedName("Innings")
    private ArrayList<Innings> innings = null;

    @SerializedName("IsCompleted")
    private Boolean isCompleted;

    @SerializedName("IsDuckworthLewis")
    private Boolean isDuckworthLewis;

    @SerializedName("IsEnableGameday")
    private Boolean isEnableGameday;

    @SerializedName("IsInProgress")
    private Boolean isInProgress;

    @SerializedName("IsLive")
    private Boolean isLive;

    @SerializedName("IsPublished")
    private Boolean isPublished;

    @SerializedName("IsVideoReplays")
    private Boolean isVideoReplays;

    @SerializedName("IsWomensMatch")
    private Boolean isWomensMatch;

    @SerializedName("Name")
    private String name;

    @SerializedName("Officials")
    private ArrayList<Umpire> officials = null;

    @SerializedName("LegacyFixtureId")
    private Integer legacyFixtureId;

    @SerializedName("MatchDay")
    private Integer matchDay;

    @SerializedName("MatchDayHomePageImageUrl")
    private String matchDayHomePageImageUrl;

    @SerializedName("MoreInfoUrl")
    private String moreInfoUrl;

    @SerializedName("NumberOfDays")
    private Integer numberOfDays;

    @SerializedName("Order")
    private Integer order;

    /**
     * OversRemaining and TotalOvers are strings as well, so numeric work on them requires parsing.
     */
    @SerializedName("OversRemaining")
    private String oversRemaining;

    @SerializedName("ResultText")
    private String resultText;

    @SerializedName("ResultType")
    private String resultType;

    @SerializedName("ResultTypeId")
    private String resultTypeId;

    @SerializedName("SocialEventId")
    private String socialEventId;

    @SerializedName("StartDateTime")
    private String startDateTime;

    @SerializedName("TicketUrl")
    private String ticketUrl;

    @SerializedName("TossDecision")
    private String tossDecision;

    @SerializedName("TossResult")
    private String tossResult;

    @SerializedName("TotalOvers")
    private String totalOvers;

    @SerializedName("TuneIn")
    private Boolean tuneIn;

    @SerializedName("TwitterHandle")
    private String twitterHandle;

    @SerializedName("Venue")
    private Venue venue;

    @SerializedName("VenueId")
    private Integer venueId;

    @SerializedName("WinType")
    private String winType;

    @SerializedName("WinTypeId")
    private String winTypeId;

    @SerializedName("WinningMargin")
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
    
    public String getName() {
        return name;
    }
    
    /**
     * Named getSeries but returns the Competition parsed from the Competition key.
     */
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
    
    /**
     * Returns Gson's list itself, not a copy; null when the Innings key is absent.
     */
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
     * These three state flags are boxed Booleans, so a missing key yields null and an if-test on
     * the result unboxes and throws; Boolean.TRUE.equals on the result treats null as false.
     */
    public Boolean isInProgress() {
        return isInProgress;
    }

    public Boolean isCompleted() {
        return isCompleted;
    }

    public Boolean isLive() {
        return isLive;
    }
}
