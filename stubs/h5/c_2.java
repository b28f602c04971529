package h5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads' AdManagerInterstitialAd (not rebuilt here). It fills nothing:
 * f reports a load failure, and e (show) reports a failure to show.
 */
public class c_2 {
    public cb.c_2 callback;

    public static void f(Context context, String adUnitId, a_2 request, d_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.c(new g5.j_2("No fill")));
    }

    public void c(cb.c_2 callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.d(new g5.a_2("Not shown")));
        }
    }
}
