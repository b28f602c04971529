/*
 * Shows and reloads two placements, a full native ad and a native banner, in the same order: a
 * loaded Facebook ad, else a stored u5.b_2 ad set by the listener classes, else nothing or a
 * bundled promo image depending on AdConfig.adEnabledFlag. Each show call schedules the matching
 * load two seconds later, and each load at once replaces the Facebook field with a new, unloaded
 * ad. The other kind is requested only when that Facebook request fails, rotating through its own
 * id list and gated by a shown counter against AdConfig.adShowLimit. All state is static, so every
 * screen shares one ad per kind.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlevio.live.ipl.cricket.R;
import com.lanlevio.live.ipl.cricket.googletemplate.TemplateView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import n5.i2_2;
import n5.j2_2;

import r6.pa0;
import r6.yt;

public final class NativeAds {
    /**
     * Rotation indexes start at -1 so the first load uses index 0; each id field holds the last id
     * picked, or "0" when the list had nothing at that index.
     */
    public static int nativeUnitIndex = -1;
    public static String nativeUnitId = "0";

    public static int nativeBannerUnitIndex = -1;
    public static String nativeBannerUnitId = "0";

    /**
     * Counters start at 1, so with limit 20 the fallback requests run for the first 20 displays
     * and stop when the count reaches 21.
     */
    public static int adxNativeShownCount = 1;
    public static int fbNativeBannerShownCount = 1;

    /**
     * Each load replaces these before its request finishes, so isAdLoaded, not null, tells whether
     * an ad is ready.
     */
    public static NativeAd fbNativeAd;
    public static NativeBannerAd fbNativeBannerAd;

    /**
     * Set only by the loaded listeners and never cleared here, so once present the same ad is
     * shown again whenever the Facebook ad isn't ready.
     */
    public static u5.b_2 adxNativeAd, adxNativeBannerAd;
    public static String nativeAdxUnitId = "0";
    public static String nativeAdxBannerUnitId = "0";
    public static int nativeAdxIndex = -1;
    public static int nativeAdxBannerIndex = -1;
    public static int adxNativeBannerShownCount = 1;


    public static void showNativeAd(Context context, TemplateView adxTemplateView, RelativeLayout adxNativeLayout, NativeAdLayout fbNativeAdLayout, RelativeLayout nativeFallbackLayout) {
        // A Facebook ad wins only after it has loaded; while its request is still in flight,
        // control falls through to the next branch.
        if (fbNativeAd != null && fbNativeAd.isAdLoaded()) {
            nativeFallbackLayout.setVisibility(View.GONE);
            fbNativeAdLayout.setVisibility(View.VISIBLE);
            adxNativeLayout.setVisibility(View.GONE);
            NativeAd nativeAd = fbNativeAd;
            // Clearing the layout and unregistering first lets the same layout and ad be rebound
            // on repeated calls without old views keeping the registration.
            fbNativeAdLayout.removeAllViews();
            nativeAd.unregisterView();
            // Inflated without attaching and then added explicitly, so the layout params come from
            // fbNativeAdLayout.
            LinearLayout adView = (LinearLayout) LayoutInflater.from(fbNativeAdLayout.getContext()).inflate(R.layout.native_ad_container, fbNativeAdLayout, false);
            fbNativeAdLayout.addView(adView);

            LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(fbNativeAdLayout.getContext(), nativeAd, fbNativeAdLayout);
            adOptionsView.setIconColor(context.getResources().getColor(R.color.white));
            adChoicesContainer.removeAllViews();
            // Index 0 puts the options icon first in its container.
            adChoicesContainer.addView(adOptionsView, 0);

            MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            final String nativeAdBody = nativeAd.getAdBodyText();
            ((TextView) adView.findViewById(R.id.native_ad_body)).setText(nativeAdBody);

            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
            // call to action.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            nativeAdSponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Only the title and the button are clickable; the media and icon views are passed
            // separately for the ad to fill.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            nativeAd.registerViewForInteraction(
                    adView, nativeAdMedia, nativeAdIcon, clickableViews);
        } else if (adxNativeAd != null) {
            // Displaying the stored ad counts as a show, raising the counter that gates the
            // fallback request in loadNativeAd.
            nativeFallbackLayout.setVisibility(View.GONE);
            fbNativeAdLayout.setVisibility(View.GONE);
            adxNativeLayout.setVisibility(View.VISIBLE);
            adxTemplateView.setNativeAd(adxNativeAd);
            adxNativeShownCount++;
            Log.e("ZZZZZZ", "ADX_FB: Count: " + adxNativeShownCount);
        } else if (AdConfig.adEnabledFlag.equalsIgnoreCase("0")) {
            nativeFallbackLayout.setVisibility(View.GONE);
            fbNativeAdLayout.setVisibility(View.GONE);
            adxNativeLayout.setVisibility(View.GONE);
        } else {
            nativeFallbackLayout.setVisibility(View.VISIBLE);
            fbNativeAdLayout.setVisibility(View.GONE);
            adxNativeLayout.setVisibility(View.GONE);
            nativeFallbackLayout.removeAllViews();
            ImageView imageView = new ImageView(context);
            // nextInt(3) returns 0 to 2, matching the three drawables.
            int randomIndex = new Random().nextInt(3);
            int[] imageResources = {R.drawable.bigbanner, R.drawable.bigbanner1, R.drawable.bigbanner2};
            imageView.setImageResource(imageResources[randomIndex]);

            // Converts dp to px with rounding: 270 dp at density 2.625 is 708.75, and adding 0.5
            // before truncation gives 709.
            int height = (int) (context.getResources().getDisplayMetrics().density * 270 + 0.5f); // Convert dp to pixels
            imageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    height
            ));
            nativeFallbackLayout.addView(imageView);
            nativeFallbackLayout.setOnClickListener(new NativePromoClickListener(context));
        }

        // Runs after every branch, including when an ad was just shown, so each display leads to a
        // fresh load two seconds later. The no-arg Handler uses the calling thread's Looper, so
        // the caller must be on a thread that has one, normally the main thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
               loadNativeAd(context);
            }
        }, 2000);
    }



    /**
     * Follows the same order as showNativeAd, but the u5.b_2 ad goes into adxTemplateView itself
     * and the promo is one fixed image.
     */
    public static void showNativeBannerAd(Context context, TemplateView adxTemplateView, NativeAdLayout fbNativeAdLayout, FrameLayout nativeBannerFallbackLayout) {
        if (fbNativeBannerAd != null && fbNativeBannerAd.isAdLoaded()) {
            // Check if ad is loaded
            nativeBannerFallbackLayout.setVisibility(View.GONE);
            fbNativeAdLayout.setVisibility(View.VISIBLE);
            adxTemplateView.setVisibility(View.GONE);
            NativeBannerAd nativeBannerAd = fbNativeBannerAd;
            fbNativeAdLayout.removeAllViews();
            nativeBannerAd.unregisterView();
            LinearLayout adView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.native_ad_container_banner, fbNativeAdLayout, false);
            fbNativeAdLayout.addView(adView);


            // Add the AdOptionsView
            RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(context, nativeBannerAd, fbNativeAdLayout);
            adOptionsView.setIconColor(context.getColor(R.color.white));
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

            // Set the Text.
            nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
            nativeAdCallToAction.setVisibility(
                    nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
            nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
            sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

            // Create a list of clickable views
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            // Register the Title and CTA button to listen for clicks.
            nativeBannerAd.registerViewForInteraction(
                    adView, nativeAdIconView, clickableViews);

            // Only the FB banner branch advances fbNativeBannerShownCount, which gates
            // loadNativeBannerAd.
            fbNativeBannerShownCount++;

        } else if (adxNativeBannerAd != null) {
            nativeBannerFallbackLayout.setVisibility(View.GONE);
            fbNativeAdLayout.setVisibility(View.GONE);
            // Here the template view is both the container and the ad view, so its own visibility
            // is toggled.
            adxTemplateView.setVisibility(View.VISIBLE);
            adxTemplateView.setNativeAd(adxNativeBannerAd);
            adxNativeBannerShownCount++;
            Log.e("ZZZZZZ", "ADX_FB: Count: " + adxNativeBannerShownCount);
        } else {

            if (AdConfig.adEnabledFlag.equalsIgnoreCase("0")) {
                nativeBannerFallbackLayout.setVisibility(View.GONE);
                adxTemplateView.setVisibility(View.GONE);
                fbNativeAdLayout.setVisibility(View.GONE);
            } else {
                nativeBannerFallbackLayout.setVisibility(View.VISIBLE);
                adxTemplateView.setVisibility(View.GONE);
                fbNativeAdLayout.setVisibility(View.GONE);
                nativeBannerFallbackLayout.removeAllViews();
                ImageView imageView = new ImageView(context);
                imageView.setImageResource(R.drawable.bigbanner4);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                ));
                // The click listener goes on the image, not on the container as in showNativeAd.
                imageView.setOnClickListener(new BannerPromoClickListener(context));
                nativeBannerFallbackLayout.addView(imageView);
            }
        }

        // The banner reload also runs two seconds after every call, but loadNativeBannerAd stops
        // once fbNativeBannerShownCount passes the limit.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                loadNativeBannerAd(context);
            }
        }, 2000);
    }


    /**
     * No count check guards the Facebook request; only the fallback in onError is gated, by
     * adxNativeShownCount.
     */
    public static void loadNativeAd(Context context) {
        if (nativeUnitIndex >= AdConfig.fbNativeUnitIds.size() - 1) {
            nativeUnitIndex = 0;
        } else {
            nativeUnitIndex++;
        }
        try {
            nativeUnitId = AdConfig.fbNativeUnitIds.get(nativeUnitIndex);
        } catch (Exception e) {
            nativeUnitId = "0";
        }

        NativeAd nativeAd = new NativeAd(context, nativeUnitId);
        // Stored before loading, so until the load completes showNativeAd sees a non-null but
        // unloaded ad and shows the stored u5.b_2 ad or the promo instead.
        fbNativeAd = nativeAd;
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Each Facebook failure advances the fallback rotation and sends one request; the
                // result arrives through AdxNativeLoadedListener or AdxNativeFailedListener.
                if (AdConfig.adShowLimit >= adxNativeShownCount) {
                    if (nativeAdxIndex >= AdConfig.nativeAdxUnitIds.size() - 1) {
                        nativeAdxIndex = 0;
                    } else {
                        nativeAdxIndex++;
                    }
                    try {
                        nativeAdxUnitId = AdConfig.nativeAdxUnitIds.get(nativeAdxIndex);
                    } catch (Exception e) {
                        nativeAdxUnitId = "0";
                    }
                    g5.d_2.a_2 builder = new g5.d_2.a_2(context, nativeAdxUnitId);
                    builder.b(new AdxNativeLoadedListener());
                    try {
                        // A RemoteException here is logged and building continues with the same
                        // builder.
                        builder.b.d1(new yt(4, false, -1, false, 1, null, false, 0, 0, false));
                    } catch (RemoteException e) {
                        pa0.h("Failed to specify native ad options", e);
                    }
                    builder.c(new AdxNativeFailedListener());
                    g5.d_2 adLoader = builder.a();
                    i2_2 adRequestBuilder = new i2_2();
                    adRequestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                    j2_2 adRequest = new j2_2(adRequestBuilder);
                    adLoader.a(adRequest);
                }
                // Logged whether or not the fallback request was sent.
                Log.e("FBNATIVE", "FBNATIVE: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Only logs; readiness is checked later through isAdLoaded in showNativeAd.
                Log.e("FBNATIVE", "FBNATIVE Native Loaded ");
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        // Request an ad
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }


    public static void loadNativeBannerAd(Context context) {
        // The whole banner load, FB included, stops once fbNativeBannerShownCount exceeds
        // adShowLimit.
        if (AdConfig.adShowLimit >= fbNativeBannerShownCount) {
            if (nativeBannerUnitIndex >= AdConfig.fbNativeBannerUnitIds.size() - 1) {
                nativeBannerUnitIndex = 0;
            } else {
                nativeBannerUnitIndex++;
            }
            try {
                nativeBannerUnitId = AdConfig.fbNativeBannerUnitIds.get(nativeBannerUnitIndex);
            } catch (Exception e) {
                nativeBannerUnitId = "0";
            }
            // Instantiate a NativeBannerAd object.
            NativeBannerAd nativeBannerAd = new NativeBannerAd(context, nativeBannerUnitId);
            // Replaced immediately, as in loadNativeAd, so the previous banner ad is dropped even
            // if the new request fails.
            fbNativeBannerAd = nativeBannerAd;
            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                    Log.e("FBNATIVEBANNER", "Native ad finished downloading all assets.");
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Native ad failed to load
                    if (AdConfig.adShowLimit >= adxNativeBannerShownCount) {
                        // Inside the outer gate, the fallback also needs adxNativeBannerShownCount
                        // within the limit. The two counters rise separately, each only on its own
                        // branch of showNativeBannerAd.
                        if (nativeAdxBannerIndex >= AdConfig.nativeAdxBannerUnitIds.size() - 1) {
                            nativeAdxBannerIndex = 0;
                        } else {
                            nativeAdxBannerIndex++;
                        }
                        try {
                            nativeAdxBannerUnitId = AdConfig.nativeAdxBannerUnitIds.get(nativeAdxBannerIndex);
                        } catch (Exception e) {
                            nativeAdxBannerUnitId = "0";
                        }
                        g5.d_2.a_2 builder = new g5.d_2.a_2(context, nativeAdxBannerUnitId);
                        builder.b(new AdxNativeBannerLoadedListener());
                        try {
                            builder.b.d1(new yt(4, false, -1, false, 1, null, false, 0, 0, false));
                        } catch (RemoteException e) {
                            pa0.h("Failed to specify native ad options", e);
                        }
                        builder.c(new AdxNativeBannerFailedListener());
                        g5.d_2 adLoader = builder.a();
                        i2_2 adRequestBuilder = new i2_2();
                        adRequestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                        j2_2 adRequest = new j2_2(adRequestBuilder);
                        // A loaded result lands in adxNativeBannerAd through
                        // AdxNativeBannerLoadedListener; a failure is only logged.
                        adLoader.a(adRequest);
                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Native ad is loaded and ready to be displayed
                    Log.d("FBNATIVEBANNER", "Native ad is loaded and ready to be displayed!");

                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Native ad clicked
                    Log.d("FBNATIVEBANNER", "Native ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Native ad impression
                    Log.d("FBNATIVEBANNER", "Native ad impression logged!");
                }

            };

            // Request an ad
            NativeBannerAd.NativeLoadAdConfig loadAdConfig = nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
            nativeBannerAd.loadAd(loadAdConfig);
        }
    }

}
