package g5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads' AdLoader and its builder a_2 (not rebuilt here). It fills
 * nothing: every load reports a failure to the listener set with c.
 */
public final class d_2 {
    public final c_2 listener;

    d_2(c_2 listener) {
        this.listener = listener;
    }

    public void a(n5.j2_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> listener.c(new j_2("No fill")));
    }

    public static final class a_2 {
        public final b_3 b = new b_3();
        public c_2 listener;

        public a_2(Context context, String adUnitId) {
        }

        public a_2 b(u5.b_2.c_2 loadedListener) {
            return this;
        }

        public a_2 c(c_2 listener) {
            this.listener = listener;
            return this;
        }

        public a_2 d(u5.c_2 options) {
            return this;
        }

        public d_2 a() {
            return new d_2(listener);
        }
    }

    /** The builder's native options channel. */
    public static final class b_3 {
        public void d1(r6.yt options) throws android.os.RemoteException {
        }
    }
}
