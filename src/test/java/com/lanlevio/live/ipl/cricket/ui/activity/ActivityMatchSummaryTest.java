/*
 * Robolectric tests open the match summary screen for a match id, passing the intent extras a
 * match row sends, then wait until served data fills its views and compare the shown text. The
 * screen and open helpers build and set up the activity. waitFor alternates real sleeps, which let
 * answers from background threads arrive, with advancing the paused main looper, so that the
 * callbacks those answers post get to run. The tests cover the summary tab, a reload after an
 * upcoming match goes live, a lookup that finishes after the screen is gone, the squad rows, and
 * the per-innings scorecard and commentary pagers. The default time zone and the interstitial
 * statics are JVM-wide state, so each is set before use and the zone is put back after the class.
 */
package com.lanlevio.live.ipl.cricket.ui.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanlevio.live.ipl.cricket.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import app.adapters.TabPagerAdapter;
import app.ads.AdConfig;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialAds;
import app.feed.tabs.SectionFourFragment;
import app.feed.tabs.SectionTwoFragment;
import app.scorecard.innings.FirstInningsFragment;
import app.scorecard.innings.FourthInningsFragment;
import app.summary.CommentaryFragment;
import app.summary.ScorecardFragment;
import api.ApiEndpoints;
import commentary.CommentaryBallsAdapter;
import model.Over;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class ActivityMatchSummaryTest {
    /**
     * Captured when the class loads, before servers() switches to UTC, so zone() can put back the
     * JVM-wide default that later test classes depend on.
     */
    private static final TimeZone ZONE = TimeZone.getDefault();

    /** The servers, and UTC as the zone the match dates are shown in. */
    @BeforeClass
    public static void servers() throws Exception {
        server.AdConfigServer.start();
        server.CricketDataServer.start();
        // Dates are formatted in the default zone, so fixing it to UTC makes the expected date and
        // time strings match on any machine.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @AfterClass
    public static void zone() {
        // The default zone is shared by the whole JVM, so leaving UTC set would change the date
        // text that other test classes see.
        TimeZone.setDefault(ZONE);
    }

    /** Opens the live match 1001, or another, with the extras a match row sends. */
    private static ActivityMatchSummary open() {
        return open("1001");
    }

    private static ActivityMatchSummary open(String matchId) {
        return screen(matchId).get();
    }

    /**
     * Returns the controller rather than the activity, so a test can drive later lifecycle steps
     * itself. setup() takes the activity through create, start, resume and visible, so the
     * screen's first requests are already under way when this returns.
     */
    private static ActivityController<ActivityMatchSummary> screen(String matchId) {
        // The extras mirror those a home-list row sends, as HomeCricActivityTest checks.
        // isLiveMatch goes in as a boolean, while both ids go in as strings.
        Intent intent = new Intent().putExtra("MatchId", matchId).putExtra("CompetitionId", "101")
                .putExtra("title", "India vs Australia").putExtra("series_name", "Tri-Nation T20 Series 2026")
                .putExtra("isLiveMatch", true);
        return Robolectric.buildActivity(ActivityMatchSummary.class, intent).setup();
    }

    /**
     * Makes at most 500 rounds. Each round sleeps 20 ms of real time and advances the looper clock
     * by 20 ms, so delayed posts also come due. The loop gives up after about ten seconds, and the
     * final assertTrue then fails the test without a message.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static <T> T page(ViewPager pager, int index) {
        // Reads the adapter's own fragments list instead of asking the FragmentManager. The cast
        // to T is unchecked, so a wrong type only fails where the caller uses the result.
        return (T) ((TabPagerAdapter) pager.getAdapter()).fragments.get(index);
    }

    /** The rows that the list is told were added, as "first position+count". */
    private static List<String> insertions(RecyclerView.Adapter<?> adapter) {
        // The observer only sees changes made after it is registered, so it must be attached
        // before the scroll that loads more rows. For example, two rows appended after four
        // existing ones are recorded as "4+2".
        List<String> inserted = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart + "+" + itemCount);
            }
        });
        return inserted;
    }

    @Test
    public void summaryShowsTheMatchItsPartnershipBowlerAndOfficials() throws Exception {
        ActivityMatchSummary activity = open();
        View root = activity.findViewById(R.id.viewPager);
        // Waits until both the second batter and the referee show text before reading any field,
        // so the asserts below read loaded data and not empty layout defaults.
        waitFor(() -> text(root, R.id.tv_bats_men_2).length() > 0 && text(root, R.id.tv_match_referee).length() > 0);

        assertEquals("India vs Australia", activity.getTitle().toString());
        assertEquals("Tri-Nation T20 Series 2026", text(root, R.id.MT_Series_name_tv));
        assertEquals("India need 132 runs from 94 balls", text(root, R.id.MT_result_tv));
        assertEquals("T20", text(root, R.id.MT_type));
        // Each team line joins three separate views (name, score and overs) with spaces, so one
        // assert covers all three.
        assertEquals("IND 41-1 (4.2)", text(root, R.id.MT_T1_name) + " " + text(root, R.id.MT_T1_score) + " " + text(root, R.id.MT_T1_ovs));
        assertEquals("AUS 172-4 (20.0)", text(root, R.id.MT_T2_name) + " " + text(root, R.id.MT_T2_score) + " " + text(root, R.id.MT_T2_ovs));
        assertEquals(View.VISIBLE, root.findViewById(R.id.img_home_team_play).getVisibility());
        // The rate agrees with 20 runs from 11 balls: 20 × 6 / 11 = 10.909…, shown to two places
        // as 10.91.
        assertEquals("20 Runs, 11 balls, RR: 10.91", text(root, R.id.tv_partnship_1));
        assertEquals("( Rohan Iyer 13, Vikram Rao 7 )", text(root, R.id.tv_partnship_2));
        assertEquals("Rohan Iyer* 18 11", text(root, R.id.tv_bats_men_1) + " " + text(root, R.id.tv_bats_r_1) + " " + text(root, R.id.tv_bats_b_1));
        assertEquals("Vikram Rao 7", text(root, R.id.tv_bats_men_2) + " " + text(root, R.id.tv_bats_r_2));
        // The economy agrees with 18 runs from 1.2 overs, which is 8 balls: 18 / 8 × 6 = 13.5.
        assertEquals("Tom Fraser 1.2 18 13.5", text(root, R.id.tv_bowls_nm_1) + " " + text(root, R.id.tv_bowls_o_1) + " "
                + text(root, R.id.tv_bowls_r_1) + " " + text(root, R.id.tv_bowls_ecom_1));
        assertEquals("Date: Sun 08 Mar 2026 02:00PM - Sun 08 Mar 2026 05:30PM", text(root, R.id.tv_match_date));
        assertEquals("Venue: Eden Gardens", text(root, R.id.tv_match_vanue));
        assertEquals("Toss: Australia won the toss and chose to bat", text(root, R.id.tv_match_toss));
        assertEquals("Ravi Menon, Paul Grant", text(root, R.id.tv_match_umpire));
        assertEquals("Imran Aziz", text(root, R.id.tv_match_tv_umpire));
        assertEquals("David Stone", text(root, R.id.tv_match_referee));
        assertEquals("India", text(root, R.id.tv_home_squad));
    }

    @Test
    public void aReloadAfterAnUpcomingMatchGoesLiveShowsItsPlayers() throws Exception {
        // Match 1003 is served as upcoming, so the player-info block starts out hidden.
        ActivityMatchSummary activity = open("1003");
        View root = activity.findViewById(R.id.viewPager);
        waitFor(() -> text(root, R.id.MT_Series_name_tv).length() > 0);
        assertEquals(View.GONE, root.findViewById(R.id.layout_player_info).getVisibility());

        // The server now answers with the match under way.
        ApiEndpoints.matchId = "1001";
        // ApiEndpoints.matchId is a static that is changed between the first load and this tap, so
        // the same screen gets live data on the reload.
        activity.findViewById(R.id.btn_refresh).performClick();
        waitFor(() -> text(root, R.id.tv_bats_men_2).length() > 0);
        assertEquals(View.VISIBLE, root.findViewById(R.id.layout_player_info).getVisibility());
    }

    @Test
    public void theBatterLookupOfAScreenAlreadyLeftPostsNothing() throws Exception {
        List<Runnable> lookups = new ArrayList<>();
        // Captures each AsyncTask body in the list instead of running it, so the test decides
        // when, and against which lifecycle state, the batter lookup runs.
        ShadowPausedAsyncTask.overrideExecutor(lookups::add);
        ActivityController<ActivityMatchSummary> screen = screen("1001");
        TextView batter = screen.get().findViewById(R.id.tv_bats_men_1);
        // The first queued task is taken to be the batter lookup. Nothing runs it until the test
        // calls run() below.
        waitFor(() -> !lookups.isEmpty());
        // Takes the screen through pause, stop and destroy before the task body runs, so its
        // result reaches an activity that has already been left.
        screen.pause().stop().destroy();
        lookups.get(0).run();
        // Idling runs whatever the task posted back to the main thread. The batter view must stay
        // empty, which shows that the result was dropped and not bound to the destroyed screen.
        shadowOf(getMainLooper()).idle();
        assertEquals("", batter.getText().toString());
    }

    @Test
    public void eitherSquadRowOpensTheSquadsOfBothTeams() throws Exception {
        ActivityMatchSummary activity = open();
        waitFor(() -> text(activity.findViewById(R.id.viewPager), R.id.tv_away_squad).length() > 0);
        // Both rows must lead to the same SquadsActivity listing both teams, so each row is
        // checked against the same expectations.
        for (int row : new int[] {R.id.layout_home_team_squad, R.id.layout_away_team_squad}) {
            // Clears every held interstitial and sets both unit indexes to -1 before each tap, so
            // the assert below can see a fresh load move the index from -1 to 0.
            InterstitialAds.fbInterstitial = null;
            InterstitialAds.admobInterstitial = null;
            InterstitialAdManager.adxInterstitial = null;
            InterstitialAdManager.fbInterstitial = null;
            InterstitialAds.fbIndex = InterstitialAdManager.adxUnitIndex = -1;
            activity.findViewById(row).performClick();
            // With no ad held, the interstitial step goes on at once and starts a load: its unit index moves.
            assertEquals(0, AdConfig.configLowerV.equals("0") ? InterstitialAds.fbIndex : InterstitialAdManager.adxUnitIndex);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(SquadsActivity.class.getName(), started.getComponent().getClassName());
            // Robolectric records a started activity without launching it, so the squads screen is
            // built here from the captured intent.
            SquadsActivity squads = Robolectric.buildActivity(SquadsActivity.class, started).setup().get();
            assertEquals("IND", text(squads.getWindow().getDecorView(), R.id.tv_home_name));
            ListView home = squads.findViewById(R.id.list_home_players);
            ListView away = squads.findViewById(R.id.list_away_players);
            // Both lists hold six names. Reading home position 0 and away position 5 also pins the
            // order within each team.
            assertEquals(6, home.getAdapter().getCount());
            assertEquals("Arjun Mehta", home.getAdapter().getItem(0));
            assertEquals(6, away.getAdapter().getCount());
            assertEquals("Tom Fraser", away.getAdapter().getItem(5));
        }
    }

    @Test
    public void scorecardHasAPagePerInningsAndTheReloadUpdatesTheLast() throws Exception {
        ActivityMatchSummary activity = open();
        // Page 1 of the main pager is the scorecard. Its nested pager holds one page per innings.
        ViewPager innings = ((ScorecardFragment) page(activity.findViewById(R.id.viewPager), 1)).getView().findViewById(R.id.viewPager_inning);
        // A non-null adapter is not enough. The pager's child count reaches 2 only once both
        // innings pages have views, which the reads below need.
        waitFor(() -> innings.getAdapter() != null && innings.getChildCount() == 2);
        assertEquals("1st AUS", innings.getAdapter().getPageTitle(0));
        assertEquals("2nd IND", innings.getAdapter().getPageTitle(1));

        // Both innings pages are FirstInningsFragment instances. Which innings each one shows
        // follows from its position in the pager.
        FirstInningsFragment first = page(innings, 0);
        FirstInningsFragment second = page(innings, 1);
        assertEquals(6, first.batterAdapter.getItemCount());
        assertEquals(5, first.bowlAdapter.getItemCount());
        assertEquals(4, first.wicketsAdapter.getItemCount());
        RecyclerView batters = second.getView().findViewById(R.id.rv_batters);
        assertEquals("Rohan Iyer* not out 18", text(batters.getChildAt(1), R.id.tv_bats_men_nm) + " "
                + text(batters.getChildAt(1), R.id.tv_bats_men_desc) + " " + text(batters.getChildAt(1), R.id.tv_bats_run));
        RecyclerView bowlers = second.getView().findViewById(R.id.rv_bowlers);
        assertEquals("Tom Fraser* 1.2", text(bowlers.getChildAt(1), R.id.tv_bowl_men_nm) + " " + text(bowlers.getChildAt(1), R.id.tv_bowl_o));
        RecyclerView wickets = second.getView().findViewById(R.id.rv_wickets);
        assertEquals("Arjun Mehta 21-1 2.3", text(wickets.getChildAt(0), R.id.tv_wkts_nm) + " "
                + text(wickets.getChildAt(0), R.id.tv_wkts_score) + " " + text(wickets.getChildAt(0), R.id.tv_wkts_over));

        // Keeps the list objects so they can be compared by identity after the reload. Only the
        // last innings' list is expected to be replaced.
        Object firstBatters = first.batterAdapter.batters;
        Object secondBatters = second.batterAdapter.batters;
        activity.findViewById(R.id.btn_refresh).performClick();
        // Waits on identity, not contents, so the reload is seen as done once a new list is bound.
        // The earlier innings must keep its same list object.
        waitFor(() -> second.batterAdapter.batters != secondBatters);
        assertSame(firstBatters, first.batterAdapter.batters);
        assertEquals(3, second.batterAdapter.getItemCount());

        // A reload answer that comes while no first answer has built the pages is dropped.
        ScorecardFragment scorecard = page(activity.findViewById(R.id.viewPager), 1);
        View spinner = scorecard.getView().findViewById(R.id.progressBar);
        // The spinner hiding marks the end of the first reload. Clearing inningsPagerAdapter then
        // recreates the state in which no first answer has built the pages.
        waitFor(() -> spinner.getVisibility() == View.GONE);
        scorecard.inningsPagerAdapter = null;
        activity.findViewById(R.id.btn_refresh).performClick();
        // The spinner shows at once on the tap. The last wait proves it hides again even though
        // the answer is dropped, rather than spinning forever.
        assertEquals(View.VISIBLE, spinner.getVisibility());
        waitFor(() -> spinner.getVisibility() == View.GONE);
    }

    @Test
    public void commentaryHasAPagePerInningsAndTheListEndLoadsTheNextPage() throws Exception {
        ActivityMatchSummary activity = open();
        // Page 2 of the main pager is the commentary.
        ViewPager innings = ((CommentaryFragment) page(activity.findViewById(R.id.viewPager), 2)).getView().findViewById(R.id.viewPager_comm);
        waitFor(() -> innings.getAdapter() != null && innings.getChildCount() == 2);
        assertEquals("2nd IND", innings.getAdapter().getPageTitle(1));

        SectionTwoFragment second = page(innings, 1);
        // The first page of commentary brings four overs, which the list must hold before its rows
        // are read.
        waitFor(() -> second.adapter.overs.size() == 4);
        RecyclerView overs = second.getView().findViewById(R.id.recycler_view);
        View over = overs.getChildAt(0);
        // The first row is over number 5, the newest. Its first ball reads 4.2 in the usual
        // overs.balls notation, the second ball after four completed overs.
        assertEquals("OVER 5 41-1 RUNS 6", text(over, R.id.tv_over_title));
        RecyclerView balls = over.findViewById(R.id.rv_balls);
        assertEquals("4.2 2 End of over 5: 41/1", text(balls.getChildAt(0), R.id.tv_balls_num) + " "
                + text(balls.getChildAt(0), R.id.tv_balls_run) + " " + text(balls.getChildAt(0), R.id.tv_over_header));
        // Its rows, bound to balls in the middle of an over, show no over header.
        CommentaryBallsAdapter ballsAdapter = (CommentaryBallsAdapter) balls.getAdapter();
        // subList(1, 3) takes the second over's balls at indexes 1 and 2, neither of which starts
        // an over.
        ballsAdapter.setData(new ArrayList<>(second.adapter.overs.get(1).getBalls().subList(1, 3)), 4);
        // Measuring and laying out by hand makes the nested list create its rows synchronously, so
        // getChildAt(0) is bound to the new data.
        balls.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        balls.layout(0, 0, 480, 2000);
        assertEquals(View.GONE, balls.getChildAt(0).findViewById(R.id.tv_over_header).getVisibility());

        List<String> inserted = insertions(second.adapter);
        // Scrolling to the last of the four overs reaches the list end, which is what triggers
        // loading the next page.
        overs.scrollToPosition(3);
        waitFor(() -> second.adapter.overs.size() == 6);
        List<Integer> numbers = new ArrayList<>();
        for (Over each : second.adapter.overs) numbers.add(each.getOverNumber());
        assertEquals("[5, 4, 3, 2, 1, 0]", numbers.toString());
        // A single insertion of two rows at position 4 shows the page was appended after the four
        // existing overs rather than reloaded as a whole. The numbers keep falling, from 5 down to
        // 0.
        assertEquals("[4+2]", inserted.toString());
    }

    @Test
    public void aFourInningsMatchGetsFourPagesAndTheFourthLoadsItsNextPage() throws Exception {
        // Match 2003 is served with four innings, so both nested pagers must reach four pages.
        ViewPager tabs = open("2003").findViewById(R.id.viewPager);
        ViewPager cards = ((ScorecardFragment) page(tabs, 1)).getView().findViewById(R.id.viewPager_inning);
        ViewPager comments = ((CommentaryFragment) page(tabs, 2)).getView().findViewById(R.id.viewPager_comm);
        waitFor(() -> cards.getChildCount() == 4 && comments.getChildCount() == 4);
        assertEquals("4th ENG", cards.getAdapter().getPageTitle(3));
        assertEquals("4th ENG", comments.getAdapter().getPageTitle(3));
        // The fourth scorecard page is a FourthInningsFragment. The player id of its first batter
        // shows it was bound to that innings' batters.
        FourthInningsFragment fourth = page(cards, 3);
        assertEquals(Integer.valueOf(1405), fourth.batterAdapter.batters.get(0).getPlayerId());

        SectionFourFragment last = page(comments, 3);
        waitFor(() -> last.adapter.overs.size() == 4);
        List<String> inserted = insertions(last.adapter);
        ((RecyclerView) last.getView().findViewById(R.id.recycler_view)).scrollToPosition(3);
        waitFor(() -> last.adapter.overs.size() == 5);
        // One over is appended at position 4, after the first four, and its number is 58.
        assertEquals("[4+1]", inserted.toString());
        assertEquals(Integer.valueOf(58), last.adapter.overs.get(4).getOverNumber());
    }
}
