/*
 * Loads and shows two native ad slots, a full native ad and a native banner, each held in static
 * fields. The load methods rotate through AdX unit ids from AdConfig and, when the AdX request
 * fails, through Facebook ids. Successful AdX ads land in adxNativeAd or adxNativeBannerAd. The
 * show methods pick AdX, then a loaded Facebook ad, then a drawable fallback, make only the
 * matching view visible, and post a reload of their slot two seconds later.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlevio.live.ipl.cricket.R;
import com.lanlevio.live.ipl.cricket.googletemplate.TemplateView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class NativeAdManager {

    // Native ad instances
    public static u5.b_2 adxNativeAd;
    /**
     * A new Facebook NativeAd replaces this on each AdX native failure. It has no shown counter,
     * and showNativeAd uses it only once isAdLoaded() is true.
     */
    public static NativeAd fbNativeAd;
    /**
     * Set when an AdX native banner loads; showNativeBannerAd checks it before any Facebook
     * banner.
     */
    public static u5.b_2 adxNativeBannerAd;
    /**
     * Replaced on each AdX banner failure while fbNativeBannerShownCount is within
     * AdConfig.adShowLimit.
     */
    public static NativeBannerAd fbNativeBannerAd;

    // Indices for rotating ad units
    public static int fbNativeIndex = -1;
    /**
     * Each index starts at -1 so its first step picks 0, and wraps back to 0 after the last id of
     * its list.
     */
    public static int adxNativeIndex = -1;
    public static int adxNativeBannerIndex = -1;
    public static int fbNativeBannerIndex = -1;

    // Ad counters and unit IDs
    public static int
            adxNativeShownCount = 1,
            adxNativeBannerShownCount = 1,
            fbNativeBannerShownCount = 1;

    /**
     * "0" is the id used whenever a list lookup throws, such as on an empty list.
     */
    public static String
            adxNativeId = "0",
            fbNativeId = "0",
            adxNativeBannerId = "0",
            fbNativeBannerId = "0";

    // ========== Native ad load methods ==========

    public static void loadNativeAd(Context context) {
        // The counters start at 1, and requests go on while AdConfig.adShowLimit is at least the
        // count. With a limit of 3, requests are made after zero, one and two shows, and they stop
        // once three AdX ads have been shown and the count reaches 4.
        if (AdConfig.adShowLimit >= adxNativeShownCount) {
            // With three ids the index steps -1, 0, 1, 2, 0. With an empty list size() - 1 is -1,
            // so the index is reset to 0 on every call.
            adxNativeIndex = (adxNativeIndex >= AdConfig.nativeAdxUnitIds.size() - 1) ? 0 : adxNativeIndex + 1;

            // An empty unit list throws inside this try, from get(0), and the id
            // stays "0".
            try {
                adxNativeId = AdConfig.nativeAdxUnitIds.get(adxNativeIndex);
            } catch (Exception e) {
                adxNativeId = "0";
            }

            g5.d_2.a_2 adBuilder = new g5.d_2.a_2(context, adxNativeId);

            // The callback's a() keeps only the newest AdX ad; showNativeAd consumes it and clears
            // the field.
            adBuilder.b(new u5.b_2.c_2() {
                @Override
                public final void a(u5.b_2 nativeAd) {

                    Log.e("ASASAS", "ADX_FB: Native Load");
                    adxNativeAd = nativeAd;
                    Log.e("ZZZZZZ", "ADX_FB: Count: " + adxNativeShownCount);

                }
            });

            u5.c_2.a_2 adOptionsBuilder = new u5.c_2.a_2();
            adOptionsBuilder.e = 1;
            u5.c_2 adOptions = adOptionsBuilder.a();

            adBuilder.d(adOptions);

            // On an AdX error, c() advances fbNativeIndex the same way as the AdX index and starts
            // a fresh Facebook NativeAd.
            adBuilder.c(new g5.c_2() {
                @Override
                public final void c(g5.j_2 adError) {
                    Log.e("ASASAS", "ADX_FB: Failed: " + adError.b);


                    fbNativeIndex = (fbNativeIndex >= AdConfig.fbNativeUnitIds.size() - 1) ? 0 : fbNativeIndex + 1;

                    try {
                        fbNativeId = AdConfig.fbNativeUnitIds.get(fbNativeIndex);
                    } catch (Exception e) {
                        fbNativeId = "0";
                    }
                    // Each failure drops the reference to the previous Facebook ad, loaded or not,
                    // in favour of this new one.
                    fbNativeAd = new NativeAd(context, fbNativeId);
                    NativeAdListener nativeAdListener = new FacebookNativeAdListener();
                    // FacebookNativeAdListener only logs; the ad's readiness is checked later
                    // through isAdLoaded().
                    fbNativeAd.loadAd(fbNativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                }
            });

            // This is the same request call as in loadNativeBannerAd, made after the callbacks and
            // options above are set on the builder.
            adBuilder.a().a((new h5.a_2.a_3()).b().a);
        }
    }

    /**
     * Same flow as loadNativeAd for the banner slot, with its own index and counters. Here the
     * Facebook fallback also checks fbNativeBannerShownCount against adShowLimit.
     */
    public static void loadNativeBannerAd(Context context) {
        // With a limit of 3, banner requests continue until three AdX banners have been shown and
        // adxNativeBannerShownCount reaches 4.
        if (AdConfig.adShowLimit >= adxNativeBannerShownCount) {
            // Uses the same wrap-around as the native index: with two ids it goes -1, 0, 1, 0.
            adxNativeBannerIndex = (adxNativeBannerIndex >= AdConfig.nativeAdxBannerUnitIds.size() - 1) ? 0 : adxNativeBannerIndex + 1;

            try {
                adxNativeBannerId = AdConfig.nativeAdxBannerUnitIds.get(adxNativeBannerIndex);
            } catch (Exception e) {
                adxNativeBannerId = "0";
            }

            g5.d_2.a_2 adBuilder = new g5.d_2.a_2(context, adxNativeBannerId);

            adBuilder.b(new u5.b_2.c_2() {
                @Override
                public final void a(u5.b_2 nativeAd) {
                    Log.e("ASASAS", "ADX_FB: Native Load");
                    adxNativeBannerAd = nativeAd;
                    Log.e("ZZZZZZ", "ADX_FB: Count: " + adxNativeShownCount);

                }
            });

            u5.c_2.a_2 adOptionsBuilder = new u5.c_2.a_2();
            adOptionsBuilder.e = 1;
            u5.c_2 adOptions = adOptionsBuilder.a();

            adBuilder.d(adOptions);

            adBuilder.c(new g5.c_2() {
                @Override
                public final void c(g5.j_2 adError) {
                    Log.e("ASASAS", "ADX_FB: Failed: " + adError.b);
                    // fbNativeBannerShownCount also starts at 1, so with a limit of 3 Facebook
                    // banners stop being created after three have been shown.
                    if (AdConfig.adShowLimit >= fbNativeBannerShownCount) {
                        fbNativeBannerIndex = (fbNativeBannerIndex >= AdConfig.fbNativeBannerUnitIds.size() - 1) ? 0 : fbNativeBannerIndex + 1;

                        try {
                            fbNativeBannerId = AdConfig.fbNativeBannerUnitIds.get(fbNativeBannerIndex);
                        } catch (Exception e) {
                            fbNativeBannerId = "0";
                        }

                        // A new NativeBannerAd replaces the previous one on every failure that
                        // passes the check.
                        fbNativeBannerAd = new NativeBannerAd(context, fbNativeBannerId);
                        NativeAdListener nativeBannerAdListener = new FacebookNativeBannerListener();
                        fbNativeBannerAd.loadAd(fbNativeBannerAd.buildLoadAdConfig().withAdListener(nativeBannerAdListener).build());
                    }
                }
            });

            // Call loadAd() to send a network request to request an ad
            adBuilder.a().a(new h5.a_2.a_3().b().a);
        }
    }

    // ========== Native ad show methods ==========

    public static void showNativeAd(Context context, TemplateView adxTemplateView, RelativeLayout adxNativeLayout, NativeAdLayout fbNativeAdLayout, RelativeLayout nativeFallbackLayout) {
        // An AdX ad wins whenever one is stored, even if a Facebook ad is also loaded.
        if (adxNativeAd != null) {
            nativeFallbackLayout.setVisibility(View.GONE);
            fbNativeAdLayout.setVisibility(View.GONE);
            adxNativeLayout.setVisibility(View.VISIBLE);

            adxTemplateView.setNativeAd(adxNativeAd);
            // A shown ad is used up, so the next show takes whatever loads after it.
            adxNativeAd = null;
            // loadNativeAd compares this with AdConfig.adShowLimit, so this show can end further
            // AdX requests.
            adxNativeShownCount++;

        } else if (fbNativeAd != null && fbNativeAd.isAdLoaded()) {
            // This branch is reached only when no AdX ad is stored and the Facebook ad reports
            // loaded. A created but unfinished ad falls through to the fallback.
            nativeFallbackLayout.setVisibility(View.GONE);
            fbNativeAdLayout.setVisibility(View.VISIBLE);
            adxNativeLayout.setVisibility(View.GONE);

            NativeAd nativeAd = fbNativeAd;

            // Unregister last ad
            fbNativeAdLayout.removeAllViews();
            // fbNativeAd is not cleared after showing, so the same ad can come back here.
            // Unregistering drops its link to the views removed just above before it is registered
            // again below.
            nativeAd.unregisterView();

            // Add the Ad view into the ad container.
            LayoutInflater inflater = LayoutInflater.from(fbNativeAdLayout.getContext());

            // Inflate the Ad view.
            LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_container, fbNativeAdLayout, false);

            fbNativeAdLayout.addView(adView);

            // Add the AdOptionsView
            LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(fbNativeAdLayout.getContext(), nativeAd, fbNativeAdLayout);
            adOptionsView.setIconColor(context.getResources().getColor(R.color.white));
            // The container is emptied first so repeated shows leave a single options icon at
            // index 0.
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

            // Setting the Text
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
            // call to action.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Register the Ad view to the NativeAd object, we pass in a list of views to be clickable
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            // Only the title and the call-to-action button take clicks; the media and icon views
            // are passed as the targets for the ad's media and icon.
            nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

        } else {
            // Fallbackbannerlayout
            if (AdConfig.adEnabledFlag.equalsIgnoreCase("0")) {
                // An adEnabledFlag of "0", ignoring case, hides all three layouts and shows
                // nothing; any other value shows a fallback image.
                nativeFallbackLayout.setVisibility(View.GONE);
                fbNativeAdLayout.setVisibility(View.GONE);
                adxNativeLayout.setVisibility(View.GONE);
            } else {
                nativeFallbackLayout.setVisibility(View.VISIBLE);
                fbNativeAdLayout.setVisibility(View.GONE);
                adxNativeLayout.setVisibility(View.GONE);

                // Cleared first so repeated fallbacks do not stack images.
                nativeFallbackLayout.removeAllViews();

                // One of three fallback drawables is picked at random on each show, with
                // nextInt(3) giving an index from 0 to 2 into drawableArray.
                ImageView imageView = new ImageView(context);

                // Generate a random index
                int randomIndex = new Random().nextInt(3); // 0, 1, or 2

                // Array of drawable resource IDs
                int[] drawableArray = {R.drawable.bigbanner, R.drawable.bigbanner1, R.drawable.bigbanner2};

                // Set the random drawable as the ImageView's source
                imageView.setImageResource(drawableArray[randomIndex]);

                // Banner height of 270dp
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                // The conversion below rounds to nearest. At a density of 2.0, 270 * 2.0 + 0.5 =
                // 540.5 truncates to 540 px; at 2.625 it is 709.25, giving 709.
                int desiredHeightDp = 270; // Specify the desired height in dp

                // Convert dp to pixels
                int desiredHeightPx = (int) (desiredHeightDp * displayMetrics.density + 0.5f);

                // Full width, fixed height
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        desiredHeightPx
                );

                imageView.setLayoutParams(layoutParams);

                // Add the ImageView to the fallback layout
                nativeFallbackLayout.addView(imageView);

                // AdClickHandler handles clicks on the whole fallback layout; the image itself
                // gets no listener.
                nativeFallbackLayout.setOnClickListener(new AdClickHandler(context));

            }
        }

        // Load the next native ad after 2 seconds
        Handler handler = new Handler();
        // The reload is posted in every branch, even when everything is hidden, and loadNativeAd
        // itself applies the show limit. The no-argument Handler uses the calling thread's Looper,
        // so this method must run on a thread that has one, such as the main thread.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                NativeAdManager.loadNativeAd(context);
            }
        }, 2000);
    }

    /**
     * Follows the same priority as showNativeAd: AdX banner, then a loaded Facebook banner, then
     * the bigbanner4 image unless adEnabledFlag is "0". Here adxTemplateView itself is shown or
     * hidden, since there is no separate AdX layout.
     */
    public static void showNativeBannerAd(Context context, TemplateView adxTemplateView, NativeAdLayout fbNativeAdLayout, FrameLayout nativeBannerFallbackLayout) {

        if (adxNativeBannerAd != null) {
            nativeBannerFallbackLayout.setVisibility(View.GONE);
            fbNativeAdLayout.setVisibility(View.GONE);
            adxTemplateView.setVisibility(View.VISIBLE);

            adxTemplateView.setNativeAd(adxNativeBannerAd);
            // loadNativeBannerAd checks this against AdConfig.adShowLimit to stop AdX banner
            // requests.
            adxNativeBannerShownCount++;

        } else if (fbNativeBannerAd != null && fbNativeBannerAd.isAdLoaded()) {
            // Unregister last ad

            nativeBannerFallbackLayout.setVisibility(View.GONE);
            fbNativeAdLayout.setVisibility(View.VISIBLE);
            adxTemplateView.setVisibility(View.GONE);

            NativeBannerAd nativeBannerAd = fbNativeBannerAd;

            fbNativeAdLayout.removeAllViews();
            // The same banner object can be shown again, so it is unregistered from its old views
            // before new ones are inflated.
            nativeBannerAd.unregisterView();

            // Add the Ad view into the ad container.
            LayoutInflater inflater = LayoutInflater.from(context);

            // Inflate the Ad view.
            LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_container_banner, fbNativeAdLayout, false);
            fbNativeAdLayout.addView(adView);

            // Add the AdOptionsView
            RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(context, nativeBannerAd, fbNativeAdLayout);
            adOptionsView.setIconColor(context.getColor(R.color.white));
            // Emptied first so one options icon remains after repeated shows.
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

            // Register the Title and CTA button to listen for clicks.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            // The icon view is passed without a media view here, and only the title and button
            // take clicks.
            nativeBannerAd.registerViewForInteraction(
                    adView, nativeAdIconView, clickableViews);

            // The Facebook fallback in loadNativeBannerAd checks this count.
            fbNativeBannerShownCount++;
        } else {

            // Fallbackbannerlayout
            if (AdConfig.adEnabledFlag.equalsIgnoreCase("0")) {
                // As in showNativeAd, "0" hides every banner view.
                nativeBannerFallbackLayout.setVisibility(View.GONE);
                adxTemplateView.setVisibility(View.GONE);
                fbNativeAdLayout.setVisibility(View.GONE);
            } else {
                nativeBannerFallbackLayout.setVisibility(View.VISIBLE);
                adxTemplateView.setVisibility(View.GONE);
                fbNativeAdLayout.setVisibility(View.GONE);

                // Emptied so a repeated fallback replaces its image instead of adding a second
                // one.
                nativeBannerFallbackLayout.removeAllViews();

                ImageView imageView = new ImageView(context);

                imageView.setImageResource(R.drawable.bigbanner4);

                // Set the ImageView's layout parameters to fill the fallback layout
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                );

                imageView.setLayoutParams(layoutParams);

                // Unlike the native slot, the click listener is set on the image, not on its
                // container.
                imageView.setOnClickListener(new BannerClickHandler(context));

                // Add the ImageView to the FrameLayout
                nativeBannerFallbackLayout.addView(imageView);
            }

        }

        // Load the next native banner ad after 2 seconds
        Handler handler = new Handler();
        // Reload of the banner slot, posted in every branch like the native one.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadNativeBannerAd(context);
            }
        }, 2000);
    }
}
