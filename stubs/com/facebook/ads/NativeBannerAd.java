package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/** Stand-in for Facebook Audience Network's NativeBannerAd (not rebuilt here); it fills nothing. */
public final class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
    }

    public NativeBannerLoadAdConfig buildLoadAdConfig() {
        return new NativeBannerLoadAdConfig();
    }

    public void loadAd(NativeBannerLoadAdConfig config) {
        AdError.noFill(this, config.listener);
    }

    public void registerViewForInteraction(View view, MediaView iconView, List<View> clickableViews) {
    }

    public static final class NativeBannerLoadAdConfig {
        NativeAdListener listener;

        public NativeBannerLoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeBannerLoadAdConfig build_2() {
            return this;
        }
    }
}
