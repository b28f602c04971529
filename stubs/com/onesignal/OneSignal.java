package com.onesignal;

import android.content.Context;

/** Stand-in for the OneSignal push SDK (not rebuilt here): g and f are its log levels; no push. */
public final class OneSignal {
    public static int g;
    public static int f;

    /**
     * Ignored here, whereas the real SDK initializes itself with this context.
     */
    public static void initWithContext(Context context) {
    }

    public static void setAppId(String appId) {
    }
}
