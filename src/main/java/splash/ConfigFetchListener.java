/*
 * Copies the fetched remote values into the static AppConfig and AdConfig fields. It preloads an
 * interstitial when ads run on the AdManager path. It then replaces the splash screen with
 * Start_first.
 */
package splash;

import android.content.Intent;

import config.AdConfig;
import config.AppConfig;
import k5.d_2;
import k5.i_2;
import tuya.smart.app.tuyasmartapp.AdManager;
import tuya.smart.app.tuyasmartapp.SpleshActivity;
import tuya.smart.app.tuyasmartapp.Start_first;

/**
 * Runs when the splash screen's config fetch completes, whether it succeeded or not: copies the
 * remote config into AppConfig and AdConfig, preloads the AdMob interstitial when that path is
 * used, then opens the entry screen.
 */
public class ConfigFetchListener implements d_2 {
    public final SpleshActivity activity;

    public ConfigFetchListener(SpleshActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(i_2 task) {
        e7.f_2 config = activity.remoteConfig;
        AppConfig.appOpenAdsEnabled = config.getBoolean("app_open_ads_enabled");
        AppConfig.appOpenAdUnitId = config.getString("app_open_ad_unit_id");
        AppConfig.adsEnabled = config.getBoolean("ads_enabled");
        AppConfig.useAdsManager = config.getBoolean("use_ads_manager");
        AppConfig.autoOpenBrowser = config.getBoolean("auto_open_browser");
        // The long is cast to int, so values above Integer.MAX_VALUE wrap around.
        AppConfig.interstitialInterval = (int) config.getLong("interstitial_interval");
        AppConfig.interstitialPlacementId = config.getString("interstitial_placement_id");
        AppConfig.nativePlacementId = config.getString("native_placement_id");
        AppConfig.bannerPlacementId = config.getString("banner_placement_id");
        AdConfig.interstitialAdUnitId = config.getString("interstitial_ad_unit_id");
        AdConfig.nativeAdUnitId = config.getString("native_ad_unit_id");
        AdConfig.bannerAdUnitId = config.getString("banner_ad_unit_id");
        AdConfig.interstitialFrequency = (int) config.getLong("interstitial_frequency");

        // Only the AdManager path is preloaded here; with useAdsManager true or ads off, nothing
        // loads before the next screen.
        if (AppConfig.adsEnabled && !AppConfig.useAdsManager) {
            AdManager.instance.loadInterstitial(activity);
        }
        // Calling finish after starting Start_first takes the splash off the back stack, so Back
        // does not return to it.
        activity.startActivity(new Intent(activity, Start_first.class));
        activity.finish();
    }
}
