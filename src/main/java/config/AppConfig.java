/*
 * Static switches and ids shared across the app: whether ads run at all, which of the two ad paths
 * serves them, the app open ad, the browser auto-open, and the AdsManager path's placement ids.
 */
package config;

/**
 * App-wide settings. They start empty and are filled from the remote config when the splash
 * screen's fetch completes.
 */
public class AppConfig {
    public static boolean appOpenAdsEnabled = false;
    public static String appOpenAdUnitId = "";
    public static boolean adsEnabled = false;
    /** true: Facebook ads through AdsManager; false: AdMob through AdManager. */
    public static boolean useAdsManager = false;
    public static boolean autoOpenBrowser = false;
    public static int interstitialInterval = 0;
    public static String interstitialPlacementId = "";
    public static String nativePlacementId = "";
    public static String bannerPlacementId = "";
}
