/*
 * Opens the house-ad link with the context taken from the banner loader passed in.
 */
package app.ads;

/** Click handler of the fallback banner image: see AdClickHandler. */
public final class FallbackBannerClickHandler extends AdClickHandler {
    public FallbackBannerClickHandler(BannerAdLoader bannerHolder) {
        super(bannerHolder.context);
    }
}
