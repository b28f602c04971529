/*
 * Drives the guide screen's topic buttons under both adProvider values. Each click, after the
 * interstitial step, must start Guide_Detail_Activity with a "data" extra that begins with the
 * button's own label and a newline. A second test hands the detail screen its text directly and
 * expects it shown unchanged.
 */
package com.lanlevio.live.ipl.cricket.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.lanlevio.live.ipl.cricket.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.ads.AdConfig;

public class Guide_Content_ActivityTest extends ScreenTestBase {

    @Test
    public void eachTopicOpensTheDetailScreenWithItsOwnPageThroughEitherAdProvider() {
        int[] topics = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn, R.id.btn11, R.id.btn6, R.id.btn7, R.id.btn8};
        // Both provider values are tried, since the click passes through a different interstitial
        // step for each.
        for (String provider : new String[] {"0", "1"}) {
            AdConfig.adProvider = provider;
            Guide_Content_Activity guide = Robolectric.buildActivity(Guide_Content_Activity.class).setup().get();
            for (int topic : topics) {
                TextView button = guide.findViewById(topic);
                clickThroughTheStep(button, provider);
                // started consumes the next queued intent, so each click's start is read exactly
                // once.
                Intent detail = started(guide);
                assertEquals(Guide_Detail_Activity.class.getName(), detail.getComponent().getClassName());
                // Each page opens with its topic, the button's label.
                assertTrue(detail.getStringExtra("data").startsWith(button.getText() + "\n"));
            }
        }
    }

    @Test
    public void theDetailScreenShowsTheTextItWasGiven() {
        Intent intent = new Intent().putExtra("data", "Batting\n\nThe striker hits the ball.");
        Guide_Detail_Activity detail = Robolectric.buildActivity(Guide_Detail_Activity.class, intent).setup().get();
        assertEquals("Batting\n\nThe striker hits the ball.", ((TextView) detail.findViewById(R.id.textt)).getText().toString());
    }
}
