/*
 * Starts CountDownService on Robolectric and checks that it clears the static canShowAd flag at
 * once, and sets it again only when its timer ends, between 19 and 21 seconds.
 */
package com.lanlevio.live.ipl.cricket.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountDownServiceTest {

    @Test
    public void startedItBlocksAdsUntilItsTimerFinishes() {
        // Set true first, so the false read right after the start proves the service cleared it.
        CountDownService.canShowAd = true;

        Robolectric.buildService(CountDownService.class).create().startCommand(0, 1);

        assertFalse(CountDownService.canShowAd);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(19));
        assertFalse(CountDownService.canShowAd);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(CountDownService.canShowAd);
    }
}
