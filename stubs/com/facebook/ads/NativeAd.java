package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/** Stand-in for Facebook Audience Network's NativeAd (not rebuilt here); it fills nothing. */
public final class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
    }

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    /**
     * Always posts no fill here; Audience Network's NativeAd requests a real ad.
     */
    public void loadAd(NativeLoadAdConfig config) {
        AdError.noFill(this, config.listener);
    }

    public String getAdBodyText() {
        return "";
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
    }
}
