/*
 * Checks that InterstitialAds.showInterstitial and InterstitialAdManager.showInterstitialAd run
 * the continuation exactly once whether or not an ad is held, and that the manager rotates its
 * AdMob unit ids. The setup clears every static slot and the unit list. adxUnitIndex starts at -1,
 * so the first rotation picks index 0.
 */
package app.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.lanlevio.live.ipl.cricket.ads.CountDownService;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialStepTest {

    private Activity activity;
    private int proceeded;

    @Before
    public void emptySlots() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialAds.fbInterstitial = null;
        InterstitialAds.admobInterstitial = null;
        InterstitialAdManager.adxInterstitial = null;
        InterstitialAdManager.fbInterstitial = null;
        InterstitialAdManager.adxUnitIndex = -1;
        AdConfig.admobInterstitialUnitIds.clear();
    }

    @Test
    public void interstitialAdsGoesOnOnceWithOrWithoutAnAd() {
        InterstitialAds.showInterstitial(activity, () -> proceeded++);
        // With no ad held the continuation runs at once, before the looper is idled.
        assertEquals(1, proceeded);
        // Nothing was loaded, so a Facebook load is under way; it fails, and so does the fallback.
        assertNotNull(InterstitialAds.fbInterstitial);
        shadowOf(getMainLooper()).idle();
        assertNull(InterstitialAds.fbInterstitial);
        assertNull(InterstitialAds.admobInterstitial);

        // A held ad is tried with canShowAd false and then true; each call adds one, so the total
        // goes from 1 to 3.
        for (boolean canShow : new boolean[] {false, true}) {
            CountDownService.canShowAd = canShow;
            InterstitialAds.admobInterstitial = new h5.c_2();
            InterstitialAds.showInterstitial(activity, () -> proceeded++);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(3, proceeded);
    }

    @Test
    public void interstitialAdManagerGoesOnOnceWithOrWithoutAnAdAndRotatesItsUnits() {
        AdConfig.admobInterstitialUnitIds.addAll(Arrays.asList("u1", "u2", "u3"));
        // From index -1 the ids go u1, u2, u3 and then wrap back to u1; four calls make proceeded
        // 4.
        for (String expected : new String[] {"u1", "u2", "u3", "u1"}) {
            InterstitialAdManager.showInterstitialAd(activity, () -> proceeded++);
            // Nothing was loaded, so a load starts with the next unit id.
            assertEquals(expected, InterstitialAdManager.adxUnitId);
        }
        assertEquals(4, proceeded);

        // Two more calls with a held ad add two, making 6.
        for (boolean canShow : new boolean[] {false, true}) {
            CountDownService.canShowAd = canShow;
            InterstitialAdManager.adxInterstitial = new h5.c_2();
            InterstitialAdManager.showInterstitialAd(activity, () -> proceeded++);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(6, proceeded);

        AdConfig.admobInterstitialUnitIds.clear();
        InterstitialAdManager.adxInterstitial = null;
        InterstitialAdManager.showInterstitialAd(activity, () -> proceeded++);
        // With no unit ids configured the id becomes "0".
        assertEquals("0", InterstitialAdManager.adxUnitId);
    }
}
