/*
 * Receives the result of the Facebook banner that BannerAdLoadCallback builds when its c() runs.
 * On load that banner goes into bannerHolder.container, and on error a clickable drawable image
 * may go there instead.
 */
package app.ads;

import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;

import com.lanlevio.live.ipl.cricket.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class FacebookBannerListener implements AdListener {

    public final BannerAdLoader bannerHolder;

    public FacebookBannerListener(BannerAdLoader bannerHolder) {
        this.bannerHolder = bannerHolder;
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        ImageView imageView = new ImageView(bannerHolder.context);

        imageView.setImageResource(R.drawable.banner5);

        // Full width, wrapped height
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
        );

        imageView.setLayoutParams(layoutParams);

        // Clicks go to FallbackBannerClickHandler, which is given the same bannerHolder.
        imageView.setOnClickListener(new FallbackBannerClickHandler(bannerHolder));
        // The image is added only when AdConfig.configLowerU equals "1", ignoring case; otherwise
        // the failure leaves the container without a banner.
        if (AdConfig.configLowerU.equalsIgnoreCase("1")) {

            bannerHolder.container.addView(imageView);
        }
        // The error is logged whether or not the image was added.
        Log.e("FDFDFDF", adError.getErrorMessage());

    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // This is the facebookAdView built in BannerAdLoadCallback before this listener was
        // attached to it.
        bannerHolder.container.addView(bannerHolder.facebookAdView);
    }

    @Override
    public final void onAdClicked(Ad ad) {

    }
    @Override
    public final void onLoggingImpression(Ad ad) {

    }
}
