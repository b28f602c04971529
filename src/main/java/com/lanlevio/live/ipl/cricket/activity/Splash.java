/*
 * Launch screen that waits 6.5 seconds, then routes by two stored consent values and finishes
 * itself. Privacy other than "accept" leads to TermsConditionActivity; Privacy accepted with
 * Subscription not accepted leads to Live_Cricket_Tv_ContentActivity; both accepted lead to
 * Main_Page_Activity. Every route starts CountDownService before the next screen. With appOpenAd
 * "1" and a Live_Cricket_Tv_livescore_Ads_MyApplication instance as the application, routing waits
 * for the app open ad's dismissal callback; otherwise it runs as soon as the delay ends.
 */
package com.lanlevio.live.ipl.cricket.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.lanlevio.live.ipl.cricket.R;
import com.lanlevio.live.ipl.cricket.ads.CountDownService;
import com.lanlevio.live.ipl.cricket.livescore.Live_Cricket_Tv_livescore_Ads_MyApplication;

import app.base.BaseActivity;

import app.ads.AdConfig;
import app.prefs.AppPreferences;

public class Splash extends BaseActivity {

    public AppPreferences prefsHelper;
    /**
     * Read once in onCreate and compared case-sensitively with "accept"; the "" default makes a
     * missing key route the same as a refusal.
     */
    public String privacyAccepted, subscriptionAccepted;
    /**
     * Created while the activity is built on the main thread, so the delayed routing runs on the
     * UI thread; onDestroy clears its pending work.
     */
    public Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        prefsHelper = new AppPreferences(this);
        // For example, Privacy "accept" with no Subscription key gives "accept" and "", which
        // routes to Live_Cricket_Tv_ContentActivity.
        privacyAccepted = prefsHelper.prefs.getString("Privacy", "");
        subscriptionAccepted = prefsHelper.prefs.getString("Subscription", "");
        // After 6500 ms the routing uses the two fields read above, not fresh reads of the
        // preferences.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AdConfig.appOpenAd.equalsIgnoreCase("1")) {
                    {
                        Application application = getApplication();
                        // Without the expected application subclass there is no ad manager to ask,
                        // so it routes at once. The return skips the cast below, which would throw
                        // ClassCastException for any other Application type.
                        if (!(application instanceof Live_Cricket_Tv_livescore_Ads_MyApplication)) {
                            if (privacyAccepted.equals("accept")) {
                                if (subscriptionAccepted.equals("accept")) {
                                    Splash.this.startService(new Intent(Splash.this, CountDownService.class));
                                    startActivity(new Intent(Splash.this, Main_Page_Activity.class));
                                } else {
                                    Splash.this.startService(new Intent(Splash.this, CountDownService.class));
                                    startActivity(new Intent(Splash.this, Live_Cricket_Tv_ContentActivity.class));
                                }
                            } else {
                                Splash.this.startService(new Intent(Splash.this, CountDownService.class));
                                startActivity(new Intent(Splash.this, TermsConditionActivity.class));
                            }
                            finish();

                            return;
                        }
                        Live_Cricket_Tv_livescore_Ads_MyApplication myApplication = (Live_Cricket_Tv_livescore_Ads_MyApplication) application;

                        // Routing happens only in onDismissed, so the splash stays on screen until
                        // the ad manager calls back.
                        myApplication.appOpenAdManager.showAd(Splash.this, new Live_Cricket_Tv_livescore_Ads_MyApplication.AdDismissListener() {

                            @Override
                            public void onDismissed() {
                                if (privacyAccepted.equals("accept")) {
                                    if (subscriptionAccepted.equals("accept")) {
                                        Splash.this.startService(new Intent(Splash.this, CountDownService.class));
                                        startActivity(new Intent(Splash.this, Main_Page_Activity.class));
                                    } else {
                                        Splash.this.startService(new Intent(Splash.this, CountDownService.class));
                                        startActivity(new Intent(Splash.this, Live_Cricket_Tv_ContentActivity.class));
                                    }
                                } else {
                                    Splash.this.startService(new Intent(Splash.this, CountDownService.class));
                                    startActivity(new Intent(Splash.this, TermsConditionActivity.class));
                                }
                                finish();
                            }
                        });
                    }
                } else {
                    // appOpenAd other than "1": the same three-way routing, run right after the
                    // delay.
                    if (privacyAccepted.equals("accept")) {
                        if (subscriptionAccepted.equals("accept")) {
                            Splash.this.startService(new Intent(Splash.this, CountDownService.class));
                            startActivity(new Intent(Splash.this, Main_Page_Activity.class));
                        } else {
                            Splash.this.startService(new Intent(Splash.this, CountDownService.class));
                            startActivity(new Intent(Splash.this, Live_Cricket_Tv_ContentActivity.class));
                        }
                    } else {
                        Splash.this.startService(new Intent(Splash.this, CountDownService.class));
                        startActivity(new Intent(Splash.this, TermsConditionActivity.class));
                    }
                    finish();
                }
            }
        }, 6500);
    }

    /** A splash left before its wait ends routes nowhere. */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
