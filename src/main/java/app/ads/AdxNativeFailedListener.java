/*
 * Failure listener for the native fallback request; it only logs, so NativeAds.adxNativeAd keeps
 * its previous value.
 */
package app.ads;

import android.util.Log;

public final class AdxNativeFailedListener extends g5.c_2 {
    public AdxNativeFailedListener() {
    }

    @Override
    public final void c(g5.j_2 error) {
        Log.e("ASASAS", "ADX_FB: Failed: " + error.b);
    }
}
