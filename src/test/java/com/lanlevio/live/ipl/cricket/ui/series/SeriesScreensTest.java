/*
 * Robolectric tests of the series screens: the series list opened from the hub's schedule button,
 * a series' match list, a tour with one tab per competition, and the standings table. waitFor here
 * returns the first non-null value a supplier gives, and rows wraps the layout-and-flatten step in
 * it, so the list is read again until exactly the expected number of rows is laid out. opened
 * clears interstitial state, clicks, can check that the ad step started a load, and builds the
 * started screen from its recorded intent. The time zone is fixed to UTC for the class, and the
 * AdConfig statics are reset after each test.
 */
package com.lanlevio.live.ipl.cricket.ui.series;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanlevio.live.ipl.cricket.R;
import com.lanlevio.live.ipl.cricket.livescore.livescore_Activity_Main;
import com.lanlevio.live.ipl.cricket.ui.activity.ActivityMatchSummary;
import com.lanlevio.live.ipl.cricket.ui.activity.pointTable.StandingsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.StringJoiner;
import java.util.TimeZone;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.adapters.TabPagerAdapter;
import app.ads.AdConfig;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialAds;
import app.series.SeriesMatchesFragment;
import app.series.TourMatchesFragment;
import competition.data.Competition;
import model.Match;

@RunWith(RobolectricTestRunner.class)
public class SeriesScreensTest {
    private static final TimeZone ZONE = TimeZone.getDefault();

