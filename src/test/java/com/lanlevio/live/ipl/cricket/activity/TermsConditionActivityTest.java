/*
 * Checks that the terms screen loads AdConfig.privacyPolicyUrl in its web view. Agree with the
 * check2 box unticked only shows a custom toast; once the box is ticked, Agree stores "accept"
 * under Privacy, starts the content screen and finishes.
 */
package com.lanlevio.live.ipl.cricket.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.lanlevio.live.ipl.cricket.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdConfig;
import app.prefs.AppPreferences;

public class TermsConditionActivityTest extends ScreenTestBase {

    @Test
    public void agreeSavesThePrivacyConsentOnlyWithTheBoxTicked() {
        TermsConditionActivity terms = Robolectric.buildActivity(TermsConditionActivity.class).setup().get();
        SharedPreferences prefs = new AppPreferences(terms).prefs;
        assertEquals(AdConfig.privacyPolicyUrl, shadowOf((WebView) terms.findViewById(R.id.webview)).getLastLoadedUrl());

        terms.findViewById(R.id.txt_agree).performClick();
        // The message is matched exactly, trailing space included, inside the custom layout's
        // R.id.text view.
        assertTrue(ShadowToast.showedCustomToast("Accept Privacy policy first!! ", R.id.text));
        // contains rather than getString, so even an empty stored value would fail.
        assertFalse(prefs.contains("Privacy"));
        assertFalse(terms.isFinishing());

        ((CheckBox) terms.findViewById(R.id.check2)).setChecked(true);
        terms.findViewById(R.id.txt_agree).performClick();
        assertEquals("accept", prefs.getString("Privacy", ""));
        assertEquals(Live_Cricket_Tv_ContentActivity.class.getName(), startedClass(terms));
        assertTrue(terms.isFinishing());
    }
}
