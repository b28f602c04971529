package i5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads' AppOpenAd and its load callback a_3 (not rebuilt here). It fills
 * nothing: b reports a load failure, and d (show) reports a failure to show.
 */
public class a_2 {
    public cb.c_2 callback;

    public static void b(Context context, String adUnitId, g5.e_2 request, a_3 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.c(new g5.j_2("No fill")));
    }

    public void c(cb.c_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> callback.d(new g5.a_2("Not shown")));
    }

    public abstract static class a_3 {
        public abstract void e(Object ad);

        public abstract void c(g5.j_2 error);
    }
}
