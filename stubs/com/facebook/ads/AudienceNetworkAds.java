package com.facebook.ads;

import android.content.Context;

/** Stand-in for Facebook Audience Network's SDK start (not rebuilt here); nothing to start. */
public final class AudienceNetworkAds {
    /**
     * Does nothing here, whereas the real SDK begins its initialization on this call.
     */
    public static void initialize(Context context) {
    }
}
