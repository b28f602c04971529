/*
 * Only logs the outcome of the Facebook native ad that NativeAdManager.loadNativeAd creates.
 * showNativeAd does not depend on this listener and checks fbNativeAd.isAdLoaded() itself.
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

public final class FacebookNativeAdListener implements NativeAdListener {
    @Override
    public final void onMediaDownloaded(Ad ad) {
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        Log.e("FBNATIVE", "FBNATIVE: " + adError.getErrorMessage());

    }

    @Override
    public final void onAdLoaded(Ad ad) {
        Log.e("FBNATIVE", "FBNATIVE Native Loaded ");

    }

    @Override
    public final void onAdClicked(Ad ad) {

    }

    @Override
    public final void onLoggingImpression(Ad ad) {

    }
}
