/*
 * Keeps at most one AdX and one Facebook interstitial in static fields and shows them.
 * loadInterstitialAd requests AdX only, and AdxLoadCallback either stores the result or, on
 * failure, creates the Facebook ad. showInterstitialAd always calls the caller's listener and
 * shows AdX ahead of Facebook, only while CountDownService.canShowAd is true; the dismissal
 * callbacks then clear the ad, restart the timer and load again.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.lanlevio.live.ipl.cricket.ads.CountDownService;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialAdManager {
    public static h5.c_2 adxInterstitial;
    public static InterstitialAd fbInterstitial;

    public static String adxUnitId = "0";
    public static String fbUnitId = "0";
    /**
     * Unit indexes start at -1 so the first rotation step picks index 0.
     */
    public static int fbUnitIndex = -1;
    public static int adxUnitIndex = -1;
    /**
     * Each count is compared with AdConfig.adShowLimit using <=. With a limit of 3, a request is
     * still made at a count of 3, so requests continue until four ads have been shown.
     */
    public static int adxShownCount = 0, fbShownCount = 0;

    public interface AdProceedListener {
        void onAdProceed();
    }

    public static void loadInterstitialAd(Context context) {
        // AdX first, FB fallback
        if (adxInterstitial == null) {
            // Rotates through the unit list: with three ids the index goes -1, 0, 1, 2, 0. With an
            // empty list it is set to 0 and get(0) throws, leaving the id "0".
            adxUnitIndex = (adxUnitIndex >= AdConfig.admobInterstitialUnitIds.size() - 1) ? 0 : adxUnitIndex + 1;
            try {
                adxUnitId = AdConfig.admobInterstitialUnitIds.get(adxUnitIndex);
            } catch (Exception e) {
                adxUnitId = "0";
            }
            if (adxShownCount <= AdConfig.adShowLimit) {
                h5.a_2 adRequest = new h5.a_2.a_3().b();
                h5.c_2.f(context, adxUnitId, adRequest, new AdxLoadCallback(context));

            }
        }
    }

    public static void showInterstitialAd(Context context, AdProceedListener listener) {

        if (adxInterstitial != null) {
            // The listener always runs first. The ad is shown only while CountDownService.canShowAd
            // is true.
            if (CountDownService.canShowAd) {

                listener.onAdProceed();

                // The context is cast here, so it must be an Activity whenever an AdX ad is loaded
                // and canShowAd is true.
                adxInterstitial.e((Activity) context);
            } else listener.onAdProceed();
        } else if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
            if (CountDownService.canShowAd) {

                listener.onAdProceed();
                fbInterstitial.show();
            } else listener.onAdProceed();
        } else {
            listener.onAdProceed();

            // Load fresh ads for next time
            loadInterstitialAd(context);
        }

    }

    static final class AdxLoadCallback extends h5.d_2 {
        final Context context;

        AdxLoadCallback(Context context) {
            this.context = context;
        }

        @Override
        public final void e(Object ad) {
            // The ad is stored before AdxFullScreenCallback is attached. That callback gets this
            // object so it can reload with the same context.
            h5.c_2 interstitialAd = adxInterstitial = (h5.c_2) ad;
            Log.e("QWQWQW", "ADXTOFB_ADX_onAdLoaded");
            interstitialAd.c(new AdxFullScreenCallback(this));
        }

        @Override
        public final void c(g5.j_2 loadAdError) {
            Log.e("QWQWQW", "ADXTOFB_ADX_FAILED: " + loadAdError.b);
            adxInterstitial = null;

            // A Facebook ad is only created while fbInterstitial is null;
            // FacebookInterstitialListener clears it on dismissal or error.
            if (fbInterstitial == null) {
                fbUnitIndex = (fbUnitIndex >= AdConfig.fbInterstitialUnitIds.size() - 1) ? 0 : fbUnitIndex + 1;
                try{
                    fbUnitId = AdConfig.fbInterstitialUnitIds.get(fbUnitIndex);
                }catch (Exception e){

                    fbUnitId ="0";
                }

                if (fbShownCount <= AdConfig.adShowLimit) {
                    // Create InterstitialAd instance
                    fbInterstitial = new InterstitialAd(context, fbUnitId);

                    // Create InterstitialAdListener to handle ad events
                    InterstitialAdListener listener = new FacebookInterstitialListener(context);

                    // Load the ad with the listener
                    fbInterstitial.loadAd(fbInterstitial.buildLoadAdConfig().withAdListener(listener).build());
                }
            }
        }
    }

}
