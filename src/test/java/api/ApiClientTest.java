/*
 * Runs Retrofit calls on the shared ApiClient service against a stub server that is started once
 * per class, and checks the parsed bodies field by field. Each call goes through answer, which
 * enqueues it and keeps draining the main looper until its callback has run there. overNumbers and
 * ids turn lists into strings such as "[5, 4, 3, 2]", so one assertion checks both the order and
 * the contents.
 */
package api;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.model.cricket.Scorecard;
import competition.data.CompetitionDetailsResponse;
import cricket.model.FixtureDetails;
import cricket.model.Innings;
import matches.MatchListResponse;
import model.Match;
import model.MatchSummaryData;
import model.Over;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The cricket data API through ApiClient, against the stub server (stubs/server/CricketDataServer).
 * The client needs only the app's resources, not its start, so a plain Application hosts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiClientTest {

    /**
     * Runs before any test instance exists, so the server is already up when each instance creates
     * its service field.
     */
    @BeforeClass
    public static void servers() throws Exception {
        server.CricketDataServer.start();
    }

    private final ApiService service = ApiClient.getInstance().getService();

    /**
     * One match id, "1001", is used for the summary, the scorecard and the commentary.
     */
    @Test
    public void matchCentreArrivesParsed() throws Exception {
        FixtureDetails summary = answer(service.getMatchSummary("1001")).body();
        assertEquals("Live", summary.getMatch().getStatus());
        assertEquals("India", summary.getMatch().getHomeTeam().getName());
        assertEquals("T20", summary.getMatch().getSeries().getMatchTypes().get(0).getName());
        // Index 1 is the second innings, the chase.
        Innings chase = summary.getMatch().getInnings().get(1);
        // The score is assembled from its parts: runs 41, wickets 1, overs 4.2 give "41-1 (4.2)".
        assertEquals("41-1 (4.2)", chase.getRuns() + "-" + chase.getWickets() + " (" + chase.getOvers() + ")");
        assertEquals(Integer.valueOf(1102), chase.getPartnership().getFirstBatsmanId());
        assertTrue(chase.getPartnership().isFirstBatsmanOnStrike());
        assertTrue(chase.getBowlers().get(1).isCurrentBowler());
        assertEquals(12, summary.getPlayers().size());
        assertEquals("Rohan Iyer", summary.getPlayers().get(1).getName());
        assertEquals("OnField", summary.getMatch().getOfficials().get(0).getType());

        Scorecard card = answer(service.getScorecard("1001")).body();
        assertEquals("AUS", card.getSummary().getTeamTwo().getShortName());
        assertEquals("c Rao b Khan", card.getSummary().getInnings().get(0).getBatsmen().get(0).getDismissal());
        assertEquals("17.5", card.getSummary().getInnings().get(0).getWickets().get(3).getOver());

        MatchSummaryData commentary = answer(service.getCommentary("1001", "2")).body();
        assertEquals("IND", commentary.getTeamOne().getShortName());
        // The first innings has no overs on this page, so the list is null rather than empty.
        assertNull(commentary.getInnings().get(0).getOvers());
        // Overs come newest first, so index 0 is the latest one.
        assertEquals("[5, 4, 3, 2]", overNumbers(commentary.getInnings().get(1).getOvers()));
        Over latest = commentary.getInnings().get(1).getOvers().get(0);
        assertEquals(Integer.valueOf(2), latest.getBalls().get(0).getBallNumber());
        assertEquals("EndOfOver", latest.getBalls().get(0).getCommentaries().get(0).getType());
    }

    @Test
    public void furtherCommentaryPagesContinueAndEnd() throws Exception {
        // With last argument "2" the page holds overs 1 and 0, which continues the first page's
        // [5, 4, 3, 2]. With "0" it gives an empty list, not null.
        MatchSummaryData more = answer(service.getMoreCommentary("1001", "2", "2")).body();
        assertEquals("[1, 0]", overNumbers(more.getInnings().get(1).getOvers()));
        assertTrue(answer(service.getMoreCommentary("1001", "2", "0")).body().getInnings().get(1).getOvers().isEmpty());
    }

    @Test
    public void homeListsAndSeriesListArriveSplit() throws Exception {
        // With a null first argument the response is the home lists: live, upcoming and recent.
        MatchListResponse home = answer(service.getMatches(null, "10", "2", "10")).body();
        Match live = home.getLiveMatches().get(0);
        assertEquals(Integer.valueOf(1001), live.getMatchId());
        assertTrue(live.isLiveMatch());
        assertEquals("India vs Australia", live.getFirstTeam().getName() + " vs " + live.getSecondTeam().getName());
        assertEquals("[1003, 2001]", ids(home.getUpcomingMatches()));
        assertEquals("Australia won by 6 wickets", home.getRecentMatches().get(0).getResult());

        MatchListResponse tourTests = answer(service.getMatches("201", "30", "30", "30")).body();
        // The three list strings are joined so one assertion covers them all: series 201 holds
        // only match 2001, and it is upcoming.
        assertEquals("[][2001][]", ids(tourTests.getLiveMatches()) + ids(tourTests.getUpcomingMatches()) + ids(tourTests.getRecentMatches()));

        CompetitionDetailsResponse series = answer(service.getCompetitions()).body();
        // Series 0 is a single competition with id 101. Series 1 is a tour, and its tour list
        // holds competitions, the second of which has id 202.
        assertFalse(series.getSeries().get(0).isTour());
        assertEquals(Integer.valueOf(101), series.getSeries().get(0).getCompetitionId());
        assertTrue(series.getSeries().get(1).isTour());
        assertEquals(Integer.valueOf(202), series.getSeries().get(1).getTourList().get(1).getCompetitionId());

        assertEquals("Australia", answer(service.getStandings("101")).body().getStandings().get(0).getTeamName());
    }

    @Test
    public void unknownMatchReachesTheEmptyBodyPath() throws Exception {
        // For a non-2xx status Retrofit still calls onResponse, not onFailure, and body() is null.
        Response<FixtureDetails> response = answer(service.getMatchSummary("9999"));
        assertEquals(404, response.code());
        assertNull(response.body());
    }

    /** Enqueues the call as the screens do, and runs the main looper until its callback has run there. */
    private static <T> Response<T> answer(Call<T> call) throws InterruptedException {
        // An AtomicReference hands the response from the callback to the polling loop.
        AtomicReference<Response<T>> answer = new AtomicReference<>();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Fails if Retrofit delivered the callback anywhere other than the main looper,
                // where the screens expect it.
                assertSame(getMainLooper(), Looper.myLooper());
                answer.set(response);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Thrown on the main looper while idle() runs, so it surfaces in the test.
                throw new AssertionError(t);
            }
        });
        // Up to 1000 rounds of 10 ms, about 10 s. The sleep lets the HTTP thread finish, and idle
        // runs the callback it posted. If nothing arrives in time the method returns null.
        for (int i = 0; i < 1000 && answer.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        return answer.get();
    }

    private static String overNumbers(ArrayList<Over> overs) {
        ArrayList<Integer> numbers = new ArrayList<>();
        for (Over over : overs) numbers.add(over.getOverNumber());
        return numbers.toString();
    }

    private static String ids(ArrayList<Match> matches) {
        ArrayList<Integer> ids = new ArrayList<>();
        for (Match match : matches) ids.add(match.getId());
        return ids.toString();
    }
}
