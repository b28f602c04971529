/*
 * Checks native, banner and fallback ad slots from NativeAds, NativeAdManager and BannerAdLoader
 * when no ad ever fills. Static AdConfig fields steer them: adEnabledFlag "1" shows the house
 * image and "0" hides every slot, configLowerU turns the banner fallback on or off, and qurekaUrl
 * is the link a tapped fallback opens. showAll builds new views on each pass, so visibility left
 * by one class never carries over to the next.
 */
package app.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.ads.NativeAdLayout;
import com.lanlevio.live.ipl.cricket.googletemplate.TemplateView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** With the ad stand-ins nothing ever fills, so every slot shows the app's own fallback. */
@RunWith(RobolectricTestRunner.class)
public class AdSlotsTest {

    /**
     * The VIEW intent a fallback starts must carry exactly this as its data.
     */
    private static final String LINK = "https://www.example.com/live-cricket/quiz";

    private Activity activity;
    private TemplateView template;
    private RelativeLayout adxLayout, houseLayout;
    private NativeAdLayout fbLayout;
    private FrameLayout bannerHouseLayout;

    @Before
    public void activity() {
        // AdConfig fields are static and outlive a test, so each test sets the flags it depends
        // on.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdConfig.qurekaUrl = LINK;
    }

    /** Fresh slots, as a screen has them, filled by one of the two classes. */
    private void showAll(boolean adManager) {
        template = new TemplateView(activity, null);
        adxLayout = new RelativeLayout(activity);
        houseLayout = new RelativeLayout(activity);
        fbLayout = new NativeAdLayout(activity, null);
        bannerHouseLayout = new FrameLayout(activity);
        if (adManager) {
            NativeAdManager.showNativeAd(activity, template, adxLayout, fbLayout, houseLayout);
            NativeAdManager.showNativeBannerAd(activity, template, fbLayout, bannerHouseLayout);
        } else {
            NativeAds.showNativeAd(activity, template, adxLayout, fbLayout, houseLayout);
            NativeAds.showNativeBannerAd(activity, template, fbLayout, bannerHouseLayout);
        }
    }

    private void assertOpensLink(View tapped) {
        // The shadow keeps a queue of started intents. getNextStartedActivity takes one off it, so
        // each check sees only its own tap.
        tapped.performClick();
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(LINK, opened.getDataString());
    }

    @Test
    public void emptyNativeSlotsShowAHouseImageThatOpensItsLink() {
        AdConfig.adEnabledFlag = "1";
        // Both classes must behave the same way for the same flag.
        for (boolean adManager : new boolean[] {false, true}) {
            showAll(adManager);
            assertEquals(View.GONE, adxLayout.getVisibility());
            assertEquals(View.GONE, fbLayout.getVisibility());
            assertEquals(View.GONE, template.getVisibility());
            assertEquals(View.VISIBLE, houseLayout.getVisibility());
            assertEquals(View.VISIBLE, bannerHouseLayout.getVisibility());
            assertTrue(houseLayout.getChildAt(0) instanceof ImageView);
            // The native house image takes taps through its container, the banner one itself.
            assertOpensLink(houseLayout);
            assertOpensLink(bannerHouseLayout.getChildAt(0));
            // The reload 2 s later fails too and changes nothing.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(View.VISIBLE, houseLayout.getVisibility());
        }
    }

    @Test
    public void aShownAdxNativeAdIsUsedOnceAndTheNextEmptyShowFallsBack() {
        AdConfig.adEnabledFlag = "1";
        // As the loader's callback stores a loaded ad; later loads fail.
        NativeAdManager.adxNativeAd = new u5.b_2() {};
        showAll(true);
        assertEquals(View.VISIBLE, adxLayout.getVisibility());
        // The second pass finds the stored ad already used. Because loads fail, the adx slot hides
        // and the house image shows instead.
        showAll(true);
        assertEquals(View.GONE, adxLayout.getVisibility());
        assertEquals(View.VISIBLE, houseLayout.getVisibility());
    }

    @Test
    public void emptyNativeSlotsAreAllHiddenWhenHouseAdsAreOff() {
        AdConfig.adEnabledFlag = "0";
        for (boolean adManager : new boolean[] {false, true}) {
            showAll(adManager);
            // With the flag "0" the two house layouts are hidden too, not only the ad slots.
            for (View slot : new View[] {adxLayout, fbLayout, template, houseLayout, bannerHouseLayout}) {
                assertEquals(View.GONE, slot.getVisibility());
            }
        }
    }

    private ViewGroup loadBanner(String fallbackBanner) {
        // Set before the loader is constructed, so it is in place when the failed load falls back.
        AdConfig.configLowerU = fallbackBanner;
        FrameLayout container = new FrameLayout(activity);
        new BannerAdLoader(activity, container);
        // Runs the failed load's callback on the main looper. Only the container is kept, since it
        // holds the result.
        shadowOf(getMainLooper()).idle();
        return container;
    }

    @Test
    public void bannerWithNoFillAddsTheFallbackImageOnlyWhenItIsOn() {
        ViewGroup container = loadBanner("1");
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof ImageView);
        assertOpensLink(container.getChildAt(0));

        // With "0" nothing is added at all; the container is not just given a hidden child.
        assertEquals(0, loadBanner("0").getChildCount());
    }
}
