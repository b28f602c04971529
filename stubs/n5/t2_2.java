package n5;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Stand-in for Google Mobile Ads' MobileAdsSettingManager (not rebuilt here). a guards the
 * listeners b and the flags c (starting) and d (done); e(context) finishes the start and tells
 * every listener, with no adapters.
 */
public final class t2_2 {
    private static final t2_2 instance = new t2_2();

    public final Object a = new Object();
    public final ArrayList<l5.c_2> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public final a_3 f = new a_3();
    public final Object g = new Object();

    public static t2_2 c() {
        return instance;
    }

    public l5.b_2 b() {
        return Collections::emptyMap;
    }

    public void a(Context context) {
    }

    public void e(Context context) {
        synchronized (a) {
            c = false;
            d = true;
            for (l5.c_2 listener : b) {
                listener.a(b());
            }
            b.clear();
        }
    }

    /** The SDK's service channel. */
    public static final class a_3 {
        public void Z2(s2_2 listener) throws android.os.RemoteException {
        }

        public void u2(r6.k10 adapterCreator) throws android.os.RemoteException {
        }
    }
}