    /** The servers, and UTC as the zone the dates are shown in. */
    @BeforeClass
    public static void servers() throws Exception {
        server.AdConfigServer.start();
        server.CricketDataServer.start();
        // Dates are formatted in the default zone, so UTC keeps the expected text the same on
        // every machine.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @AfterClass
    public static void zone() {
        TimeZone.setDefault(ZONE);
    }

    @After
    public void defaults() {
        // These statics are changed by some tests and would otherwise carry over to the next one.
        AdConfig.configLowerA0 = "123";
        AdConfig.configLowerV = "0";
    }

    /** Waits for a value that isn't null (up to half a minute, for a loaded machine), idling meanwhile. */
    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        // Makes at most 1500 rounds of 20 ms, about thirty seconds of sleep. The supplier is
        // called again for the assert and the return value, so it must give the same answer each
        // time it is called.
        for (int i = 0; i < 1500 && value.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(value.get() != null);
        return value.get();
    }

    /** Each laid-out row's shown texts, joined by "|", once the list has the given number of rows. */
    private static List<String> rows(RecyclerView list, int count) throws InterruptedException {
        return waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 20000);
            List<String> rows = new ArrayList<>();
            for (int i = 0; i < list.getChildCount(); i++) {
                StringJoiner row = new StringJoiner("|");
                values(list.getChildAt(i), row);
                rows.add(row.toString());
            }
            // Returning null for a wrong count keeps waitFor polling. A list that settles on a
            // different count fails only after the full wait.
            return rows.size() == count ? rows : null;
        });
    }

    private static void values(View view, StringJoiner row) {
        // A view that is not visible is skipped together with everything under it, so hidden
        // fields and groups add nothing to the row.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            row.add(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                values(((ViewGroup) view).getChildAt(i), row);
            }
        }
    }

    /**
     * The screen that the click started, built from its intent. Through the interstitial step, with
     * no ad held, the step goes on at once and starts a load: its unit index moves.
     */
    private static <T extends Activity> T opened(Activity from, View clicked, Class<T> screen, boolean throughTheStep) {
        InterstitialAds.fbInterstitial = null;
        InterstitialAds.admobInterstitial = null;
        InterstitialAdManager.adxInterstitial = null;
        InterstitialAdManager.fbInterstitial = null;
        // The chained assignment sets both unit indexes to -1, so either path's first load shows
        // as 0.
        InterstitialAds.fbIndex = InterstitialAdManager.adxUnitIndex = -1;
        clicked.performClick();
        shadowOf(getMainLooper()).idle();
        if (throughTheStep) {
            // Checked only for clicks that pass through the interstitial step. configLowerV "0"
            // selects the InterstitialAds index, and any other value the InterstitialAdManager
            // one.
            assertEquals(0, AdConfig.configLowerV.equals("0") ? InterstitialAds.fbIndex : InterstitialAdManager.adxUnitIndex);
        }
        // The click is recorded on the shadow of the screen it came from and is not launched, so
        // the new screen is built from that intent.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private static ActivitySeriesList seriesList() {
        return Robolectric.buildActivity(ActivitySeriesList.class).setup().get();
    }

    @Test
    public void theHubsScheduleButtonOpensTheServedSeriesAndBackLeaves() throws Exception {
        AdConfig.configLowerA0 = "1";
        livescore_Activity_Main hub = Robolectric.buildActivity(livescore_Activity_Main.class).setup().get();
        // The hub's schedule button goes through the interstitial step, which opened asserts.
        ActivitySeriesList list = opened(hub, hub.scheduleButton, ActivitySeriesList.class, true);
        assertEquals(Arrays.asList("Tri-Nation T20 Series 2026|01 Mar - 20 Mar 2026",
                "England tour of India 2026|01 Apr - 10 May 2026"), rows(list.binding.recyclerView, 2));
        assertEquals(View.GONE, list.binding.loader.getVisibility());

        list.binding.back.performClick();
        // The back view finishes the series list instead of starting a screen.
        assertTrue(list.isFinishing());
    }

    @Test
    public void aSeriesListsLiveThenUpcomingThenRecentMatchesAndARowOpensItsMatch() throws Exception {
        ActivitySeriesList list = seriesList();
        RecyclerView series = list.binding.recyclerView;
        rows(series, 2);
        // The click goes to the row's layout_series view, not to the row root.
        ActivityMatchList matches = opened(list, series.getChildAt(0).findViewById(R.id.layout_series), ActivityMatchList.class, true);
        assertEquals("Tri-Nation T20 Series 2026", matches.getTitle().toString());
        List<String> rows = rows(matches.binding.recyclerView, 3);
        // The rows come live, then upcoming, then completed. This adapter shows scores as
        // wickets-runs, so 1-41 is India's 41 for 1, and it uses the short team codes.
        assertEquals(Arrays.asList(
                "Tri-Nation T20 Series 2026|T20|IND|1-41|(4.2)|AUS|4-172|(20.0)|India need 132 runs from 94 balls|Live",
                "Tri-Nation T20 Series 2026|T20|India|New Zealand|10 Mar 2026  02:00PM|4th Match • Wankhede Stadium",
                "Tri-Nation T20 Series 2026|T20|NZ|4-158|(20.0)|AUS|4-159|(18.3)|Australia won by 6 wickets|Completed"),
                rows);
        assertEquals(View.GONE, matches.binding.loader.getVisibility());

        // Passes false, so no interstitial load is asserted for a match row here.
        Intent match = opened(matches, matches.binding.recyclerView.getChildAt(0), ActivityMatchSummary.class, false).getIntent();
        assertEquals("1001", match.getStringExtra("MatchId"));
        assertEquals("101", match.getStringExtra("CompetitionId"));
        // The title is built from the short team codes, not the full names used on the home
        // screen.
        assertEquals("IND vs AUS", match.getStringExtra("title"));
        assertTrue(match.getBooleanExtra("isLiveMatch", false));

        // A started match with no teams and no series types: the fallback names, every innings away.
        JsonObject live = new Gson().toJsonTree(matches.matchList.get(0)).getAsJsonObject();
        // With both teams and the home id removed, the row falls back to the Home and Away labels.
        // All innings are listed on the away side: 4-172 first, then 1-41.
        live.remove("HomeTeam");
        live.remove("AwayTeam");
        live.remove("HomeTeamId");
        live.getAsJsonObject("Competition").add("Formats", new JsonArray());
        // setMatches replaces the adapter's list, so the wait expects exactly one row.
        matches.matchAdapter.setMatches(new ArrayList<>(Arrays.asList(new Gson().fromJson(live, Match.class))));
        assertEquals(Arrays.asList("Tri-Nation T20 Series 2026|Home|()|Away|4-172 & 1-41|(20.0 & 4.2)|India need 132 runs from 94 balls|Live"),
                rows(matches.binding.recyclerView, 1));
    }

    @Test
    public void aTourHasATabPerCompetitionEachWithItsMatches() throws Exception {
        ActivitySeriesList list = seriesList();
        RecyclerView series = list.binding.recyclerView;
        rows(series, 2);
        // Set after the waits, so that a late config answer can't undo it before the tap.
        AdConfig.configLowerV = "1";
        ActivityMatchList tour = opened(list, series.getChildAt(1).findViewById(R.id.layout_series), ActivityMatchList.class, true);
        TabPagerAdapter tabs = (TabPagerAdapter) tour.binding.viewPager.getAdapter();
        // Two competitions give two tabs. The first is a TourMatchesFragment and the second a
        // SeriesMatchesFragment.
        assertEquals(2, tour.binding.tabs.getTabCount());
        assertEquals("England tour of India: Test Series", tabs.getPageTitle(0));
        assertEquals("England tour of India: T20I Series", tabs.getPageTitle(1));
        RecyclerView tests = ((TourMatchesFragment) tabs.getItem(0)).binding.recyclerView;
        RecyclerView t20s = ((SeriesMatchesFragment) tabs.getItem(1)).binding.recyclerView;
        assertEquals("England tour of India: Test Series|Test|India|England|05 Apr 2026  04:00AM|1st Test • Wankhede Stadium",
                rows(tests, 1).get(0));
        assertEquals("England tour of India: T20I Series|T20|India|England|02 May 2026  02:00PM|1st T20I • Eden Gardens",
                rows(t20s, 1).get(0));

        // A second tour screen with the competitions the other way round; the first screen's Test
        // list, made again, still asks for its own competition, and shows each match once.
        ArrayList<Competition> reversed = new ArrayList<>((ArrayList<Competition>) tour.getIntent().getSerializableExtra("tourList"));
        Collections.reverse(reversed);
        ActivityMatchList second = Robolectric.buildActivity(ActivityMatchList.class,
                new Intent(tour.getIntent()).putExtra("tourList", reversed)).setup().get();
        // Waits until the second screen's first tab has loaded its row, so its request has been
        // made before the first screen's Test page is recreated.
        rows(((TourMatchesFragment) ((TabPagerAdapter) second.binding.viewPager.getAdapter()).getItem(0)).binding.recyclerView, 1);
        Fragment first = tabs.getItem(0);
        // Detach and attach recreate the Test page's view. Waiting for exactly one row checks that
        // it still shows its own competition's match, and shows it only once.
        tour.getSupportFragmentManager().beginTransaction().detach(first).commitNow();
        tour.getSupportFragmentManager().beginTransaction().attach(first).commitNow();
        assertEquals("England tour of India: Test Series|Test|India|England|05 Apr 2026  04:00AM|1st Test • Wankhede Stadium",
                rows(((TourMatchesFragment) first).binding.recyclerView, 1).get(0));
    }

    @Test
    public void theStandingsButtonOpensTheTableOfTheCompetitionShown() throws Exception {
        for (int competitionId : new int[] {101, 0}) {
            // CompetitionId is put as an int here, with 0 standing for a tour with no table.
            Intent intent = new Intent().putExtra("CompetitionId", competitionId).putExtra("series_name", "Series " + competitionId);
            ActivityMatchList matches = Robolectric.buildActivity(ActivityMatchList.class, intent).setup().get();
            StandingsActivity standings = opened(matches, matches.binding.standings, StandingsActivity.class, false);
            assertEquals("Series " + competitionId, standings.getTitle().toString());
            // Maps the loader being gone to a non-null value, so the generic waitFor can wait on a
            // condition.
            waitFor(() -> standings.loader.getVisibility() == View.GONE ? "" : null);
            List<String> table = new ArrayList<>();
            // Reads the table's children directly and flattens each one with the same
            // visibility-aware values helper.
            for (int i = 0; i < standings.table.getChildCount(); i++) {
                StringJoiner row = new StringJoiner("|");
                values(standings.table.getChildAt(i), row);
                table.add(row.toString());
            }
            // An unknown competition (a tour's 0) has no table.
            assertEquals(competitionId == 0 ? Arrays.asList() : Arrays.asList("Australia|1|1|0|0|2|+0.695",
                    "India|0|0|0|0|0|0.000", "New Zealand|1|0|1|0|0|-0.695"), table);
        }
    }
}
