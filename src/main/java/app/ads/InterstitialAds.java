/*
 * Keeps one Facebook interstitial and one h5.c_2 interstitial in static fields and moves between
 * them. loadInterstitial requests a Facebook ad with the next rotating id; its error callback
 * requests the other kind with the next id from AdConfig.admobInterstitialUnitIds.
 * showInterstitial shows whichever ad is ready, Facebook first, and only while
 * CountDownService.canShowAd is true. Each Facebook dismissal or error clears that flag and
 * restarts the timer, and the shown counters cap further loads at AdConfig.adShowLimit.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.lanlevio.live.ipl.cricket.ads.CountDownService;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialAds {
    public interface OnAdClosedListener {
        public void onFinished();
    }

    /**
     * Rotation positions start at -1 so the first request uses index 0; they persist for the life
     * of the process.
     */
    public static int fbIndex = -1;
    public static int admobIndex = -1;
    public static String admobUnitId = "0";
    public static String fbUnitId = "0";

    public static int admobShownCount = 0;
    public static int fbShownCount = 0;

    /**
     * At most one ad of each kind is held, and a null field is what allows a new request of that
     * kind.
     */
    public static h5.c_2 admobInterstitial;
    public static InterstitialAd fbInterstitial;

    public static void loadInterstitial(Context context) {
        // Does nothing while a Facebook ad is held, whether it has loaded or not.
        if (fbInterstitial == null) {

            if (fbIndex >= AdConfig.fbInterstitialUnitIds.size() - 1) {
                fbIndex = 0;
            } else {
                fbIndex++;
            }

            try {
                fbUnitId = AdConfig.fbInterstitialUnitIds.get(fbIndex);
            } catch (Exception e) {
                fbUnitId = "0";
            }

            // The limit is checked after the index advances, so calls past the limit still rotate.
            // With limit 20, loading continues up to fbShownCount 20 and stops at 21.
            if (fbShownCount > AdConfig.adShowLimit) {
                return;
            }

            fbInterstitial = new InterstitialAd(context, fbUnitId);
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    fbShownCount++;
                    Log.e("QWQWQW", "FB_Interstitial ad displayed.");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    Log.e("QWQWQW", "FB_Interstitial ad dismissed.");
                    if (fbInterstitial != null) {
                        // Destroyed and nulled so the loadInterstitial call below passes its null
                        // check and builds a fresh ad.
                        fbInterstitial.destroy();
                        fbInterstitial = null;
                    }

                    CountDownService.canShowAd = false;
                    if (CountDownService.countDownTimer != null) {
                        CountDownService.countDownTimer.start();
                    }

                    loadInterstitial(context);
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    if (fbInterstitial != null) {
                        fbInterstitial.destroy();
                        fbInterstitial = null;
                    }

                    CountDownService.canShowAd = false;
                    if (CountDownService.countDownTimer != null) {
                        CountDownService.countDownTimer.start();
                    }

                    // Skipped while an ad of the other kind is still held, so repeated Facebook
                    // errors don't stack requests.
                    if (admobInterstitial == null) {
                        if (admobIndex >= AdConfig.admobInterstitialUnitIds.size() - 1) {
                            admobIndex = 0;
                        } else {
                            admobIndex++;
                        }

                        try {
                            admobUnitId = AdConfig.admobInterstitialUnitIds.get(admobIndex);
                        } catch (Exception e) {
                            admobUnitId = "0";
                        }

                        // Uses the same cap as the Facebook side: <= here and > there both allow
                        // loads up to a count equal to the limit.
                        if (admobShownCount <= AdConfig.adShowLimit) {
                            h5.a_2.a_3 adRequestBuilder = new h5.a_2.a_3();
                            h5.a_2 adRequest = new h5.a_2(adRequestBuilder);
                            h5.c_2.f(context, admobUnitId, adRequest, new AdxInterstitialLoadCallback(context));
                        }
                    }

                    Log.e("QWQWQW", "Interstitial ad failed to load: " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    Log.d("QWQWQW", "Interstitial ad is loaded and ready to be displayed!");
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Interstitial ad clicked
                    Log.d("QWQWQW", "Interstitial ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Interstitial ad impression logged
                    Log.d("QWQWQW", "Interstitial ad impression logged!");
                }
            };
            // Request an ad
            InterstitialAd.InterstitialLoadAdConfig loadAdConfig = fbInterstitial.buildLoadAdConfig().withAdListener(interstitialAdListener).build();
            fbInterstitial.loadAd(loadAdConfig);

        }
    }

    /**
     * onFinished runs exactly once per call and always before the ad is shown, so the caller's
     * next step starts as the ad appears rather than after it closes.
     */
    public static void showInterstitial(Context context, OnAdClosedListener onAdClosedListener) {
        if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
            // Check if interstitial is ready to be shown
            if (CountDownService.canShowAd) {
                onAdClosedListener.onFinished();
                fbInterstitial.show();
            } else {
                onAdClosedListener.onFinished();
            }
        } else if (admobInterstitial != null) {
            // Reached when the Facebook ad is missing or still loading.
            if (CountDownService.canShowAd) {
                onAdClosedListener.onFinished();
                admobInterstitial.e((Activity) context);
            } else {
                onAdClosedListener.onFinished();
            }
        } else {
            // Nothing is shown here. If fbInterstitial exists but hasn't loaded, the
            // loadInterstitial call returns at once because that field is non-null.
            onAdClosedListener.onFinished();
            loadInterstitial(context);
        }
    }
}
