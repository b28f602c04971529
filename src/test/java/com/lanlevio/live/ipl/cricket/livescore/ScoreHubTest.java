/*
 * Tests the live-score screens against the local config server. Each test first waits until the
 * application's answer has replaced configUpperY with STREAM, then sets the AdConfig flags it
 * needs; the defaults are put back afterward. Navigation and back presses are checked through the
 * interstitial step: every held ad is cleared first, and the chosen unit index must move to 0.
 * List screens are laid out tall enough to read every row's text, and the play buttons are checked
 * against a package manager that resolves a general browser and then one specific browser package.
 */
package com.lanlevio.live.ipl.cricket.livescore;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.live.ipl.cricket.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringJoiner;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdConfig;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialAds;

@RunWith(RobolectricTestRunner.class)
public class ScoreHubTest {

    /**
     * The link the config server serves as configUpperY; setup waits until it arrives.
     */
    private static final String STREAM = "https://www.example.com/live-cricket/stream";

    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void servers() throws Exception {
        server.AdConfigServer.start();
    }

    @Before
    public void servedSettings() throws InterruptedException {
        // Let the application's config answer land first, so that it can't undo what a test sets.
        AdConfig.configUpperY = "123";
        // At most 800 rounds of 25 ms, about 20 s, idling the main looper each round so the
        // answer's callback runs.
        for (int i = 0; i < 800 && AdConfig.configUpperY.equals("123"); i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(STREAM, AdConfig.configUpperY);
    }

    @After
    public void defaults() {
        AdConfig.configLowerA0 = "123";
        AdConfig.configLowerC0 = "";
        AdConfig.configLowerV = "0";
        AdConfig.configUpperY = "123";
        AdConfig.configUpperZ = "123";
    }

    private <T extends Activity> T open(Class<T> screen) {
        // One intent serves every screen, and the "Record Name" extra is there for any screen that
        // reads it.
        return Robolectric.buildActivity(screen, new Intent().putExtra("Record Name", "Most Run")).setup().get();
    }

    /** Drops any ad that other tests left held, so that the step has to start a load. */
    private static void resetStep() {
        InterstitialAds.fbInterstitial = null;
        InterstitialAds.admobInterstitial = null;
        InterstitialAdManager.adxInterstitial = null;
        InterstitialAdManager.fbInterstitial = null;
        // Both indexes start at -1, so 0 after a click means a load started at the first unit.
        InterstitialAds.fbIndex = -1;
        InterstitialAdManager.adxUnitIndex = -1;
    }

    /** With no ad held, the interstitial step goes on at once and starts a load: its unit index moves. */
    private static boolean stepRan() {
        // Idles first, so a step posted to the main looper has run before the index is read.
        shadowOf(getMainLooper()).idle();
        // A configLowerV of "0" picks InterstitialAds.fbIndex; any other value picks
        // InterstitialAdManager.adxUnitIndex.
        return (AdConfig.configLowerV.equals("0") ? InterstitialAds.fbIndex : InterstitialAdManager.adxUnitIndex) == 0;
    }

    private void assertOpens(View button, Class<?> screen) {
        resetStep();
        // The step must run and the target screen must start; the start is read from the
        // application's queue.
        button.performClick();
        assertTrue(stepRan());
        assertEquals(screen.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** Lays the list out tall enough for every row; each row's shown values, joined by "|". */
    private static List<String> rows(RecyclerView list) {
        // The list is 480 by 20000 px, both exact, so every row fits and is bound as a child; for
        // example, all 18 winner rows appear where a list of screen height would leave some
        // unbound.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        List<String> rows = new ArrayList<>();
        // Children come in layout order, top row first, so row i matches adapter position i.
        for (int i = 0; i < list.getChildCount(); i++) {
            StringJoiner row = new StringJoiner("|");
            values(list.getChildAt(i), row);
            rows.add(row.toString());
        }
        return rows;
    }

    private static void values(View view, StringJoiner row) {
        // Only TextViews with an id and some text count, so id-less and empty text views are
        // skipped; groups are walked depth-first, which gives the values in layout order.
        if (view instanceof TextView && view.getId() != View.NO_ID && ((TextView) view).length() > 0) {
            row.add(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                values(((ViewGroup) view).getChildAt(i), row);
            }
        }
    }

    /** Play asks for Chrome, and for any browser when Chrome is missing. */
    private void assertPlayOpensTheStream(View play) {
        // With activity checking on, starting an intent that nothing resolves fails, so each
        // expected target is registered first.
        shadowOf(app).checkActivities(true);
        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(STREAM));
        // At first only a general browser resolves, so play falls back to the intent with no
        // package.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(browse, resolveInfo("any.browser"));
        play.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNull(opened.getPackage());
        assertEquals(STREAM, opened.getDataString());

        // Once the package-bound copy resolves too, play sends the intent to that package.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(browse).setPackage("com.android.chrome"), resolveInfo("com.android.chrome"));
        play.performClick();
        assertEquals("com.android.chrome", shadowOf(app).getNextStartedActivity().getPackage());
    }

    private static ResolveInfo resolveInfo(String packageName) {
        // Just enough for the package manager to resolve the intent: a package and an activity
        // name.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Browser";
        return info;
    }

    @Test
    public void hubButtonsOpenTheirScreensThroughEitherInterstitialStep() {
        // A configLowerA0 of "0" hides the live score and schedule buttons; the "1" set at the end
        // shows them.
        AdConfig.configLowerA0 = "0";
        for (String network : new String[] {"0", "1"}) {
            // Each configLowerV value picks its own interstitial step, which stepRan reads.
            AdConfig.configLowerV = network;
            livescore_Activity_Main hub = open(livescore_Activity_Main.class);
            assertEquals(View.GONE, hub.liveScoreButton.getVisibility());
            assertEquals(View.GONE, hub.scheduleButton.getVisibility());
            assertOpens(hub.winnerButton, livescore_Activity_Winner_List.class);
            assertOpens(hub.venueButton, livescore_Activity_Venues.class);
            assertOpens(hub.recordButton, livescore_Activity_Records_Match.class);
            assertOpens(hub.liveStreamButton, Live_Streem.class);
        }
        AdConfig.configLowerA0 = "1";
        livescore_Activity_Main hub = open(livescore_Activity_Main.class);
        assertEquals(View.VISIBLE, hub.liveScoreButton.getVisibility());
        assertEquals(View.VISIBLE, hub.scheduleButton.getVisibility());
    }

    @Test
    public void venuesListShowsTheFiveVenues() {
        List<String> rows = rows(open(livescore_Activity_Venues.class).recyclerView);
        assertEquals(5, rows.size());
        // Each row holds four fields, as the rows helper joins them.
        assertEquals("Dubai Cricket Stadium|Royal Challengers Bangalore|2009|30,000", rows.get(0));
        assertEquals("ICC Academy Cricket Grounds 2|Sunrisers Hyderabad|2018|25,000", rows.get(4));
    }

    @Test
    public void aTappedRecordOpensItsRankedRowsNumberedFromOne() {
        ListView list = open(livescore_Activity_Records_Match.class).findViewById(R.id.list_view);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
        }
        assertEquals(Arrays.asList("Most Run", "Most Sixes", "Highest Scores", "Best Batting Strike Rate",
                "Most Fifties", "Most Centuries", "Fastest Fifties", "Fastest Centuries", "Most Wickets",
                "Best Bowling Economy"), names);

        // Position 8, counted from 0, is "Most Wickets" in the list just checked.
        shadowOf(list).performItemClick(8);
        Intent opened = shadowOf(app).getNextStartedActivity();
        // The tapped name goes on as the "Record Name" extra, which the previews screen uses for
        // its title and rows.
        assertEquals("Most Wickets", opened.getStringExtra("Record Name"));
        livescore_Activity_Records_Previews previews =
                Robolectric.buildActivity(livescore_Activity_Records_Previews.class, opened).setup().get();
        assertEquals("Most Wickets", previews.getTitle());
        // Each ranked row starts with its place, numbered from 1 with a dot, followed by the name
        // and the count.
        assertEquals(Arrays.asList("1.|Yuzvendra Chahal|205", "2.|Piyush Chawla|192", "3.|Dwayne Bravo|183"),
                rows(previews.recyclerView));
    }

    @Test
    public void winnersListShowsOneRowPerSeason() {
        List<String> rows = rows(open(livescore_Activity_Winner_List.class).recyclerView);
        // One row per season, newest first and oldest last.
        assertEquals(18, rows.size());
        assertEquals("2025|Royal Challengers Bengaluru|Punjab Kings|Sai Sudharsan|Prasidh Krishna|Krunal Pandya|Suryakumar Yadav",
                rows.get(0));
        assertEquals("2008|Rajasthan Royals|Chennai Super Kings|Shaun Marsh|Sohail Tanvir|Yusuf Pathan|Shane Watson",
                rows.get(17));
    }

    @Test
    public void liveStreamLanguagesOpenTheChannelsAndPlayShowsOnlyWhenSwitchedOn() {
        // A configUpperZ of "0" hides play, and both language buttons still reach the channel list
        // through the step.
        AdConfig.configUpperZ = "0";
        Live_Streem stream = open(Live_Streem.class);
        assertEquals(View.GONE, stream.playButton.getVisibility());
        assertOpens(stream.hindiButton, Channle_list.class);
        assertOpens(stream.englishButton, Channle_list.class);

        AdConfig.configUpperZ = "1";
        AdConfig.configUpperY = STREAM;
        stream = open(Live_Streem.class);
        assertEquals(View.VISIBLE, stream.playButton.getVisibility());
        assertPlayOpensTheStream(stream.playButton);
    }

    @Test
    public void channelsShowTheErrorDialogThenAToastAndPlayOpensTheLink() {
        AdConfig.configUpperY = STREAM;
        Channle_list channels = open(Channle_list.class);
        int toasts = 0;
        for (View channel : new View[] {channels.channelOneButton, channels.channelTwoButton}) {
            // Each click shows the error dialog, and everything after it runs on the main looper's
            // clock.
            channel.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // 2400 ms and then 100 ms: the dialog is still up at 2.4 s and gone by 2.5 s.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2400));
            assertTrue(dialog.isShowing());
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            assertFalse(dialog.isShowing());
            // toasts counts the clicks so far, so each click must add exactly one toast.
            assertEquals(++toasts, ShadowToast.shownToastCount());
            assertEquals("Something went wrong..!! Please try again", ShadowToast.getTextOfLatestToast());
        }
        assertPlayOpensTheStream(channels.playButton);
    }

    @Test
    public void backOnEachScreenGoesBackThroughTheInterstitialStepOnlyWhenTheBackAdIsOn() {
        // Every live-score screen, each opened with the same intent so that the previews screen
        // has its "Record Name" extra.
        List<Class<? extends Activity>> screens = Arrays.asList(livescore_Activity_Main.class,
                livescore_Activity_Venues.class, livescore_Activity_Records_Match.class,
                livescore_Activity_Records_Previews.class, livescore_Activity_Winner_List.class,
                Live_Streem.class, Channle_list.class);
        for (String backAd : new String[] {"0", "1"}) {
            // With the back ad off, the network flag picks nothing: one pass.
            for (String network : backAd.equals("1") ? new String[] {"0", "1"} : new String[] {"0"}) {
                // configLowerC0 switches the back ad on or off; configLowerV picks which step
                // runs.
                AdConfig.configLowerC0 = backAd;
                AdConfig.configLowerV = network;
                for (Class<? extends Activity> screen : screens) {
                    Activity activity = open(screen);
                    // Reset after opening, so that a step run during start-up cannot count as the
                    // back press's.
                    resetStep();
                    activity.onBackPressed();
                    // The screen finishes either way; only whether the step ran depends on the
                    // back ad.
                    assertTrue(screen.getSimpleName(), activity.isFinishing());
                    assertEquals(screen.getSimpleName(), backAd.equals("1"), stepRan());
                }
            }
        }
    }
}
