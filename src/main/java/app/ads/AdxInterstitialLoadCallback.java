/*
 * Takes the result of the request made in InterstitialAds' Facebook error path. On success it
 * stores the ad in InterstitialAds.admobInterstitial and attaches an AdxInterstitialCallback, and
 * on failure it clears that field. It keeps its context so the dismissal callback can reload with
 * it.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

public final class AdxInterstitialLoadCallback extends h5.d_2 {
    public final Context context;

    public AdxInterstitialLoadCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void e(Object ad) {
        h5.c_2 interstitial = (h5.c_2) ad;
        InterstitialAds.admobInterstitial = interstitial;
        Log.e("QWQWQW", "ADXTOFB_ADX_onAdLoaded");
        interstitial.c(new AdxInterstitialCallback(this));
    }

    @Override
    public final void c(g5.j_2 error) {
        Log.e("QWQWQW", "ADXTOFB_ADX_FAILED: " + error.b);
        InterstitialAds.admobInterstitial = null;
    }
}
