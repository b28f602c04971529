package h6;

import android.os.Looper;

/** Stand-in for Google Mobile Ads' main-thread precondition (not rebuilt here). */
public final class m_2 {
    public static void e(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
