/*
 * Tests the home screen: its two navigation buttons through the interstitial step under each
 * adNetwork value, its share, rate and qurekaa links, the update dialog across lifecycle changes,
 * and the back-press exit dialog. That dialog's Yes either finishes the screen or opens ThankYou,
 * depending on AdConfig.exitAd. Each test builds fresh screens and reads the started intents from
 * the activity's shadow in the order they were queued.
 */
package com.lanlevio.live.ipl.cricket.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.lanlevio.live.ipl.cricket.R;
import com.lanlevio.live.ipl.cricket.livescore.livescore_Activity_Main;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.ads.AdConfig;

public class Main_Page_ActivityTest extends ScreenTestBase {

    private static Main_Page_Activity home() {
        return Robolectric.buildActivity(Main_Page_Activity.class).setup().get();
    }

    @Test
    public void buttonsOpenTheirScreensThroughEitherAdNetworkAndTheirLinks() {
        // Declared outside the loop, so the link checks below run on the screen built in the last
        // pass, with adNetwork still at "1".
        Main_Page_Activity home = null;
        for (String network : new String[] {"0", "1"}) {
            AdConfig.adNetwork = network;
            home = home();
            clickThroughTheStep(home.findViewById(R.id.main_live_score_content), network);
            assertEquals(livescore_Activity_Main.class.getName(), startedClass(home));
            clickThroughTheStep(home.findViewById(R.id.guide_content), network);
            assertEquals(Guide_Content_Activity.class.getName(), startedClass(home));
        }

        home.findViewById(R.id.share).performClick();
        Intent chooser = started(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent in EXTRA_INTENT; that intent's text ends in
        // this package's id query.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + home.getPackageName()));

        // Each link click queues a view intent whose data string is the configured URL, and
        // started reads them in click order.
        home.findViewById(R.id.rate).performClick();
        assertEquals(AdConfig.privacyPolicyUrl, started(home).getDataString());
        home.findViewById(R.id.qurekaa).performClick();
        assertEquals(AdConfig.qurekaUrl, started(home).getDataString());
    }

    @Test
    public void theUpdateDialogShowsOnceOpensTheUpdateLinkAndClosesWithTheScreen() {
        AdConfig.showUpdate = "1";
        ActivityController<Main_Page_Activity> screen = Robolectric.buildActivity(Main_Page_Activity.class).setup();
        // A full stop and restart runs onStart and onResume a second time; the count below shows
        // the dialog is up only once, not stacked.
        screen.pause().stop().restart().start().resume();
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
        Main_Page_Activity home = screen.get();
        Dialog update = ShadowDialog.getLatestDialog();

        update.findViewById(R.id.update).performClick();

        assertEquals(AdConfig.updateUrl, started(home).getDataString());
        assertFalse(update.isShowing());
        // A pause and resume brings the latest dialog back to showing after the update click
        // dismissed it.
        screen.pause().resume();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Destroying the screen must leave no dialog showing.
        screen.pause().stop().destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backAsksFirstThenLeavesOrThanksByTheExitAdFlag() {
        Main_Page_Activity home = home();
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        // No closes only the dialog; the screen keeps running.
        exit.findViewById(R.id.llNo).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.llYes).performClick();
        assertTrue(home.isFinishing());

        AdConfig.exitAd = "1";
        home = home();
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.llYes).performClick();
        assertEquals(ThankYou.class.getName(), startedClass(home));
        assertFalse(home.isFinishing());
    }
}
