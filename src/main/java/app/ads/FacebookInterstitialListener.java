/*
 * Tracks the Facebook interstitial that AdxLoadCallback creates when AdX fails. It counts
 * displays, and on dismissal or error it destroys and clears InterstitialAdManager.fbInterstitial,
 * clears CountDownService.canShowAd and restarts the countdown timer. Only dismissal then requests
 * a new ad, starting again from AdX.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.lanlevio.live.ipl.cricket.ads.CountDownService;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class FacebookInterstitialListener implements InterstitialAdListener {

    public final Context context;

    public FacebookInterstitialListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
        // AdxLoadCallback stops creating Facebook interstitials once this count exceeds
        // AdConfig.adShowLimit.
        InterstitialAdManager.fbShownCount++;
        Log.e("QWQWQW", "FB_Interstitial ad displayed.");
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        Log.e("QWQWQW", "FB_Interstitial ad dismissed.");

        if (InterstitialAdManager.fbInterstitial != null) {
            InterstitialAdManager.fbInterstitial.destroy();
            // Nulling the field lets the next AdX failure create a new Facebook ad, since
            // AdxLoadCallback only does so while fbInterstitial is null.
            InterstitialAdManager.fbInterstitial = null;
        }
        // Same reset as the AdX dismissal: clear the flag and restart CountDownService.countDownTimer.
        CountDownService.canShowAd = false;

        if (CountDownService.countDownTimer != null) {
            CountDownService.countDownTimer.start();
        }

        // Reload a new interstitial ad
        InterstitialAdManager.loadInterstitialAd(context);
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        if (InterstitialAdManager.fbInterstitial != null) {
            InterstitialAdManager.fbInterstitial.destroy();
            InterstitialAdManager.fbInterstitial = null;
        }
        // No reload follows an error; the next showInterstitialAd call with nothing loaded
        // requests one.
        CountDownService.canShowAd = false;
        if (CountDownService.countDownTimer != null) {
            CountDownService.countDownTimer.start();
        }

        Log.e("QWQWQW", "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        Log.d("QWQWQW", "Interstitial ad is loaded and ready to be displayed!");
    }

    @Override
    public final void onAdClicked(Ad ad) {
        Log.d("QWQWQW", "Interstitial ad clicked!");
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        Log.d("QWQWQW", "Interstitial ad impression logged!");

    }
}
