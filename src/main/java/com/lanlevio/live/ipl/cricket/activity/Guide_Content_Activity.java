/*
 * Shows a guide menu screen. After loading the layout it fills the native-ad views and wires nine
 * text buttons. Each button opens Guide_Detail_Activity with a different string resource passed as
 * the "data" extra. AdConfig.adProvider picks the ad helper: InterstitialAds for "0" and
 * InterstitialAdManager for any other value, compared without regard to case. The follow-up work
 * is handed to that helper as a callback, so navigation happens only if the helper invokes it.
 * Button clicks always go through the interstitial helper, while back presses do so only when
 * AdConfig.backPressAd is "1".
 */
package com.lanlevio.live.ipl.cricket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.ads.AdConfig;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialAds;
import app.ads.NativeAdManager;
import app.ads.NativeAds;

import com.lanlevio.live.ipl.cricket.R;

import app.base.BaseActivity;

public class Guide_Content_Activity extends BaseActivity {


    /**
     * Bound to btn1 through btn4 in onCreate; they stay null until onCreate has run.
     */
    public TextView firstButton;
    public TextView secondButton;
    public TextView thirdButton;
    public TextView fourthButton;

    /**
     * mainButton is bound to btn and eleventhButton to btn11; they carry the strings bb and bb1
     * respectively.
     */
    public TextView mainButton;
    public TextView eleventhButton;

    /**
     * Bound to btn6, btn7 and btn8, carrying bb6, bb7 and bb8.
     */
    public TextView sixthButton;
    public TextView seventhButton;
    public TextView eighthButton;

