/*
 * Sets up the process at start and tracks the foreground activity so app open ads can be shown.
 * onCreate builds the config URL from ServerConfig and the package name, starts ad SDK setup
 * through t2_2, and queues a Volley request whose result goes to ConfigResponseListener.
 * initAdLists appends the AdConfig ids to the AdConfig lists, then preloads ads and an app open ad
 * when an activity is tracked. Lifecycle callbacks keep currentActivity current. A process
 * ON_START calls onMoveToForeground, which hands a loaded app open ad to AppOpenAdManager.showAd.
 */
package com.lanlevio.live.ipl.cricket.livescore;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import com.facebook.ads.AudienceNetworkAds;
import com.onesignal.OneSignal;

import config.ServerConfig;

import app.ads.AdConfig;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialAds;
import app.ads.NativeAdManager;
import app.ads.NativeAds;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.Objects;

import n5.p2_2;
import n5.q2_2;
import n5.r_2;
import n5.s2_2;
import n5.t2_2;

import network.ConfigErrorListener;
import network.ConfigResponseListener;

import r6.ha0;
import r6.k10;
import r6.nr;
import r6.pa0;
import r6.xs;

public class Live_Cricket_Tv_livescore_Ads_MyApplication extends Application implements
        Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Null until onCreate assigns it, so isAutoRefreshEnabled must not run before then.
     */
    public static SharedPreferences prefs;

    /**
     * Starts at -1 so the first loadAd picks index 0.
     */
    public static int adIndex = -1;
    public static String currentAdId = "0";

    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;

    public i5.a_2 appOpenAd = null;

    public final void onCreate() {
        super.onCreate();

        // The package name goes in a pkg query parameter; the Volley request further down reads
        // this value back.
        AdConfig.configUpperX = ServerConfig.getBaseUrl() + "?pkg=" + getPackageName();

        // Registered first so currentActivity is tracked from the first activity created.
        registerActivityLifecycleCallbacks(this);
        AudienceNetworkAds.initialize(this);

        // Initialize the Mobile Ads SDK and log the adapter statuses once it is done
        AdScoreLogger initListener = new AdScoreLogger();
        t2_2 settingManager = t2_2.c();
        boolean startInitialization = false;
        // Lock a makes only one caller start setup. If c is set, setup is running and the listener
        // is queued. If neither c nor d is set, this caller sets c and starts it. If d is set, the
        // listener gets the status from b() at once.
        synchronized (settingManager.a) {
            if (settingManager.c) {
                settingManager.b.add(initListener);
            } else if (!settingManager.d) {
                settingManager.c = true;
                settingManager.b.add(initListener);
                startInitialization = true;
            } else {
                initListener.a(settingManager.b());
            }
        }
        // Only the caller that set c does the work, under the separate lock e, so lock a is not
        // held during setup.
        if (startInitialization) {
            synchronized (settingManager.e) {
                try {
                    settingManager.a(this);
                    settingManager.f.Z2(new s2_2(settingManager));
                    settingManager.f.u2(new k10());
                    Objects.requireNonNull(settingManager.g);
                } catch (RemoteException e) {
                    // A RemoteException is logged and setup continues with the thread choice
                    // below.
                    pa0.h("MobileAdsSettingManager initialization failed", e);
                }
                nr.c(this);
                // When both flags read true, setup runs on ha0.a. When the second pair reads true,
                // it runs on ha0.b. Otherwise e runs right here on the main thread inside
                // onCreate.
                if ((Boolean) xs.a.e() && (Boolean) r_2.d.c.a(nr.A8)) {
                    pa0.b("Initializing on bg thread");
                    ha0.a.execute(new p2_2(settingManager, this));
                } else if ((Boolean) xs.b.e() && (Boolean) r_2.d.c.a(nr.A8)) {
                    ha0.b.execute(new q2_2(settingManager, this));
                } else {
                    pa0.b("Initializing on calling thread");
                    settingManager.e(this);
                }
            }
        }

        // Process-level ON_START reaches onMoveToForeground through the generated lifecycle
        // adapter when the app comes back from the background.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appOpenAdManager = new AppOpenAdManager();

        //  JSON with Volley
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        String url = AdConfig.configUpperX;
        // The request runs asynchronously. Its response and error go to the two listeners, and the
        // response listener is given this application.
        Request<String> configRequest = new StringRequest(url, new ConfigResponseListener(this), new ConfigErrorListener());

        requestQueue.add(configRequest);

        OneSignal.g = 7;
        OneSignal.f = 1;
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");

        AudienceNetworkAds.initialize(this);



     prefs = getSharedPreferences("LiveCricScoreData", MODE_PRIVATE);
        MultiDex.install(this);
        getApplicationContext().getSharedPreferences("com.crickt.ground.pref", MODE_PRIVATE);

        // disableDeathOnFileUriExposure is found by reflection and invoked with a null receiver
        // because it is static. If it is missing or fails, the stack trace is printed and startup
        // goes on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes in secondary dex files can load during startup.
        MultiDex.install(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        Log.e("DKDKKDKKKFFKFK", "" + getClass().getName());
        // Only checks that some ad has been stored; showAd still rejects one older than its age
        // limit.
        if (appOpenAd != null) {
            appOpenAdManager.showAd(currentActivity, new com.lanlevio.live.ipl.cricket.livescore.AdDismissCallback());
        }
    }

    /**
     * Each list gets five ids in a fixed order, and nothing is cleared first, so a second call
     * leaves ten entries per list. Both native lists receive the same five ids, configLowerK
     * through configLowerO.
     */
    public final void initAdLists() {
        // Banner Ads
        AdConfig.bannerAdUnitIds.add(AdConfig.configLowerA);
        AdConfig.bannerAdUnitIds.add(AdConfig.configLowerB);
        AdConfig.bannerAdUnitIds.add(AdConfig.configLowerC);
        AdConfig.bannerAdUnitIds.add(AdConfig.configLowerD);
        AdConfig.bannerAdUnitIds.add(AdConfig.configLowerE);


        // Interstitials
        AdConfig.admobInterstitialUnitIds.add(AdConfig.configLowerF);
        AdConfig.admobInterstitialUnitIds.add(AdConfig.configLowerG);
        AdConfig.admobInterstitialUnitIds.add(AdConfig.configLowerH);
        AdConfig.admobInterstitialUnitIds.add(AdConfig.configLowerI);
        AdConfig.admobInterstitialUnitIds.add(AdConfig.configLowerJ);


        // Native ads
        AdConfig.nativeAdxUnitIds.add(AdConfig.configLowerK);
        AdConfig.nativeAdxUnitIds.add(AdConfig.configLowerL);
        AdConfig.nativeAdxUnitIds.add(AdConfig.configLowerM);
        AdConfig.nativeAdxUnitIds.add(AdConfig.configLowerN);
        AdConfig.nativeAdxUnitIds.add(AdConfig.configLowerO);

        // Native Banner ads
        AdConfig.nativeAdxBannerUnitIds.add(AdConfig.configLowerK);
        AdConfig.nativeAdxBannerUnitIds.add(AdConfig.configLowerL);
        AdConfig.nativeAdxBannerUnitIds.add(AdConfig.configLowerM);
        AdConfig.nativeAdxBannerUnitIds.add(AdConfig.configLowerN);
        AdConfig.nativeAdxBannerUnitIds.add(AdConfig.configLowerO);

        // App Open & Rewarded Ads
        AdConfig.spareAdUnitIds.add(AdConfig.configLowerP);
        AdConfig.spareAdUnitIds.add(AdConfig.configLowerQ);
        AdConfig.spareAdUnitIds.add(AdConfig.configLowerR);
        AdConfig.spareAdUnitIds.add(AdConfig.configLowerS);
        AdConfig.spareAdUnitIds.add(AdConfig.configLowerT);


        // Spare Banner Ad Unit Ids
        AdConfig.spareBannerAdUnitIds.add(AdConfig.configLowerW);
        AdConfig.spareBannerAdUnitIds.add(AdConfig.configLowerX);
        AdConfig.spareBannerAdUnitIds.add(AdConfig.configLowerY);
        AdConfig.spareBannerAdUnitIds.add(AdConfig.configLowerZ);
        AdConfig.spareBannerAdUnitIds.add(AdConfig.configUpperA);


        // FB Native Banner Ids
        AdConfig.fbNativeBannerUnitIds.add(AdConfig.configUpperO);
        AdConfig.fbNativeBannerUnitIds.add(AdConfig.configUpperP);
        AdConfig.fbNativeBannerUnitIds.add(AdConfig.configUpperQ);
        AdConfig.fbNativeBannerUnitIds.add(AdConfig.configUpperR);
        AdConfig.fbNativeBannerUnitIds.add(AdConfig.configUpperS);


        AdConfig.fbInterstitialUnitIds.add(AdConfig.configUpperB);
        AdConfig.fbInterstitialUnitIds.add(AdConfig.configUpperC);
        AdConfig.fbInterstitialUnitIds.add(AdConfig.configUpperD);
        AdConfig.fbInterstitialUnitIds.add(AdConfig.configUpperE);
        AdConfig.fbInterstitialUnitIds.add(AdConfig.configUpperF);
        AdConfig.fbNativeUnitIds.add(AdConfig.configUpperG);
        AdConfig.fbNativeUnitIds.add(AdConfig.configUpperH);
        AdConfig.fbNativeUnitIds.add(AdConfig.configUpperI);
        AdConfig.fbNativeUnitIds.add(AdConfig.configUpperJ);
        AdConfig.fbNativeUnitIds.add(AdConfig.configUpperK);


        // Preloading needs an activity. With none tracked, the lists are filled but nothing loads.
        if (currentActivity != null) {
            if (AdConfig.configLowerV.equalsIgnoreCase("0")) {
                Log.e("DKFKFKKFKFK", "if");
                NativeAds.loadNativeAd(this.currentActivity);
                NativeAds.loadNativeBannerAd(this.currentActivity);
                InterstitialAds.loadInterstitial(this.currentActivity);
            } else {
                Log.e("DKFKFKKFKFK", "else");
                InterstitialAdManager.loadInterstitialAd(this.currentActivity);
                NativeAdManager.loadNativeAd(this.currentActivity);
                NativeAdManager.loadNativeBannerAd(this.currentActivity);
            }
        }

        if (this.currentActivity != null) {
            // The new manager starts with fresh isLoadingAd and isShowing flags. appOpenAd lives
            // on the application, so an ad already loaded is kept.
            appOpenAdManager = new AppOpenAdManager();
            appOpenAdManager.loadAd(currentActivity);
        }


    }

    public final boolean isAutoRefreshEnabled() {
        // Defaults to true when the key has never been written.
        return prefs.getBoolean("lsc_autoRefresh", true);
    }

    /**
     * Every callback but destroyed overwrites currentActivity, so it can point at an activity that
     * is stopped; a destroyed one is let go.
     */
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        this.currentActivity = activity;
    }

    public final void onActivityDestroyed(Activity activity) {
        // Cleared only if it is still the current one, so a newer activity set by an earlier
        // callback is kept.
        if (this.currentActivity == activity) this.currentActivity = null;
    }

    public final void onActivityPaused(Activity activity) {
        this.currentActivity = activity;
    }

    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        this.currentActivity = activity;
    }

    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    public final void onActivityStopped(Activity activity) {
        this.currentActivity = activity;
    }

    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    public final void onLowMemory() {
        super.onLowMemory();
    }


    //Show Open App Ads On Start
    public final class AppOpenAdManager {

        /**
         * Set while a request is pending, so overlapping loadAd calls do not send a second
         * request.
         */
        public boolean isLoadingAd = false;
        public boolean isShowing = false;
        /**
         * Time in epoch milliseconds when the last ad loaded; isAdAvailable measures its age from
         * this.
         */
        public long loadTime = 0;

        public AppOpenAdManager() {
        }

        public final void loadAd(Context context) {


            // Advances through spareAdUnitIds on every call, even when no request follows. With
            // five ids the indexes go 0, 1, 2, 3, 4, 0. With an empty list, size minus one is -1,
            // so adIndex becomes 0, get throws, and currentAdId falls back to "0".
            if(adIndex >= AdConfig.spareAdUnitIds.size()-1) adIndex = 0;
            else ++adIndex;

            try {
                Log.e("DKDDKKDKDKD",""+adIndex);
                currentAdId = AdConfig.spareAdUnitIds.get(adIndex);
            } catch (Exception ex) {
                currentAdId = "0";
            }

            // No request is sent while one is pending or while a stored ad is still within its age
            // limit.
            if (!isLoadingAd && !isAdAvailable()) {
                isLoadingAd = true;
                g5.e_2 request = new g5.e_2(new g5.e_2.a_2());
                i5.a_2.b(
                        context,
                        currentAdId,request,
                        new i5.a_2.a_3() {
                            @Override
                            public void e(Object ad) {


                                // Stored on the application, and loadTime is stamped so
                                // isAdAvailable can measure its age.
                                appOpenAd = (i5.a_2) ad;
                                isLoadingAd = false;
                                loadTime = (new Date()).getTime();
                                Log.e("DJDJDJJJDFJFJ","Ad Loaded");
                                Log.d("AppOpenAdManager", "onAdLoaded.");
                            }

                            @Override
                            public void c(g5.j_2 loadAdError) {
                                // Handle the error.
                                isLoadingAd = false;
                                Log.e("DJDJDJJJDFJFJ","Ad error: " + loadAdError.b);
                                Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.b);

                            }
                        });
            }
        }

        // A loaded ad is usable for four hours
        public final boolean isAdAvailable() {
            // For example, an ad loaded at loadTime stays usable through loadTime plus 14,399,999
            // ms and is stale 1 ms later.
            return appOpenAd != null && new Date().getTime() - loadTime < 14400000L;
        }

        public final void showAd(Activity activity, Live_Cricket_Tv_livescore_Ads_MyApplication.AdDismissListener listener) {

            // Refuses a second show while one is on screen; the listener is not called in this
            // case.
            if (isShowing) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.");
                return;
            }
            if (!isAdAvailable()) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                // The caller is released at once when no usable ad exists, and a load is started
                // for next time.
                listener.onDismissed();
                loadAd(activity);
                return;
            }
            Log.d("AppOpenAdManager", "Will show ad.");
            // The callback is attached before d shows the ad, so dismissal and show-failure events
            // are caught.
            appOpenAd.c(new cb.c_2() {
                @Override
                public void b() {
                    // The ad is used once: clearing it makes isAdAvailable false so the loadAd
                    // below can request a new one.
                    appOpenAd = null;
                    isShowing = false;
                    Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
                    listener.onDismissed();
                    loadAd(activity);

                }

                @Override
                public void d(g5.a_2 adError) {
                    // Called when fullscreen content failed to show.
                    appOpenAd = null;
                    isShowing = false;
                    Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.b);
                    listener.onDismissed();
                    loadAd(activity);
                }

                @Override
                public void f() {
                    // Called when fullscreen content is shown.
                    Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
                }
            });
            // Set before d is called, so a showAd reached while the ad opens is refused.
            isShowing = true;
            appOpenAd.d(activity);

        }

    }

    /**
     * Interface definition for a callback to be invoked when a app open ad is complete.
     */
    public interface AdDismissListener {
        /**
         * Called once per showAd that gets past the isShowing check: when no ad is ready, on
         * dismissal, or on a failed show.
         */
        void onDismissed();
    }

    private class AdDismissCallback implements Live_Cricket_Tv_livescore_Ads_MyApplication.AdDismissListener {

        @Override
        public void onDismissed() {
            // Nothing to do once the app open ad is gone.
        }
    }
}
