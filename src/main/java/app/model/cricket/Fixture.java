package app.model.cricket;

import java.util.ArrayList;

import app.json.JsonKey;
import cricket.model.Venue;

/**
 * Filled by JsonKey names. Only the two teams and the innings are exposed, and each may be null.
 */
public final class Fixture {

    @JsonKey("Id")
    private Integer fixtureId;
    @JsonKey("LegacyFixtureId")
    private Integer legacyFixtureId;
    @JsonKey("MatchDay")
    private Integer matchDay;
    @JsonKey("CompetitionId")
    private Integer competitionId;
    @JsonKey("Name")
    private String name;
    @JsonKey("AwayTeamId")
    private Integer awayTeamId;
    @JsonKey("HomeTeamId")
    private Integer homeTeamId;
    @JsonKey("VenueId")
    private Integer venueId;
    @JsonKey("StartDateTime")
    private String startDateTime;
    @JsonKey("EndDateTime")
    private String endDateTime;
    @JsonKey("GamedayStatus")
    private String gamedayStatus;
    @JsonKey("GameStatus")
    private String gameStatus;
    /**
     * The status id is a string, while the game type id is an integer.
     */
    @JsonKey("GameStatusId")
    private String gameStatusId;
    @JsonKey("GameTypeId")
    private Integer gameTypeId;
    @JsonKey("GameType")
    private String gameType;
    @JsonKey("IsVideoReplays")
    private Boolean videoReplays;
    @JsonKey("IsLive")
    private Boolean live;
    @JsonKey("IsInProgress")
    private Boolean inProgress;
    @JsonKey("IsCompleted")
    private Boolean completed;
    @JsonKey("IsEnableGameday")
    private Boolean enableGameday;
    @JsonKey("ResultTypeId")
    private String resultTypeId;
    @JsonKey("ResultType")
    private String resultType;
    @JsonKey("ResultText")
    private String resultText;
    @JsonKey("IsPublished")
    private Boolean published;
    @JsonKey("MatchDayHomePageImageUrl")
    private String matchDayHomePageImageUrl;
    @JsonKey("NumberOfDays")
    private Integer numberOfDays;
    @JsonKey("SocialEventId")
    private String socialEventId;
    @JsonKey("TuneIn")
    private Boolean tuneIn;
    @JsonKey("TwitterHandle")
    private String twitterHandle;
    @JsonKey("FanHashTag")
    private String fanHashTag;
    @JsonKey("FanSocialEventId")
    private String fanSocialEventId;
    @JsonKey("IsWomensMatch")
    private Boolean womensMatch;
    @JsonKey("IsDuckworthLewis")
    private Boolean duckworthLewis;
    @JsonKey("Featured")
    private Boolean featured;
    @JsonKey("TossDecision")
    private String tossDecision;
    @JsonKey("TossResult")
    private String tossResult;
    @JsonKey("OversRemaining")
    private String oversRemaining;
    @JsonKey("TotalOvers")
    private String totalOvers;
    @JsonKey("Order")
    private Integer order;
    /**
     * The away team maps to Team and the home team to TeamInfo. Both classes declare the same keys
     * and getters.
     */
    @JsonKey("AwayTeam")
    private Team awayTeam;
    @JsonKey("HomeTeam")
    private TeamInfo homeTeam;
    @JsonKey("Competition")
    private Competition competition;
    @JsonKey("Venue")
    private Venue venue;
    /**
     * Elements are untyped Objects.
     */
    @JsonKey("Officials")
    private ArrayList<Object> officials = null;
    @JsonKey("MoreInfoUrl")
    private String moreInfoUrl;
    @JsonKey("TicketUrl")
    private String ticketUrl;
    /**
     * Null when the payload has no innings key, so callers check before iterating.
     */
    @JsonKey("Innings")
    private ArrayList<Innings> innings = null;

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
