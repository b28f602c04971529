/*
 * Robolectric tests of the home screen and its live, upcoming and completed tabs, opened the way
 * the hub's live-score button opens it. servedSettings waits for the application's config answer
 * to replace a marker value before a test sets its own ad config, and defaults puts the shared
 * statics back afterwards. rows lays a list out tall enough for every row and flattens each row's
 * non-empty TextViews, in view-tree order, into one "|"-joined string, which is what most asserts
 * compare. The tests cover the served rows, a tab whose view is rebuilt, fallbacks for a match
 * with no home team or series types, and a tapped row starting the match summary with the right
 * extras through either ad network.
 */
package com.lanlevio.live.ipl.cricket.ui.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanlevio.live.ipl.cricket.R;
import com.lanlevio.live.ipl.cricket.livescore.livescore_Activity_Main;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringJoiner;
import java.util.TimeZone;

import app.adapters.TabPagerAdapter;
import app.ads.AdConfig;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialAds;
import app.cricket.matches.CompletedMatchesFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeCricActivityTest {
    /**
     * Captured before servers() changes the default, so zone() can restore the JVM-wide zone.
     */
    private static final TimeZone ZONE = TimeZone.getDefault();
    private static final String SERIES = "Tri-Nation T20 Series 2026";

    /**
     * Activities started by the hub and the home's fragments are read from this application's
     * shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The servers, and UTC as the zone the start times are shown in. */
    @BeforeClass
    public static void servers() throws Exception {
        server.AdConfigServer.start();
        server.CricketDataServer.start();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @AfterClass
    public static void zone() {
        TimeZone.setDefault(ZONE);
    }

    /** Lets the application's config answer land first, so that it can't undo what a test sets. */
    @Before
    public void servedSettings() throws InterruptedException {
        // Sets a marker that the loop watches. The loop ends when the served config replaces it,
        // or after 800 rounds of 25 ms, about twenty seconds.
        AdConfig.configUpperY = "123";
        for (int i = 0; i < 800 && AdConfig.configUpperY.equals("123"); i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
        // Set only after the wait, so a late config answer cannot overwrite it.
        AdConfig.configLowerA0 = "1";
    }

    @After
    public void defaults() {
        // AdConfig fields are statics that outlive each test, so they are reset to keep every test
        // starting from the same settings.
        AdConfig.configLowerA0 = "123";
        AdConfig.configUpperY = "123";
        AdConfig.adNetwork = "0";
    }

    /** The home as the hub's live-score button opens it, once its three lists have loaded. */
    private HomeCricActivity openFromTheHub() throws InterruptedException {
        // The hub is built and its live-score button clicked. The home is then built from the
        // intent the click recorded, as Robolectric does not launch it.
        Robolectric.buildActivity(livescore_Activity_Main.class).setup().get().liveScoreButton.performClick();
        shadowOf(getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeCricActivity.class.getName(), opened.getComponent().getClassName());
        HomeCricActivity home = Robolectric.buildActivity(HomeCricActivity.class, opened).setup().get();
        // Polls only the completed tab, up to 500 times at 20 ms. If the rows never come, the loop
        // ends silently and the test fails at its own asserts.
        for (int i = 0; i < 500 && rows(list(home, 2)).isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        return home;
    }

    private static Fragment tab(HomeCricActivity home, int tab) {
        // Tab 0 is live, tab 1 upcoming and tab 2 completed, as the asserts below show.
        return (Fragment) ((TabPagerAdapter) ((ViewPager) home.findViewById(R.id.viewPager)).getAdapter()).fragments.get(tab);
    }

    private static RecyclerView list(HomeCricActivity home, int tab) {
        return tab(home, tab).getView().findViewById(R.id.recycler_view);
    }

    /** Lays the list out tall enough for every row; each row's shown values, joined by "|". */
    private static List<String> rows(RecyclerView list) {
        // A RecyclerView only creates child views for the area it is laid out in. The 20000-pixel
        // height makes it bind every row, while a smaller height would leave rows out of the
        // result.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringJoiner row = new StringJoiner("|");
            values(list.getChildAt(i), row);
            rows.add(row.toString());
        }
        return rows;
    }

    private static void values(View view, StringJoiner row) {
        // Empty TextViews are skipped, so blank fields add no empty segment. Visibility is not
        // checked, so a hidden TextView that still holds text is included.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            row.add(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            // Depth-first, children in order, so segments follow the layout's declaration order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                values(((ViewGroup) view).getChildAt(i), row);
            }
        }
    }

    @Test
    public void theHubOpensTheHomeWithTheServedMatchesInTheirTabs() throws Exception {
        HomeCricActivity home = openFromTheHub();
        // The live tab holds exactly one row, the match in progress.
        assertEquals(Arrays.asList(SERIES + "|T20|Live|India|41-1|(4.2)|Australia|172-4|(20.0)|India need 132 runs from 94 balls"),
                rows(list(home, 0)));
        List<String> upcoming = rows(list(home, 1));
        assertEquals(3, upcoming.size());
        assertEquals(SERIES + "|T20|Upcoming|India|0-00|(0.0)|New Zealand|0-00|(0.0)|Match starts 10 Mar, 14:00 GMT", upcoming.get(0));
        assertEquals(Arrays.asList(SERIES + "|T20|New Zealand|Australia|05 Mar 2026  07:00AM|2nd Match \u2022 Basin Reserve",
                "England tour of India: Warm-up|Test|India|England|01 Mar 2026  04:00AM|Tour match \u2022 Wankhede Stadium"),
                rows(list(home, 2)));

        // Both score adapters join a side's innings: the four-innings match, handed to either tab.
        ArrayList<model.Match> completed = ((CompletedMatchesFragment) tab(home, 2)).matches;
        home.liveMatchesListener.onLiveMatchesLoaded(completed);
        home.upcomingMatchesListener.onUpcomingMatchesLoaded(completed);
        for (int tab = 0; tab < 2; tab++) {
            // Each side's innings are joined with " & ", and its overs follow in the same order.
            // India's second innings reads 201d-6.
            assertEquals("England tour of India: Warm-up|Test|Completed|India|310-10 & 201d-6|(95.2 & 60.0)"
                    + "|England|240-10 & 176-10|(80.0 & 62.1)|India won by 95 runs", rows(list(home, tab)).get(1));
        }
    }

    @Test
    public void aTabWhoseViewIsMadeAgainStillShowsItsMatches() throws Exception {
        HomeCricActivity home = openFromTheHub();
        for (int tab = 0; tab < 3; tab++) {
            List<String> shown = rows(list(home, tab));
            assertTrue(!shown.isEmpty());
            // Detach then attach destroys and recreates the fragment's view but keeps the fragment
            // instance. Each tab must therefore bind the data it kept to the new list for the rows
            // to come back unchanged.
            home.getSupportFragmentManager().beginTransaction().detach(tab(home, tab)).commitNow();
            home.getSupportFragmentManager().beginTransaction().attach(tab(home, tab)).commitNow();
            assertEquals(shown, rows(list(home, tab)));
        }
    }

    @Test
    public void aMatchWithNoHomeTeamAndNoSeriesTypesIsShownInEachTab() throws Exception {
        HomeCricActivity home = openFromTheHub();
        Gson gson = new Gson();
        // Round-trips the match through a Gson tree so fields can be removed, and then parses a
        // new Match. The completed tab's own object is left as it was.
        JsonObject live = gson.toJsonTree(((CompletedMatchesFragment) tab(home, 2)).matches.get(1)).getAsJsonObject();
        live.remove("HomeTeamId");
        live.remove("HomeTeam");
        live.getAsJsonObject("Competition").add("Formats", new JsonArray());
        ArrayList<model.Match> odd = new ArrayList<>(Arrays.asList(gson.fromJson(live, model.Match.class)));
        home.liveMatchesListener.onLiveMatchesLoaded(odd);
        home.upcomingMatchesListener.onUpcomingMatchesLoaded(odd);
        home.completedMatchesListener.onCompletedMatchesLoaded(odd);
        // With no home team id, every innings is the away side's.
        String scores = "|Completed|Home|()|England|310-10 & 240-10 & 201d-6 & 176-10|(95.2 & 80.0 & 60.0 & 62.1)|India won by 95 runs";
        assertEquals(Arrays.asList("England tour of India: Warm-up" + scores), rows(list(home, 0)));
        assertEquals(Arrays.asList("England tour of India: Warm-up|Test" + scores), rows(list(home, 1)));
        assertEquals(Arrays.asList("England tour of India: Warm-up|Test|Home|England|01 Mar 2026  04:00AM|Tour match \u2022 Wankhede Stadium"),
                rows(list(home, 2)));
    }

    @Test
    public void aTappedMatchInEachTabOpensTheMatchCentreThroughEitherInterstitialStep() throws Exception {
        HomeCricActivity home = openFromTheHub();
        // Gives, for each tab, the expected match id, title and live flag of its first row.
        String[][] expected = {{"1001", "India vs Australia", "true"}, {"1003", "India vs New Zealand", "false"},
                {"1002", "New Zealand vs Australia", "false"}};
        // Runs all three tabs once with adNetwork "0" and once with "1", since the network chosen
        // decides which interstitial path handles the tap.
        for (String network : new String[] {"0", "1"}) {
            AdConfig.adNetwork = network;
            for (int tab = 0; tab < 3; tab++) {
                InterstitialAds.fbInterstitial = null;
                InterstitialAds.admobInterstitial = null;
                InterstitialAdManager.adxInterstitial = null;
                InterstitialAdManager.fbInterstitial = null;
                InterstitialAds.fbIndex = -1;
                InterstitialAdManager.adxUnitIndex = -1;
                // Called for its layout side effect, so that the first row view exists before the
                // click.
                rows(list(home, tab));
                list(home, tab).getChildAt(0).performClick();
                shadowOf(getMainLooper()).idle();
                // With no ad held, the chosen step goes on at once and starts a load: its unit index moves.
                assertEquals(0, network.equals("0") ? InterstitialAds.fbIndex : InterstitialAdManager.adxUnitIndex);
                Intent started = shadowOf(app).getNextStartedActivity();
                assertEquals(ActivityMatchSummary.class.getName(), started.getComponent().getClassName());
                assertEquals(expected[tab][0], started.getStringExtra("MatchId"));
                assertEquals("101", started.getStringExtra("CompetitionId"));
                assertEquals(expected[tab][1], started.getStringExtra("title"));
                assertEquals(SERIES, started.getStringExtra("series_name"));
                // Uses get() and String.valueOf rather than getBooleanExtra. A missing extra then
                // shows as "null" instead of falling back to a default of false.
                assertEquals(expected[tab][2], String.valueOf(started.getExtras().get("isLiveMatch")));
            }
        }
    }
}
