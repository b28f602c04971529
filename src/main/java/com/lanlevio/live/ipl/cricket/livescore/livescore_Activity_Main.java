/*
 * Hub screen with six image buttons, each of which opens another screen once an interstitial
 * helper calls back. The activity itself is the click listener for five of them and tells them
 * apart by view id in onClick, while the live-stream button has its own listener that opens
 * Live_Streem. AdConfig.configLowerV picks the helper pair both for the native ad shown at
 * creation and for every interstitial, and configLowerA0 decides whether the live-score and
 * schedule buttons are forced visible. All listeners are attached in onCreate, after the view
 * fields are looked up.
 */
package com.lanlevio.live.ipl.cricket.livescore;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlevio.live.ipl.cricket.R;
import com.lanlevio.live.ipl.cricket.googletemplate.TemplateView;
import com.lanlevio.live.ipl.cricket.ui.activity.HomeCricActivity;
import com.lanlevio.live.ipl.cricket.ui.series.ActivitySeriesList;
import com.facebook.ads.NativeAdLayout;

import app.ads.AdConfig;
import app.ads.InterstitialAdManager;
import app.ads.NativeAdManager;
import app.ads.NativeAds;
import app.ads.InterstitialAds;

@SuppressLint("WrongConstant")
public class livescore_Activity_Main extends AppCompatActivity implements View.OnClickListener {

    /**
     * Assigned in onCreate and null before it runs; onClick compares view ids rather than these
     * references.
     */
    public ImageView scheduleButton;
    public ImageView winnerButton;
    public ImageView venueButton;
    public ImageView recordButton;
    public ImageView liveScoreButton;
    public ImageView liveStreamButton;

