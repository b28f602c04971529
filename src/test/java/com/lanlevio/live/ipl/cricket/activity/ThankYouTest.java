/*
 * Checks ThankYou's three buttons: rate opens AdConfig.qurekaUrl, No runs a back press without
 * finishing, and Yes finishes the screen.
 */
package com.lanlevio.live.ipl.cricket.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.OnBackPressedCallback;

import com.lanlevio.live.ipl.cricket.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.ads.AdConfig;

public class ThankYouTest extends ScreenTestBase {

    @Test
    public void rateOpensThePromoLinkNoGoesBackAndYesLeaves() {
        ThankYou thanks = Robolectric.buildActivity(ThankYou.class).setup().get();
        thanks.findViewById(R.id.btn_rate).performClick();
        assertEquals(AdConfig.qurekaUrl, started(thanks).getDataString());

        boolean[] back = {false};
        // The test's callback is added last, so the dispatcher calls it first and the flag records
        // that No issued a back press; because it consumes the press, the screen's own back
        // handling never runs.
        thanks.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                back[0] = true;
            }
        });
        thanks.findViewById(R.id.exit_no).performClick();
        assertTrue(back[0]);
        assertFalse(thanks.isFinishing());

        thanks.findViewById(R.id.exit_yes).performClick();
        assertTrue(thanks.isFinishing());
    }
}
