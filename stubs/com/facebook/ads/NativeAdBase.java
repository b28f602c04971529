package com.facebook.ads;

/** Stand-in for Facebook Audience Network's NativeAdBase (not rebuilt here); never loaded. */
public abstract class NativeAdBase implements Ad {
    public boolean isAdLoaded() {
        return false;
    }

    public void unregisterView() {
    }

    /**
     * This and the other text getters give empty strings here, whereas the real ad returns the
     * loaded ad's texts.
     */
    public String getAdvertiserName() {
        return "";
    }

    public String getAdSocialContext() {
        return "";
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return "";
    }

    public String getSponsoredTranslation() {
        return "";
    }

    /** The load settings of either native ad, shared as in the SDK. */
    public static final class NativeLoadAdConfig {
        NativeAdListener listener;

        public NativeLoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return this;
        }
    }
}
