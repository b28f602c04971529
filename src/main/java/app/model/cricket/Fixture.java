/*
 * Holds one match as parsed by Gson, nesting the two teams, competition, venue, officials and
 * innings under their keys. Scalar details such as status, toss, result and overs are only stored.
 * Callers reach the teams through getTeamOne and getTeamTwo and the scores through getInnings.
 */
package app.model.cricket;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import cricket.model.Venue;

/**
 * Filled by SerializedName keys. Only the two teams and the innings are exposed, and each may be
 * null.
 */
public final class Fixture {

    @SerializedName("Id")
    private Integer fixtureId;
    @SerializedName("LegacyFixtureId")
    private Integer legacyFixtureId;
    @SerializedName("MatchDay")
    private Integer matchDay;
    @SerializedName("CompetitionId")
    private Integer competitionId;
    @SerializedName("Name")
    private String name;
    @SerializedName("AwayTeamId")
    private Integer awayTeamId;
    @SerializedName("HomeTeamId")
    private Integer homeTeamId;
    @SerializedName("VenueId")
    private Integer venueId;
    @SerializedName("StartDateTime")
    private String startDateTime;
    @SerializedName("EndDateTime")
    private String endDateTime;
    @SerializedName("GamedayStatus")
    private String gamedayStatus;
    @SerializedName("GameStatus")
    private String gameStatus;
    @SerializedName("GameStatusId")
    private String gameStatusId;
    @SerializedName("GameTypeId")
    private Integer gameTypeId;
    @SerializedName("GameType")
    private String gameType;
    @SerializedName("IsVideoReplays")
    private Boolean videoReplays;
    @SerializedName("IsLive")
    private Boolean live;
    @SerializedName("IsInProgress")
    private Boolean inProgress;
    @SerializedName("IsCompleted")
    private Boolean completed;
    @SerializedName("IsEnableGameday")
    private Boolean enableGameday;
    @SerializedName("ResultTypeId")
    private String resultTypeId;
    @SerializedName("ResultType")
    private String resultType;
    @SerializedName("ResultText")
    private String resultText;
    @SerializedName("IsPublished")
    private Boolean published;
    @SerializedName("MatchDayHomePageImageUrl")
    private String matchDayHomePageImageUrl;
    @SerializedName("NumberOfDays")
    private Integer numberOfDays;
    @SerializedName("SocialEventId")
    private String socialEventId;
    @SerializedName("TuneIn")
    private Boolean tuneIn;
    @SerializedName("TwitterHandle")
    private String twitterHandle;
    @SerializedName("FanHashTag")
    private String fanHashTag;
    @SerializedName("FanSocialEventId")
    private String fanSocialEventId;
    @SerializedName("IsWomensMatch")
    private Boolean womensMatch;
    @SerializedName("IsDuckworthLewis")
    private Boolean duckworthLewis;
    @SerializedName("Featured")
    private Boolean featured;
    @SerializedName("TossDecision")
    private String tossDecision;
    @SerializedName("TossResult")
    private String tossResult;
    /**
     * Overs counts are kept as strings, not numbers.
     */
    @SerializedName("OversRemaining")
    private String oversRemaining;
    @SerializedName("TotalOvers")
    private String totalOvers;
    @SerializedName("Order")
    private Integer order;
    /**
     * The away team decodes into Team and the home team into TeamInfo. Both classes declare the
     * same keys and getters, so both read the same JSON shape.
     */
    @SerializedName("AwayTeam")
    private Team awayTeam;
    @SerializedName("HomeTeam")
    private TeamInfo homeTeam;
    @SerializedName("Competition")
    private Competition competition;
    /**
     * Venue comes from the cricket.model package, not from this one.
     */
    @SerializedName("Venue")
    private Venue venue;
    /**
     * Generic element type, as with Competition.formats: Gson fills it with plain maps and values.
     */
    @SerializedName("Officials")
    private ArrayList<Object> officials = null;
    @SerializedName("MoreInfoUrl")
    private String moreInfoUrl;
    @SerializedName("TicketUrl")
    private String ticketUrl;
    /**
     * Null when the key is missing, so callers must check before iterating.
     */
    @SerializedName("Innings")
    private ArrayList<Innings> innings = null;

    /**
     * "Two" is the away team and "One", below, is the home team.
     */
    public Team getTeamTwo() {
        return awayTeam;
    }

    public TeamInfo getTeamOne() {
        return homeTeam;
    }

    public ArrayList<Innings> getInnings() {
        return innings;
    }
}
