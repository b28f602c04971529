package h5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Mobile Ads' AdManagerAdView (not rebuilt here). It fills nothing: m.d
 * reports a failure to the listener set with setAdListener.
 */
public final class b_2 extends FrameLayout {
    public final a_3 m = new a_3();
    public g5.c_2 listener;

    public b_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSizes(g5.f_2... sizes) {
    }

    public void setAdListener(g5.c_2 listener) {
        this.listener = listener;
    }

    /** The view's loader. */
    public final class a_3 {
        public void d(n5.j2_2 request) {
            new Handler(Looper.getMainLooper()).post(() -> listener.c(new g5.j_2("No fill")));
        }
    }
}
