/*
 * Shows a single continue screen with a native ad. Pressing the Continue_App layout runs an
 * interstitial and, in its callback, stores "Subscription" = "accept" in the app preferences and
 * opens Main_Page_Activity with FLAG_ACTIVITY_CLEAR_TOP. The ad helper is chosen by
 * AdConfig.adProvider ("0" selects InterstitialAds, any other value selects
 * InterstitialAdManager). Back presses follow the same backPressAd rule as the other screens.
 */
package com.lanlevio.live.ipl.cricket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.AdConfig;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialAds;
import app.ads.NativeAdManager;
import app.ads.NativeAds;
import app.prefs.AppPreferences;

import com.lanlevio.live.ipl.cricket.R;

import app.base.BaseActivity;

public class Live_Cricket_Tv_ContentActivity extends BaseActivity {

    /**
     * Created in onCreate and used by the click callback to write the acceptance flag.
     */
    public AppPreferences prefsHelper;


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
        setContentView(R.layout.activity_content);


        if (AdConfig.adProvider.equalsIgnoreCase("0")) {
            NativeAds.showNativeAd(this, findViewById(R.id.my_template), findViewById(R.id.ad_rl), findViewById(R.id.fb_container), findViewById(R.id.trending_recyclerrr));
        } else {
            NativeAdManager.showNativeAd(this, findViewById(R.id.my_template), findViewById(R.id.ad_rl), findViewById(R.id.fb_container), findViewById(R.id.trending_recyclerrr));
        }

        // Must be created before the click callback can fire, since the callback dereferences this
        // field.
        prefsHelper = new AppPreferences(this);

        LinearLayout continueButton = findViewById(R.id.Continue_App);

        // The preference write and the navigation happen only inside the ad callback, so if the
        // helper never calls back, neither the flag is stored nor the next screen opened.
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdConfig.adProvider.equalsIgnoreCase("0")) {
                    InterstitialAds.showInterstitial(Live_Cricket_Tv_ContentActivity.this, () -> {
                        // Written before the next screen is started, so the stored value is
                        // already set when Main_Page_Activity is launched.
                        prefsHelper.prefs.edit().putString("Subscription", "accept").apply();
                        Intent intent = new Intent(Live_Cricket_Tv_ContentActivity.this, Main_Page_Activity.class);
                        // If Main_Page_Activity is already in the task, the activities above it
                        // are cleared and it is brought forward instead of being stacked again.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        Live_Cricket_Tv_ContentActivity.this.startActivity(intent);
                    });
                } else {
                    InterstitialAdManager.showInterstitialAd(Live_Cricket_Tv_ContentActivity.this, () -> {
                        prefsHelper.prefs.edit().putString("Subscription", "accept").apply();
                        Intent intent = new Intent(Live_Cricket_Tv_ContentActivity.this, Main_Page_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        Live_Cricket_Tv_ContentActivity.this.startActivity(intent);
                    });
                }
            }
        });
    }
}