    @Override
    public final void onBackPressed() {
        // A back press waits for an interstitial callback only when configLowerC0 is "1". Otherwise it
        // leaves at once. AdConfig.configLowerV picks the ad provider the same way as every other branch
        // here.
        if (AdConfig.configLowerC0.equalsIgnoreCase("1")) {
            if (AdConfig.configLowerV.equalsIgnoreCase("0")) {
                InterstitialAds.showInterstitial(livescore_Activity_Main.this, new InterstitialAds.OnAdClosedListener() {
                    @Override
                    public final void onFinished() {
                        // Routed through the private helper because super inside the anonymous
                        // listener would not reach the activity's onBackPressed.
                        superOnBackPressed();
                    }
                });
            } else {
                InterstitialAdManager.showInterstitialAd(livescore_Activity_Main.this, new InterstitialAdManager.AdProceedListener() {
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
     * Skips this class's own onBackPressed override, so finishing after the ad does not start a
     * second interstitial.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.livescore_main_activity_all);


        // Type "0" routes to NativeAds and any other value routes to NativeAdManager. Both receive the
        // same four views, so each id must exist in livescore_main_activity_all, or null is
        // passed.
        if (AdConfig.configLowerV.equalsIgnoreCase("0")) {
            NativeAds.showNativeAd(livescore_Activity_Main.this, (TemplateView) findViewById(R.id.my_template), (RelativeLayout) findViewById(R.id.ad_rl), (NativeAdLayout) findViewById(R.id.fb_container), (RelativeLayout) findViewById(R.id.trending_recyclerrr));
        } else {
            NativeAdManager.showNativeAd(livescore_Activity_Main.this, (TemplateView) findViewById(R.id.my_template), (RelativeLayout) findViewById(R.id.ad_rl), (NativeAdLayout) findViewById(R.id.fb_container), (RelativeLayout) findViewById(R.id.trending_recyclerrr));
        }
        // Each id must exist in livescore_main_activity_all. A missing one leaves its field null,
        // and the setOnClickListener call below then throws.
        scheduleButton = findViewById(R.id.btn_scheduale);
        winnerButton = findViewById(R.id.btn_winner);
        venueButton = findViewById(R.id.btn_venue);
        recordButton = findViewById(R.id.btn_record);
        liveScoreButton = findViewById(R.id.btn_livescore);
        liveStreamButton = findViewById(R.id.btn_livestrime);

        // Live score and schedule are forced visible only when configLowerA0 is "1". Their
        // listeners are set regardless, so otherwise the layout's visibility decides whether they
        // can be tapped.
        if (AdConfig.configLowerA0.equalsIgnoreCase("1")) {
            liveScoreButton.setVisibility(View.VISIBLE);
            scheduleButton.setVisibility(View.VISIBLE);
        }

        // These five buttons share the activity as their listener, and onClick below dispatches on
        // their view ids.
        scheduleButton.setOnClickListener(this);
        winnerButton.setOnClickListener(this);
        venueButton.setOnClickListener(this);
        recordButton.setOnClickListener(this);
        liveScoreButton.setOnClickListener(this);
        // The live-stream button gets its own listener, which is why onClick has no branch for
        // btn_livestrime.
        liveStreamButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (AdConfig.configLowerV.equalsIgnoreCase("0")) {
                    InterstitialAds.showInterstitial(livescore_Activity_Main.this, new InterstitialAds.OnAdClosedListener() {
                        @Override
                        public final void onFinished() {
                            // Live_Streem puts its own buttons and its back press behind further
                            // interstitials.
                            Intent intent = new Intent(livescore_Activity_Main.this, Live_Streem.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    InterstitialAdManager.showInterstitialAd(livescore_Activity_Main.this, new InterstitialAdManager.AdProceedListener() {
                        @Override
                        public final void onAdProceed() {
                            Intent intent = new Intent(livescore_Activity_Main.this, Live_Streem.class);
                            startActivity(intent);
                        }
                    });
                }
            }
        });


    }



    /**
     * Checks the tapped view's id against the five shared button ids in turn. A view with any
     * other id matches no branch, and nothing happens. In each branch configLowerV picks the
     * helper, and the target screen opens only inside its callback. For example, tapping btn_venue
     * with configLowerV "0" calls InterstitialAds.showInterstitial and starts
     * livescore_Activity_Venues in onFinished.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_scheduale) {
            if (AdConfig.configLowerV.equalsIgnoreCase("0")) {
                InterstitialAds.showInterstitial(livescore_Activity_Main.this, new InterstitialAds.OnAdClosedListener() {
                    @Override
                    public final void onFinished() {
                        // The schedule button leads to ActivitySeriesList.
                        Intent intent = new Intent(livescore_Activity_Main.this, ActivitySeriesList.class);
                        startActivity(intent);
                    }
                });
            } else {
                InterstitialAdManager.showInterstitialAd(livescore_Activity_Main.this, new InterstitialAdManager.AdProceedListener() {
                    @Override
                    public final void onAdProceed() {
                        Intent intent = new Intent(livescore_Activity_Main.this, ActivitySeriesList.class);
                        startActivity(intent);
                    }
                });
            }


        } else if (view.getId() == R.id.btn_livescore) {
            if (AdConfig.configLowerV.equalsIgnoreCase("0")) {
                InterstitialAds.showInterstitial(livescore_Activity_Main.this, new InterstitialAds.OnAdClosedListener() {
                    @Override
                    public final void onFinished() {
                        Intent intent = new Intent(livescore_Activity_Main.this, HomeCricActivity.class);
                        // Only the live-score target is started with FLAG_ACTIVITY_NEW_TASK.
                        // setFlags replaces any flags already on the intent instead of adding to
                        // them.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                });
            } else {
                InterstitialAdManager.showInterstitialAd(livescore_Activity_Main.this, new InterstitialAdManager.AdProceedListener() {
                    @Override
                    public final void onAdProceed() {
                        Intent intent = new Intent(livescore_Activity_Main.this, HomeCricActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                });
            }

        } else if (view.getId() == R.id.btn_winner) {
            if (AdConfig.configLowerV.equalsIgnoreCase("0")) {
                InterstitialAds.showInterstitial(livescore_Activity_Main.this, new InterstitialAds.OnAdClosedListener() {
                    @Override
                    public final void onFinished() {
                        // The winner button opens livescore_Activity_Winner_List with no extras.
                        Intent intent = new Intent(livescore_Activity_Main.this, livescore_Activity_Winner_List.class);
                        startActivity(intent);
                    }
                });
            } else {
                InterstitialAdManager.showInterstitialAd(livescore_Activity_Main.this, new InterstitialAdManager.AdProceedListener() {
                    @Override
                    public final void onAdProceed() {
                        Intent intent = new Intent(livescore_Activity_Main.this, livescore_Activity_Winner_List.class);
                        startActivity(intent);
                    }
                });
            }


        } else if (view.getId() == R.id.btn_venue) {

            if (AdConfig.configLowerV.equalsIgnoreCase("0")) {
                InterstitialAds.showInterstitial(livescore_Activity_Main.this, new InterstitialAds.OnAdClosedListener() {
                    @Override
                    public final void onFinished() {
                        Intent intent = new Intent(livescore_Activity_Main.this, livescore_Activity_Venues.class);
                        startActivity(intent);
                    }
                });
            } else {
                InterstitialAdManager.showInterstitialAd(livescore_Activity_Main.this, new InterstitialAdManager.AdProceedListener() {
                    @Override
                    public final void onAdProceed() {
                        Intent intent = new Intent(livescore_Activity_Main.this, livescore_Activity_Venues.class);
                        startActivity(intent);
                    }
                });
            }
        } else if (view.getId() == R.id.btn_record) {
            // The record button opens livescore_Activity_Records_Match, whose list adds one more
            // interstitial before its own detail screen.
            if (AdConfig.configLowerV.equalsIgnoreCase("0")) {
                InterstitialAds.showInterstitial(livescore_Activity_Main.this, new InterstitialAds.OnAdClosedListener() {
                    @Override
                    public final void onFinished() {
                        Intent intent = new Intent(livescore_Activity_Main.this, livescore_Activity_Records_Match.class);
                        startActivity(intent);
                    }
                });
            } else {
                InterstitialAdManager.showInterstitialAd(livescore_Activity_Main.this, new InterstitialAdManager.AdProceedListener() {
                    @Override
                    public final void onAdProceed() {
                        Intent intent = new Intent(livescore_Activity_Main.this, livescore_Activity_Records_Match.class);
                        startActivity(intent);
                    }
                });
            }
        }

    }


}
