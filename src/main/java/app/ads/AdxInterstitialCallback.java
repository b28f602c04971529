/*
 * Attached to each loaded h5.c_2 interstitial by AdxInterstitialLoadCallback, it keeps
 * InterstitialAds' static state in step. It clears admobInterstitial on failure or dismissal and
 * counts shows against AdConfig.adShowLimit. After a dismissal it also restarts the
 * CountDownService cooldown and requests a new interstitial.
 */
package app.ads;

import android.util.Log;

import com.lanlevio.live.ipl.cricket.ads.CountDownService;

public final class AdxInterstitialCallback extends cb.c_2 {
    public final AdxInterstitialLoadCallback loadCallback;

    public AdxInterstitialCallback(AdxInterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public final void d(g5.a_2 error) {
        Log.e("QWQWQW", "ADXTOFB_ADX_onAdFailedToShowFullScreenContent");
        InterstitialAds.admobInterstitial = null;
    }

    @Override
    public final void b() {
        Log.e("QWQWQW", "ADXTOFB_ADX_onAdDismissedFullScreenContent");
        InterstitialAds.admobInterstitial = null;
        // Clearing canShowAd makes showInterstitial skip showing until that flag is true again.
        CountDownService.canShowAd = false;
        if (CountDownService.countDownTimer != null) {
            CountDownService.countDownTimer.start();
        }
        InterstitialAds.loadInterstitial(loadCallback.context);
    }

    /**
     * Each show raises the count that the Facebook error path compares with adShowLimit before
     * requesting this kind again.
     */
    @Override
    public final void f() {
        InterstitialAds.admobShownCount++;
        Log.e("QWQWQW", "The ad was shown.  Count: " + InterstitialAds.admobShownCount);
    }
}
