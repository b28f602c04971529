/*
 * Failure listener for the native-banner fallback request; it only logs, leaving
 * NativeAds.adxNativeBannerAd unchanged.
 */
package app.ads;

import android.util.Log;

public final class AdxNativeBannerFailedListener extends g5.c_2 {
    public AdxNativeBannerFailedListener() {
    }

    @Override
    public final void c(g5.j_2 error) {
        Log.e("ASASAS", "ADX_FB: Failed: " + error.b);
    }
}
