/*
 * Stores each loaded native ad in NativeAds.adxNativeAd, replacing any earlier one, for
 * showNativeAd to display.
 */
package app.ads;

import android.util.Log;

public final class AdxNativeLoadedListener implements u5.b_2.c_2 {
    public AdxNativeLoadedListener() {
    }

    @Override
    public final void a(u5.b_2 nativeAd) {
        Log.e("ASASAS", "ADX_FB: Native Load");
        NativeAds.adxNativeAd = nativeAd;
    }
}
