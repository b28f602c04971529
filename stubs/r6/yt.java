package r6;

/** Stand-in for Google Mobile Ads' native ad options parcel (not rebuilt here). */
public final class yt {
    public yt(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean tapsAllowed) {
    }
}
