/*
 * Stores each loaded native-banner ad in NativeAds.adxNativeBannerAd, replacing any earlier one,
 * for showNativeBannerAd to display.
 */
package app.ads;

import android.util.Log;

public final class AdxNativeBannerLoadedListener implements u5.b_2.c_2 {
    public AdxNativeBannerLoadedListener() {
    }

    @Override
    public final void a(u5.b_2 nativeAd) {
        Log.e("ASASAS", "ADX_FB: Native Load");
        NativeAds.adxNativeBannerAd = nativeAd;
    }
}
