/*
 * Declares the endpoints that Retrofit turns into ApiService for ApiClient. Each method returns a
 * Call that has not started; the caller then enqueues or executes it. Path and query values go out
 * as text. Retrofit leaves a null query argument out of the URL, which is how getMatches drops an
 * unused filter.
 */
package api;

import app.model.cricket.Scorecard;
import competition.data.CompetitionDetailsResponse;
import competition.data.StandingsResponse;
import cricket.model.FixtureDetails;
import matches.MatchListResponse;
import model.MatchSummaryData;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The calls of the cricket data API. Ids travel as text, as the screens hold them.
 */
public interface ApiService {

    /** The live, upcoming and recent matches, at most the given number of each; all competitions when competitionId is null. */
    @GET("matches")
    Call<MatchListResponse> getMatches(@Query("competitionId") String competitionId, @Query("live") String live,
                                       @Query("upcoming") String upcoming, @Query("recent") String recent);

    /**
     * The summary of one match, parsed as FixtureDetails; for example, a matchId of "123" requests
     * matches/123/summary.
     */
    @GET("matches/{matchId}/summary")
    Call<FixtureDetails> getMatchSummary(@Path("matchId") String matchId);

    /**
     * The scorecard, parsed into Scorecard with the match and both teams' players.
     */
    @GET("matches/{matchId}/scorecard")
    Call<Scorecard> getScorecard(@Path("matchId") String matchId);

    /** Every innings of the match; only the asked one carries overs: its latest page, newest first. */
    @GET("matches/{matchId}/commentary/{inning}")
    Call<MatchSummaryData> getCommentary(@Path("matchId") String matchId, @Path("inning") String inning);

    /** As getCommentary, with the page of overs that comes after (below) over number afterOver. */
    @GET("matches/{matchId}/commentary/{inning}")
    Call<MatchSummaryData> getMoreCommentary(@Path("matchId") String matchId, @Path("inning") String inning, @Query("after") String afterOver);

    /** The series list: series and tours with their competitions. */
    @GET("competitions")
    Call<CompetitionDetailsResponse> getCompetitions();

    /**
     * The standings of one competition; the id fills the path segment as given.
     */
    @GET("competitions/{competitionId}/standings")
    Call<StandingsResponse> getStandings(@Path("competitionId") String competitionId);
}
