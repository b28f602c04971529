/*
 * Shows a screen with a native banner ad, two image buttons that both open Channle_list, and a
 * play button that opens the link held in AdConfig.configUpperY. Every navigation, including a
 * back press when configLowerC0 is "1", is handed to an interstitial helper and carried out only
 * in the callback that helper invokes. AdConfig.configLowerV chooses the helpers: "0" uses
 * InterstitialAds and NativeAds, and any other value uses InterstitialAdManager and
 * NativeAdManager. The AdConfig strings are read with equalsIgnoreCase, so each must be non-null
 * by the time these methods run.
 */
package com.lanlevio.live.ipl.cricket.livescore;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlevio.live.ipl.cricket.R;
import com.lanlevio.live.ipl.cricket.googletemplate.TemplateView;
import com.facebook.ads.NativeAdLayout;

import app.ads.AdConfig;
import app.ads.InterstitialAdManager;
import app.ads.NativeAdManager;
import app.ads.NativeAds;
import app.ads.InterstitialAds;

@SuppressLint("WrongConstant")
public class Live_Streem extends AppCompatActivity {
    public ImageView hindiButton;
    public ImageView englishButton;
    public ImageView playButton;

    @Override
    public final void onBackPressed() {
        // With configLowerC0 anything but "1", the back press goes straight to the default
        // behaviour and no ad helper is called.
        if (AdConfig.configLowerC0.equalsIgnoreCase("1")) {
            if (AdConfig.configLowerV.equalsIgnoreCase("0")) {
                InterstitialAds.showInterstitial(Live_Streem.this, new InterstitialAds.OnAdClosedListener() {
                    @Override
                    public final void onFinished() {
                        // Goes through the private helper because a plain super call inside the
                        // anonymous listener would refer to the listener's superclass, not the
                        // activity's.
                        superOnBackPressed();
                    }
                });
            } else {
                InterstitialAdManager.showInterstitialAd(Live_Streem.this, new InterstitialAdManager.AdProceedListener() {
                    @Override
                    public final void onAdProceed() {
                        superOnBackPressed();
                    }
                });
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Lets the ad callbacks reach AppCompatActivity.onBackPressed directly; calling this class's
     * own onBackPressed there would start another interstitial.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_streem);


        // Either banner helper gets the same three views, so activity_live_streem must define
        // my_templatee, nativebanner and native_banner_container, or null is passed for the
        // missing one.
        if (AdConfig.configLowerV.equalsIgnoreCase("0")) {
            NativeAds.showNativeBannerAd(Live_Streem.this,(TemplateView)findViewById(R.id.my_templatee),(NativeAdLayout)findViewById(R.id.nativebanner),(FrameLayout)findViewById(R.id.native_banner_container));
        } else {
            NativeAdManager.showNativeBannerAd(Live_Streem.this,(TemplateView)findViewById(R.id.my_templatee),(NativeAdLayout)findViewById(R.id.nativebanner),(FrameLayout)findViewById(R.id.native_banner_container));
        }

        hindiButton = findViewById(R.id.btn_hindi);
        englishButton = findViewById(R.id.btn_english);
        playButton = findViewById(R.id.btn_play);

        // This only forces the play button visible. When configUpperZ is not "1", its visibility
        // comes from the layout, and its click listener is attached either way.
        if (AdConfig.configUpperZ.equalsIgnoreCase("1")){
            playButton.setVisibility(View.VISIBLE);
        }

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                try {

                    // Tries the com.android.chrome package first. If that app is absent,
                    // startActivity throws and the catch below retries the same link without a
                    // package.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.configUpperY));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.chrome");
                    startActivity(intent);

                }catch (Exception e){
                    // Chrome missing: let any browser open the link
                    try {

                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.configUpperY));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        startActivity(intent);

                    }catch (Exception ex){
                        // If no app can open configUpperY, or it is null, the click ends here with
                        // only a logged stack trace.
                        ex.printStackTrace();
                    }
                }
            }
        });


        // Both language buttons start Channle_list with no extras, so the opened screen receives
        // nothing that tells which button was tapped.
        hindiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (AdConfig.configLowerV.equalsIgnoreCase("0")){
                    InterstitialAds.showInterstitial(Live_Streem.this, new InterstitialAds.OnAdClosedListener() {
                        @Override
                        public final void onFinished() {
                            // The next screen starts only inside the helper's callback, so a tap
                            // whose helper never calls back never navigates.
                            Intent intent = new Intent(Live_Streem.this,Channle_list.class);
                            startActivity(intent);
                        }
                    });
                }else {
                    InterstitialAdManager.showInterstitialAd(Live_Streem.this, new InterstitialAdManager.AdProceedListener() {
                        @Override
                        public final void onAdProceed() {
                            Intent intent = new Intent(Live_Streem.this,Channle_list.class);
                            startActivity(intent);
                        }
                    });
                }


            }
        });

        englishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (AdConfig.configLowerV.equalsIgnoreCase("0")){
                    InterstitialAds.showInterstitial(Live_Streem.this, new InterstitialAds.OnAdClosedListener() {
                        @Override
                        public final void onFinished() {
                            Intent intent = new Intent(Live_Streem.this,Channle_list.class);
                            startActivity(intent);
                        }
                    });
                }else {
                    InterstitialAdManager.showInterstitialAd(Live_Streem.this, new InterstitialAdManager.AdProceedListener() {
                        @Override
                        public final void onAdProceed() {
                            Intent intent = new Intent(Live_Streem.this,Channle_list.class);
                            startActivity(intent);
                        }
                    });
                }
            }
        });
    }
}
