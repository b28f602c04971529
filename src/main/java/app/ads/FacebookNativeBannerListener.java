/*
 * Logs each stage of the Facebook native banner that NativeAdManager.loadNativeBannerAd creates,
 * from load and asset download to click and impression. It changes no state, so showNativeBannerAd
 * decides by calling isAdLoaded().
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

public final class FacebookNativeBannerListener implements NativeAdListener {
    @Override
    public final void onMediaDownloaded(Ad ad) {
        Log.e("FBNATIVEBANNER", "Native ad finished downloading all assets.");
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        // A failure is only logged; no retry is requested here.
        Log.e("FBNATIVEBANNER", "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        Log.e("FBNATIVEBANNER", "Native ad is loaded and ready to be displayed!");
    }

    @Override
    public final void onAdClicked(Ad ad) {
        Log.d("FBNATIVEBANNER", "Native ad clicked!");
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        Log.e("FBNATIVEBANNER", "Native ad impression logged!");
    }
}
