/*
 * Walks the splash screen through three stored-consent states. Only after its 6.5 s wait, it must
 * start the screen that matches the consent, start CountDownService and finish. A second test
 * destroys the splash early and expects nothing started.
 */
package com.lanlevio.live.ipl.cricket.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;

import com.lanlevio.live.ipl.cricket.ads.CountDownService;
import com.lanlevio.live.ipl.cricket.livescore.Live_Cricket_Tv_livescore_Ads_MyApplication;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdConfig;
import app.prefs.AppPreferences;

public class SplashTest extends ScreenTestBase {

    @Test
    public void routesByTheStoredConsentAfterSixAndAHalfSecondsStartingTheCountDown() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = new AppPreferences(app).prefs;
        // A first start, then Privacy accepted (through the app-open ad step), then both accepted.
        Class<?>[] routes = {TermsConditionActivity.class, Live_Cricket_Tv_ContentActivity.class, Main_Page_Activity.class};
        for (int i = 0; i < routes.length; i++) {
            // Consent accumulates: pass 0 stores nothing, pass 1 adds Privacy and pass 2 adds
            // Subscription on top, since the prefs are never cleared between passes.
            if (i > 0) prefs.edit().putString(i == 1 ? "Privacy" : "Subscription", "accept").commit();
            AdConfig.appOpenAd = i == 1 ? "1" : "0";
            // Reset to -1 so that a load started by the app-open step reads as 0.
            Live_Cricket_Tv_livescore_Ads_MyApplication.adIndex = -1;
            Splash splash = Robolectric.buildActivity(Splash.class).setup().get();

            // 6400 ms and then another 100 ms bracket the wait: nothing is started at 6.4 s, and
            // the route is taken by 6.5 s.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(6400));
            assertNull(shadowOf(app).getNextStartedActivity());
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));

            assertEquals(routes[i].getName(), startedClass(splash));
            assertEquals(CountDownService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
            assertTrue(splash.isFinishing());
            // The app-open ad step, with no ad held, starts a load for next time: the ad index moves.
            assertEquals(i == 1 ? 0 : -1, Live_Cricket_Tv_livescore_Ads_MyApplication.adIndex);
        }
    }

    @Test
    public void aSplashLeftBeforeTheWaitEndsRoutesNowhere() {
        Application app = RuntimeEnvironment.getApplication();
        // Destroyed long before the wait ends; idling a full 6.5 s afterward shows that the
        // delayed routing was dropped with the screen.
        Robolectric.buildActivity(Splash.class).setup().pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(6500));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(shadowOf(app).getNextStartedService());
    }
}
