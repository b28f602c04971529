/*
 * Checks that Continue on the content screen, under either adProvider value, stores "accept" under
 * Subscription, passes the interstitial step and opens the home page with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.lanlevio.live.ipl.cricket.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.content.SharedPreferences;

import com.lanlevio.live.ipl.cricket.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.ads.AdConfig;
import app.prefs.AppPreferences;

public class Live_Cricket_Tv_ContentActivityTest extends ScreenTestBase {

    @Test
    public void continueSavesTheSubscriptionAndOpensTheHomePageThroughEitherAdProvider() {
        for (String provider : new String[] {"0", "1"}) {
            AdConfig.adProvider = provider;
            Live_Cricket_Tv_ContentActivity content = Robolectric.buildActivity(Live_Cricket_Tv_ContentActivity.class).setup().get();
            SharedPreferences prefs = new AppPreferences(content).prefs;
            // Cleared on each pass so that a Subscription value left from an earlier pass or test
            // cannot meet the check.
            prefs.edit().clear().commit();

            clickThroughTheStep(content.findViewById(R.id.Continue_App), provider);

            assertEquals("accept", prefs.getString("Subscription", ""));
            Intent home = started(content);
            assertEquals(Main_Page_Activity.class.getName(), home.getComponent().getClassName());
            // Masks the flags: other flags on the intent don't matter, only that CLEAR_TOP is set.
            assertNotEquals(0, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
    }
}
