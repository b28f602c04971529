/*
 * Base for the screen tests. It starts the config server once per class and, before each test,
 * waits until the application's config answer has filled the banner unit list. It then resets the
 * static ad flags, and resets them again after every test. Helpers read the next intent a screen
 * started, and clickThroughTheStep clears any held interstitial so that a click must run the step
 * with nothing loaded.
 */
package com.lanlevio.live.ipl.cricket.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.AdConfig;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialAds;

/** The app's screens with the real Application and its ad-config server; no ad ever fills. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {

    @BeforeClass
    public static void servers() throws Exception {
        server.AdConfigServer.start();
    }

    /** The config answer sets the flags: let it land first, then each test sets what it needs. */
    @Before
    public void configAnswered() throws InterruptedException {
        // Emptied so that the wait below ends only on an answer delivered for this test's
        // application.
        AdConfig.bannerAdUnitIds.clear();
        // At most 200 rounds of 25 ms, about 5 s; each round idles the main looper so the answer's
        // callback can run.
        for (int i = 0; i < 200 && AdConfig.bannerAdUnitIds.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
        defaults();
    }

    /** The flags as the app starts with them (static, so they outlive each test). */
    @After
    public void defaults() {
        AdConfig.appOpenAd = AdConfig.adNetwork = AdConfig.adProvider = "0";
        AdConfig.backPressAd = AdConfig.exitAd = AdConfig.showUpdate = "0";
    }

    /** The next activity the screen started. */
    static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static String startedClass(Activity activity) {
        return started(activity).getComponent().getClassName();
    }

    /** Clicks with no ad held: the chosen interstitial step goes on at once and starts a load, so its unit index moves. */
    static void clickThroughTheStep(View button, String network) {
        InterstitialAds.fbInterstitial = null;
        InterstitialAds.admobInterstitial = null;
        InterstitialAdManager.adxInterstitial = null;
        InterstitialAdManager.fbInterstitial = null;
        // Both indexes start at -1, so reading 0 afterward means a load began at the first unit.
        InterstitialAds.fbIndex = InterstitialAdManager.adxUnitIndex = -1;
        button.performClick();
        assertEquals(0, network.equals("0") ? InterstitialAds.fbIndex : InterstitialAdManager.adxUnitIndex);
    }
}
