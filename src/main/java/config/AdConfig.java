/*
 * Ad unit ids and the interstitial frequency for the AdManager path, held in static fields shared
 * across the app.
 */
package config;

/**
 * AdMob settings, filled from the remote config when the splash screen's fetch completes.
 */
public class AdConfig {
    public static String interstitialAdUnitId = "";
    public static String nativeAdUnitId = "";
    public static String bannerAdUnitId = "";
    public static int interstitialFrequency = 0;
}
