package r6;

import android.content.Context;

/** Stand-in for Google Mobile Ads' flag registry (not rebuilt here); every flag is off. */
public final class nr {
    public static final cr A8 = new cr(false);
    public static final cr B8 = new cr(false);

    public static void c(Context context) {
    }

    public Object a(cr flag) {
        return flag.d;
    }
}
