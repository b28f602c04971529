/*
 * Handles events of the loaded AdX interstitial that AdxLoadCallback passes to it: b() clears the
 * ad and CountDownService.canShowAd, restarts the countdown timer and asks for the next ad. d()
 * only drops the ad, and f() increments adxShownCount.
 */
package app.ads;

import android.util.Log;

import com.lanlevio.live.ipl.cricket.ads.CountDownService;

public final class AdxFullScreenCallback extends cb.c_2 {
    public final InterstitialAdManager.AdxLoadCallback loadCallback;

    public AdxFullScreenCallback(InterstitialAdManager.AdxLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public final void b() {
        Log.e("QWQWQW", "ADXTOFB_ADX_onAdDismissedFullScreenContent");
        // This must be cleared before loadInterstitialAd runs, because that method requests
        // nothing while adxInterstitial is set.
        InterstitialAdManager.adxInterstitial = null;
        CountDownService.canShowAd = false;
        if (CountDownService.countDownTimer != null) {
            CountDownService.countDownTimer.start();
        }
        InterstitialAdManager.loadInterstitialAd(loadCallback.context);
    }

    @Override
    public final void d(g5.a_2 error) {
        Log.e("QWQWQW", "ADXTOFB_ADX_onAdFailedToShowFullScreenContent");
        InterstitialAdManager.adxInterstitial = null;
    }

    @Override
    public final void f() {
        // loadInterstitialAd stops requesting AdX once this count exceeds AdConfig.adShowLimit.
        InterstitialAdManager.adxShownCount++;
        Log.e("QWQWQW", "The ad was shown.  Count: " + InterstitialAdManager.adxShownCount);
    }
}
