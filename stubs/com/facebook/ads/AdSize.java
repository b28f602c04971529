package com.facebook.ads;

/** Stand-in for Facebook Audience Network's AdSize (not rebuilt here). */
public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