    /**
     * With backPressAd "1" the default back action is deferred into the ad helper's callback; with
     * any other value it runs at once. Both AdConfig fields must be non-null here, since
     * equalsIgnoreCase is called on them.
     */
    @Override
    public final void onBackPressed() {
        if (AdConfig.backPressAd.equalsIgnoreCase("1")) {
            if (AdConfig.adProvider.equalsIgnoreCase("0")) {
                // The callback calls the helper rather than onBackPressed, so finishing the back
                // action does not re-enter this override and request a second ad.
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

    /**
     * Runs only the inherited back behaviour and skips the ad check above; the ad callbacks use it
     * to complete a back press.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById below searches the content view
        // installed here.
        setContentView(R.layout.activity_guide_content);


        // The provider is read again at creation rather than cached, so the choice follows
        // whatever AdConfig.adProvider holds at that moment. Both helpers receive the same four
        // views from this layout.
        if (AdConfig.adProvider.equalsIgnoreCase("0")) {
            NativeAds.showNativeAd(this, findViewById(R.id.my_template), findViewById(R.id.ad_rl), findViewById(R.id.fb_container), findViewById(R.id.trending_recyclerrr));
        } else {
            NativeAdManager.showNativeAd(this, findViewById(R.id.my_template), findViewById(R.id.ad_rl), findViewById(R.id.fb_container), findViewById(R.id.trending_recyclerrr));
        }

        // If an id is missing from activity_guide_content, findViewById returns null and the
        // setOnClickListener call for that button throws a NullPointerException.
        firstButton = findViewById(R.id.btn1);
        secondButton = findViewById(R.id.btn2);
        thirdButton = findViewById(R.id.btn3);
        fourthButton = findViewById(R.id.btn4);

        mainButton = findViewById(R.id.btn);

        eleventhButton = findViewById(R.id.btn11);

        sixthButton = findViewById(R.id.btn6);
        seventhButton = findViewById(R.id.btn7);
        eighthButton = findViewById(R.id.btn8);

        // Clicking btn1 opens the detail screen with string resource aa1. The other eight
        // listeners repeat this pattern and change only the resource id.
        firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both branches build the same intent; only the ad helper that gates it differs.
                if (AdConfig.adProvider.equalsIgnoreCase("0")) {
                    InterstitialAds.showInterstitial(Guide_Content_Activity.this, () -> {
                        Intent intent = new Intent(Guide_Content_Activity.this, Guide_Detail_Activity.class);
                        // The key "data" must match the one Guide_Detail_Activity reads. The
                        // string is resolved when the callback runs, not when the button is
                        // clicked.
                        intent.putExtra("data", getApplicationContext().getResources().getString(R.string.aa1));
                        Guide_Content_Activity.this.startActivity(intent);
                    });
                } else {
                    InterstitialAdManager.showInterstitialAd(Guide_Content_Activity.this, () -> {
                        Intent intent = new Intent(Guide_Content_Activity.this, Guide_Detail_Activity.class);
                        intent.putExtra("data", getApplicationContext().getResources().getString(R.string.aa1));
                        Guide_Content_Activity.this.startActivity(intent);
                    });
                }
            }
        });

        // Clicking btn2 opens the detail screen with string resource aa2.
        secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdConfig.adProvider.equalsIgnoreCase("0")) {
                    InterstitialAds.showInterstitial(Guide_Content_Activity.this, () -> {
                        Intent intent = new Intent(Guide_Content_Activity.this, Guide_Detail_Activity.class);
                        intent.putExtra("data", getApplicationContext().getResources().getString(R.string.aa2));
                        Guide_Content_Activity.this.startActivity(intent);
                    });
                } else {
                    InterstitialAdManager.showInterstitialAd(Guide_Content_Activity.this, () -> {
                        Intent intent = new Intent(Guide_Content_Activity.this, Guide_Detail_Activity.class);
                        intent.putExtra("data", getApplicationContext().getResources().getString(R.string.aa2));
                        Guide_Content_Activity.this.startActivity(intent);
                    });
                }
            }
        });

        // Clicking btn3 opens the detail screen with string resource aa3.
        thirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdConfig.adProvider.equalsIgnoreCase("0")) {
                    InterstitialAds.showInterstitial(Guide_Content_Activity.this, () -> {
                        Intent intent = new Intent(Guide_Content_Activity.this, Guide_Detail_Activity.class);
                        intent.putExtra("data", getApplicationContext().getResources().getString(R.string.aa3));
                        Guide_Content_Activity.this.startActivity(intent);
                    });
                } else {
                    InterstitialAdManager.showInterstitialAd(Guide_Content_Activity.this, () -> {
                        Intent intent = new Intent(Guide_Content_Activity.this, Guide_Detail_Activity.class);
                        intent.putExtra("data", getApplicationContext().getResources().getString(R.string.aa3));
                        Guide_Content_Activity.this.startActivity(intent);
                    });
                }
            }
        });

        // Clicking btn4 opens the detail screen with string resource aa4.
        fourthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdConfig.adProvider.equalsIgnoreCase("0")) {
                    InterstitialAds.showInterstitial(Guide_Content_Activity.this, () -> {
                        Intent intent = new Intent(Guide_Content_Activity.this, Guide_Detail_Activity.class);
                        intent.putExtra("data", getApplicationContext().getResources().getString(R.string.aa4));
                        Guide_Content_Activity.this.startActivity(intent);
                    });
                } else {
                    InterstitialAdManager.showInterstitialAd(Guide_Content_Activity.this, () -> {
                        Intent intent = new Intent(Guide_Content_Activity.this, Guide_Detail_Activity.class);
                        intent.putExtra("data", getApplicationContext().getResources().getString(R.string.aa4));
                        Guide_Content_Activity.this.startActivity(intent);
                    });
                }
            }
        });

        // Clicking btn opens the detail screen with string resource bb.
        mainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdConfig.adProvider.equalsIgnoreCase("0")) {
                    InterstitialAds.showInterstitial(Guide_Content_Activity.this, () -> {
                        Intent intent = new Intent(Guide_Content_Activity.this, Guide_Detail_Activity.class);
                        intent.putExtra("data", getApplicationContext().getResources().getString(R.string.bb));
                        Guide_Content_Activity.this.startActivity(intent);
                    });
                } else {
                    InterstitialAdManager.showInterstitialAd(Guide_Content_Activity.this, () -> {
                        Intent intent = new Intent(Guide_Content_Activity.this, Guide_Detail_Activity.class);
                        intent.putExtra("data", getApplicationContext().getResources().getString(R.string.bb));
                        Guide_Content_Activity.this.startActivity(intent);
                    });
                }
            }
        });

        // Clicking btn11 opens the detail screen with string resource bb1.
        eleventhButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdConfig.adProvider.equalsIgnoreCase("0")) {
                    InterstitialAds.showInterstitial(Guide_Content_Activity.this, () -> {
                        Intent intent = new Intent(Guide_Content_Activity.this, Guide_Detail_Activity.class);
                        intent.putExtra("data", getApplicationContext().getResources().getString(R.string.bb1));
                        Guide_Content_Activity.this.startActivity(intent);
                    });
                } else {
                    InterstitialAdManager.showInterstitialAd(Guide_Content_Activity.this, () -> {
                        Intent intent = new Intent(Guide_Content_Activity.this, Guide_Detail_Activity.class);
                        intent.putExtra("data", getApplicationContext().getResources().getString(R.string.bb1));
                        Guide_Content_Activity.this.startActivity(intent);
                    });
                }
            }
        });

        // Clicking btn6 opens the detail screen with string resource bb6.
        sixthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdConfig.adProvider.equalsIgnoreCase("0")) {
                    InterstitialAds.showInterstitial(Guide_Content_Activity.this, () -> {
                        Intent intent = new Intent(Guide_Content_Activity.this, Guide_Detail_Activity.class);
                        intent.putExtra("data", getApplicationContext().getResources().getString(R.string.bb6));
                        Guide_Content_Activity.this.startActivity(intent);
                    });
                } else {
                    InterstitialAdManager.showInterstitialAd(Guide_Content_Activity.this, () -> {
                        Intent intent = new Intent(Guide_Content_Activity.this, Guide_Detail_Activity.class);
                        intent.putExtra("data", getApplicationContext().getResources().getString(R.string.bb6));
                        Guide_Content_Activity.this.startActivity(intent);
                    });
                }
            }
        });

        // Clicking btn7 opens the detail screen with string resource bb7.
        seventhButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdConfig.adProvider.equalsIgnoreCase("0")) {
                    InterstitialAds.showInterstitial(Guide_Content_Activity.this, () -> {
                        Intent intent = new Intent(Guide_Content_Activity.this, Guide_Detail_Activity.class);
                        intent.putExtra("data", getApplicationContext().getResources().getString(R.string.bb7));
                        Guide_Content_Activity.this.startActivity(intent);
                    });
                } else {
                    InterstitialAdManager.showInterstitialAd(Guide_Content_Activity.this, () -> {
                        Intent intent = new Intent(Guide_Content_Activity.this, Guide_Detail_Activity.class);
                        intent.putExtra("data", getApplicationContext().getResources().getString(R.string.bb7));
                        Guide_Content_Activity.this.startActivity(intent);
                    });
                }
            }
        });

        // Clicking btn8 opens the detail screen with string resource bb8.
        eighthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdConfig.adProvider.equalsIgnoreCase("0")) {
                    InterstitialAds.showInterstitial(Guide_Content_Activity.this, () -> {
                        Intent intent = new Intent(Guide_Content_Activity.this, Guide_Detail_Activity.class);
                        intent.putExtra("data", getApplicationContext().getResources().getString(R.string.bb8));
                        Guide_Content_Activity.this.startActivity(intent);
                    });
                } else {
                    InterstitialAdManager.showInterstitialAd(Guide_Content_Activity.this, () -> {
                        Intent intent = new Intent(Guide_Content_Activity.this, Guide_Detail_Activity.class);
                        intent.putExtra("data", getApplicationContext().getResources().getString(R.string.bb8));
                        Guide_Content_Activity.this.startActivity(intent);
                    });
                }
            }
        });
    }

}
