/*
 * Displays one block of text passed in by the guide menu screen. It shows a native ad chosen by
 * AdConfig.adProvider and gates back presses with an interstitial in the same way the menu screen
 * does.
 */
package com.lanlevio.live.ipl.cricket.activity;

import android.os.Bundle;
import android.widget.TextView;

import app.ads.AdConfig;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialAds;
import app.ads.NativeAdManager;
import app.ads.NativeAds;

import com.lanlevio.live.ipl.cricket.R;

import app.base.BaseActivity;

public class Guide_Detail_Activity extends BaseActivity {

    /**
     * Assigned in onCreate from the view with id textt.
     */
    public TextView contentText;

    /**
     * A back press shows an ad only when backPressAd is "1". The helper calls super directly so
     * that the callback does not loop back into this override.
     */
    @Override
    public final void onBackPressed() {
        if (AdConfig.backPressAd.equalsIgnoreCase("1")) {
            if (AdConfig.adProvider.equalsIgnoreCase("0")) {
                InterstitialAds.showInterstitial(this, () -> {
                    superOnBackPressed();
                });
            } else {
                InterstitialAdManager.showInterstitialAd(this, () -> {
                    superOnBackPressed();
                });
            }
        } else {
            super.onBackPressed();
        }
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_detail);

        if (AdConfig.adProvider.equalsIgnoreCase("0")) {
            NativeAds.showNativeAd(this, findViewById(R.id.my_template), findViewById(R.id.ad_rl), findViewById(R.id.fb_container), findViewById(R.id.trending_recyclerrr));
        } else {
            NativeAdManager.showNativeAd(this, findViewById(R.id.my_template), findViewById(R.id.ad_rl), findViewById(R.id.fb_container), findViewById(R.id.trending_recyclerrr));
        }
        contentText = findViewById(R.id.textt);
        // getStringExtra returns null when the activity is started without a "data" extra, for
        // example if it is opened from anywhere other than the guide menu's buttons.
        String text = getIntent().getStringExtra("data");
        contentText.setText(text);
    }
}
