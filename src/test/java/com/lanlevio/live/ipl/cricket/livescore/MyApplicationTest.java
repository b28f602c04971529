/*
 * Tests the application class against the local config server. For a known package, its start-up
 * request fills the AdConfig settings and unit lists. For an unknown package, the refused request
 * logs under ConfigError and changes nothing. Its app-open manager goes on at once when no ad is
 * loaded, and drops a held ad that cannot show when the process comes to the foreground. Static
 * AdConfig values outlive each test's application, so they are reset before each test, and the
 * tests idle the looper until the answer arrives.
 */
package com.lanlevio.live.ipl.cricket.livescore;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.util.Arrays;
import java.util.Date;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import app.ads.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    /** The application under a package the config server does not know. */
    public static class UnknownPackageApplication extends Live_Cricket_Tv_livescore_Ads_MyApplication {
        @Override
        public String getPackageName() {
            return "com.example.unknown";
        }
    }

    @BeforeClass
    public static void servers() throws Exception {
        server.AdConfigServer.start();
    }

    @Before
    public void defaults() {
        // Static settings outlive each test's application; put back what the app starts with.
        AdConfig.configLowerA = "123";
        AdConfig.adNetwork = "0";
        // Emptied so that a wait on the list can only end on this application's answer.
        AdConfig.bannerAdUnitIds.clear();
        AdConfig.fbNativeUnitIds.clear();
    }

    /** Lets the config request's answer reach the main looper. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 25 ms, about 5 s; the looper is idled each round because the
        // answer is delivered through it.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
    }

    @Test
    public void startFetchesItsPackagesSettingsAndFillsTheUnitListsOnce() throws Exception {
        await(() -> !AdConfig.bannerAdUnitIds.isEmpty());
        // One more idle, so that work the answer posted after filling the banner list also runs.
        shadowOf(getMainLooper()).idle();

        // configUpperX holds the request URL, which carries the real package name in its pkg
        // query.
        assertTrue(AdConfig.configUpperX.endsWith("/config?pkg=com.lanlevio.live.ipl.cricket"));
        assertEquals("adx-banner-1", AdConfig.configLowerA);
        assertEquals("1", AdConfig.appOpenAd);
        // Exactly five ids in each list, in the served order, so an answer applied twice would
        // show as ten.
        assertEquals(Arrays.asList("adx-banner-1", "adx-banner-2", "adx-banner-3", "adx-banner-4", "adx-banner-5"),
                AdConfig.bannerAdUnitIds);
        assertEquals(Arrays.asList("fb-native-1", "fb-native-2", "fb-native-3", "fb-native-4", "fb-native-5"),
                AdConfig.fbNativeUnitIds);
    }

    @Test
    @Config(application = UnknownPackageApplication.class)
    public void aRefusedRequestLeavesTheDefaults() throws Exception {
        // The unknown package gets a refused answer, and the only sign of it is the ConfigError
        // log, so the wait is on that.
        await(() -> !ShadowLog.getLogsForTag("ConfigError").isEmpty());

        assertFalse(ShadowLog.getLogsForTag("ConfigError").isEmpty());
        assertEquals("123", AdConfig.configLowerA);
        assertEquals("0", AdConfig.adNetwork);
        assertTrue(AdConfig.bannerAdUnitIds.isEmpty());
    }

    @Test
    public void appOpenAdWithNothingLoadedGoesOnAtOnceAndStartsALoad() throws Exception {
        Live_Cricket_Tv_livescore_Ads_MyApplication app =
                (Live_Cricket_Tv_livescore_Ads_MyApplication) RuntimeEnvironment.getApplication();
        // The config answer renews appOpenAdManager: let it come first.
        await(() -> !AdConfig.bannerAdUnitIds.isEmpty());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] dismissed = {0};

        // With nothing loaded, showAd calls the listener before returning and starts a load.
        app.appOpenAdManager.showAd(activity, () -> dismissed[0]++);

        assertEquals(1, dismissed[0]);
        assertTrue(app.appOpenAdManager.isLoadingAd);
        // Idling delivers the load's outcome.
        shadowOf(getMainLooper()).idle();
        // The stand-in fills nothing: the load ends, and the next showAd would go on at once again.
        assertFalse(app.appOpenAdManager.isLoadingAd);
        assertFalse(app.appOpenAdManager.isAdAvailable());
        assertEquals(1, dismissed[0]);
    }

    @Test
    public void theProcessComingToTheForegroundShowsAHeldAppOpenAd() throws Exception {
        Live_Cricket_Tv_livescore_Ads_MyApplication app =
                (Live_Cricket_Tv_livescore_Ads_MyApplication) RuntimeEnvironment.getApplication();
        // The config answer renews appOpenAdManager: let it come first.
        await(() -> !AdConfig.bannerAdUnitIds.isEmpty());
        // What Android does from the manifest's provider before any activity starts.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                "com.lanlevio.live.ipl.cricket.lifecycle-process");
        app.appOpenAd = new i5.a_2();
        // loadTime is set to now, so the held ad counts as freshly loaded.
        app.appOpenAdManager.loadTime = new Date().getTime();

        // Starting any activity takes the process to ON_START, which is when a held ad is shown.
        Robolectric.buildActivity(AppCompatActivity.class).setup();

        // Shown on ON_START; the stand-in cannot show it, so the app drops it and goes on.
        assertNull(app.appOpenAd);
        assertFalse(app.appOpenAdManager.isShowing);
    }
}
