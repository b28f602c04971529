/*
 * Holds the ad settings as public static, non-final fields that each loader in this package reads
 * at the moment it runs, so a value reassigned at runtime takes effect on the next load or show.
 * The shown code uses three kinds of setting: string flags compared against "0", int limits
 * compared against show counters, and lists of unit ids walked round-robin by static indexes kept
 * in the loaders. An empty list is tolerated, because the loaders catch the failing get call and
 * use unit id "0".
 */
package app.ads;

import java.util.ArrayList;

public final class AdConfig {
    public static String configUpperA = "123";
    public static String configUpperB = "123";
    public static String configUpperC = "123";
    public static String configUpperD = "123";
    public static String configUpperE = "123";
    public static String configUpperF = "123";
    public static String configUpperG = "123";
    public static String configUpperH = "123";
    public static String configUpperI = "123";
    public static String configUpperJ = "123";
    public static String configUpperK = "123";
    public static String configUpperL = "0";
    /**
     * NativeAds reads this only when no ready ad exists: "0", matched case-insensitively, hides
     * every native container, and any other value shows a bundled promo image instead.
     */
    public static String adEnabledFlag = "0";
    /** "1" shows an app-open ad on the launch screen. */
    public static String appOpenAd = "0";
    // "0" picks the Facebook-first classes (NativeAds, InterstitialAds), any other value the
    // AdX-first ones.
    public static String adNetwork = "0";
    public static String adProvider = "0";
    public static String backPressAd = "0";
    public static String bannerAd = "0";
    public static String exitAd = "0";
    public static String showUpdate = "0";
    public static String privacyPolicyUrl = "";
    public static String qurekaUrl = "";
    public static String updateUrl = "";
    public static String configUpperN = "0";
    public static String configUpperO = "0";
    public static String configUpperP = "0";
    public static String configUpperQ = "0";
    public static String configUpperR = "0";
    public static String configUpperS = "0";

    public static int maxRetryCount = 20;
    /**
     * Shared cap on the show counters in InterstitialAds and NativeAds. With 20, the Facebook
     * interstitial stops loading once fbShownCount reaches 21, and native fallbacks whose counters
     * start at 1 keep loading while their count is at most 20.
     */
    public static int adShowLimit = 20;

    public static String configUpperV = "gth";
    public static String configUpperW = "1";
    public static String configUpperX = "";
    public static String configUpperY = "123";
    public static String configUpperZ = "123";

    public static String configLowerA = "123";
    public static String configLowerA0 = "123";
    public static String configLowerB = "123";
    public static String configLowerB0 = "";
    public static String configLowerC = "123";
    public static String configLowerC0 = "";
    public static String configLowerD = "123";
    public static long retryDelayMillis = 2000;
    public static String configLowerE = "123";

    /**
     * BannerAdLoader consumes this round-robin through its static unitIndex, so consecutive
     * banners use consecutive ids.
     */
    public static ArrayList<String> bannerAdUnitIds = new ArrayList<>();
    public static String configLowerF = "123";
    /**
     * Requested only from the Facebook interstitial error path, one id per failure.
     */
    public static ArrayList<String> admobInterstitialUnitIds = new ArrayList<>();
    public static String configLowerG = "123";
    /**
     * Used only after a Facebook native request fails; nativeAdxBannerUnitIds plays the same role
     * for native banners.
     */
    public static ArrayList<String> nativeAdxUnitIds = new ArrayList<>();
    public static String configLowerH = "123";
    public static ArrayList<String> spareAdUnitIds = new ArrayList<>();

    public static String configLowerI = "123";
    public static ArrayList<String> nativeAdxBannerUnitIds = new ArrayList<>();
    public static String configLowerJ = "123";
    public static ArrayList<String> spareBannerAdUnitIds = new ArrayList<>();
    public static String configLowerK = "123";

    /**
     * First-choice ids for interstitials; fbNativeUnitIds and fbNativeBannerUnitIds serve the two
     * native placements, each list with its own rotating index.
     */
    public static ArrayList<String> fbInterstitialUnitIds = new ArrayList<>();
    public static String configLowerL = "123";
    public static ArrayList<String> fbNativeUnitIds = new ArrayList<>();
    public static String configLowerM = "123";
    public static ArrayList<String> fbNativeBannerUnitIds = new ArrayList<>();
    public static String configLowerN = "123";

    public static String configLowerO = "123";
    public static String configLowerP = "123";
    public static String configLowerQ = "123";
    public static String configLowerR = "123";
    public static String configLowerS = "123";
    public static String configLowerT = "123";
    public static String configLowerU = "0";
    public static String configLowerV = "0";
    public static String configLowerW = "123";
    public static String configLowerX = "123";
    public static String configLowerY = "123";
    public static String configLowerZ = "123";
}
