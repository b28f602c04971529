/*
 * Builds and requests one banner inside its constructor. It takes the next id from
 * AdConfig.bannerAdUnitIds, derives a width in dp from the container or window, and caps the
 * height by the screen height. It then registers a BannerAdLoadCallback holding this loader and
 * starts the request either on a background executor or directly, as two runtime flags decide. The
 * context must be an Activity, because the code casts it to reach window metrics and resources.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import com.facebook.ads.AdView;

import java.util.Objects;

import r6.cr;
import r6.ha0;
import r6.nr;
import r6.xs;

@SuppressLint("NewApi")
public final class BannerAdLoader {

    public FrameLayout container;
    public h5.b_2 bannerView;
    public Context context;
    public AdView facebookAdView;
    public String unitId = "0";
    /**
     * The index is static, so every loader shares one round-robin position; -1 makes the first
     * banner use index 0.
     */
    public static int unitIndex = -1;

    public BannerAdLoader(final Context context, FrameLayout container) {
        this.context = context;
        this.container = container;

        // With 3 ids the index goes 0, 1, 2, 0. With an empty list, size()-1 is -1, so the index
        // resets to 0, get(0) throws, and the catch leaves unit id "0".
        if (unitIndex >= AdConfig.bannerAdUnitIds.size() - 1) {
            unitIndex = 0;
        } else {
            unitIndex++;
        }
        try {
            unitId = AdConfig.bannerAdUnitIds.get(unitIndex);
        } catch (Exception e) {
            unitId = "0";
        }

        Log.e("fsdfsfsfs", "" + unitId);

        bannerView = new h5.b_2(this.context);
        bannerView.setAdUnitId(unitId);

        int adWidth;
        // Determine the screen width (less decorations) to use for the ad width.
        WindowMetrics windowMetrics = ((Activity) this.context).getWindowManager().getCurrentWindowMetrics();
        Rect bounds = windowMetrics.getBounds();

        float density = ((Activity) this.context).getResources().getDisplayMetrics().density;
        // Before layout the container width is 0, so the full window width is used instead.
        float adWidthPixels = this.container.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = bounds.width();
        }

        // Converts pixels to dp with truncation: 1080 px at density 2.75 gives 392.
        adWidth = (int) (adWidthPixels / density);
        g5.f_2 maxAdSize = null;

        // Screen height in dp, or -1 when the display metrics are unavailable.
        Context metricsContext = this.context;
        Resources resources;
        DisplayMetrics displayMetrics;
        int screenHeightDp;
        // Prefers the application context's resources; any null along the chain yields -1, which
        // selects the fixed size below.
        if (metricsContext != null
                && (resources = (metricsContext.getApplicationContext() != null
                        ? metricsContext.getApplicationContext() : metricsContext).getResources()) != null
                && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            screenHeightDp = -1;
        }

        if (screenHeightDp == -1) {
            maxAdSize = g5.f_2.q;
        } else {
            // The height cap is 15% of the screen height, at most 90 dp: an 800 dp screen gives
            // 120, capped to 90.
            int maxHeightDp = Math.min(90, Math.round(screenHeightDp * 0.15f));
            int adHeight = 50;

            // Picks the height by width band. For 392 dp the last branch gives
            // round(392/320*50)=61, which is within the cap and above the floor, so the size is
            // 392x61.
            if (adWidth > 655) {
                adHeight = Math.round(adWidth / 728f * 90f);
            } else if (adWidth > 632) {
                adHeight = 81;
            } else if (adWidth > 526) {
                adHeight = Math.round(adWidth / 468f * 60f);
            } else if (adWidth > 432) {
                adHeight = 68;
            } else {
                adHeight = Math.round(adWidth / 320f * 50f);
            }

            adHeight = Math.min(adHeight, maxHeightDp);

            // The 50 dp floor applies after the cap, so on a very short screen the height can
            // exceed 15% of the screen.
            if (adHeight < 50) {
                adHeight = 50;
            }

            maxAdSize = new g5.f_2(adWidth, adHeight);
        }

        maxAdSize.d = true;

        bannerView.setAdSizes(maxAdSize, g5.f_2.i);

        bannerView.setAdListener(new BannerAdLoadCallback(this));

        h5.a_2.a_3 builder = new h5.a_2.a_3();
        h5.a_2 adRequest = new h5.a_2(builder);

        Objects.requireNonNull(bannerView);
        h6.m_2.e("#008 Must be called on the main UI thread.");
        nr.c(bannerView.getContext());
        // When both flags read true, the request goes to the background executor and the
        // constructor returns; otherwise control falls through to the direct call on the last
        // line.
        if ((Boolean) xs.f.e()) {
            cr backgroundLoadFlag = nr.B8;
            if ((Boolean) n5.r_2.d.c.a(backgroundLoadFlag)) {
                ha0.b.execute(new h5.f_2(bannerView, adRequest));
                return;
            }
        }
        bannerView.m.d(adRequest.a);
    }
}
