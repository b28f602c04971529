package app.ads;

import android.util.Log;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * Only load failure and load success take action; the other callbacks do nothing.
 */
public final class BannerAdLoadCallback extends g5.c_2 {
    public final BannerAdLoader bannerHolder;

    public BannerAdLoadCallback(BannerAdLoader bannerHolder) {
        this.bannerHolder = bannerHolder;
    }

    @Override
    public final void f() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void K() {
    }

    @Override
    public final void c(g5.j_2 loadAdError) {
        // Code to be executed when an ad request fails.
        // On failure, a 50-dp-high Facebook banner is requested and stored in
        // bannerHolder.facebookAdView, in place of the one an earlier failure added. Its listener
        // then adds either that banner or a fallback image.
        bannerHolder.container.removeView(bannerHolder.facebookAdView);
        bannerHolder.facebookAdView = new AdView(bannerHolder.context, "0", AdSize.BANNER_HEIGHT_50);
        AdListener adListener = new FacebookBannerListener(bannerHolder);
        bannerHolder.facebookAdView.loadAd(bannerHolder.facebookAdView.buildLoadAdConfig()
                .withAdListener(adListener)
                .build());

        Log.e(
                "KDKDKDKD",
                "Banner Failed: " + loadAdError.b);
    }

    /**
     * A refreshed banner is already in the container and is not added again.
     */
    @Override
    public final void e() {
        // Add the loaded banner to the container
        if (bannerHolder.bannerView.getParent() == null) {
            bannerHolder.container.addView(bannerHolder.bannerView);
        }
    }
}
