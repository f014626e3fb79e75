/*
 * Base for the Robolectric tests of the app. It resets every static config and ad field before
 * each test. It offers helpers to cut the network, run posted main-looper work, launch a screen
 * and read which screen it started. Helpers that start activities call idle, so posted work such
 * as ad loads and callbacks has run before the asserts.
 */
package tuya.smart.app.tuyasmartapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import config.AdConfig;
import config.AppConfig;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Resets the app's static state before each test and holds the steps the tests share. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * The ad managers and configs keep state in static fields that can outlive a single test, so
     * each value is put back to its empty default here; a field added to those classes needs a
     * line here too.
     */
    @Before
    public void resetState() {
        AppConfig.appOpenAdsEnabled = false;
        AppConfig.appOpenAdUnitId = "";
        AppConfig.adsEnabled = false;
        AppConfig.useAdsManager = false;
        AppConfig.autoOpenBrowser = false;
        AppConfig.interstitialInterval = 0;
        AppConfig.interstitialPlacementId = "";
        AppConfig.nativePlacementId = "";
        AppConfig.bannerPlacementId = "";
        AdConfig.interstitialAdUnitId = "";
        AdConfig.nativeAdUnitId = "";
        AdConfig.bannerAdUnitId = "";
        AdConfig.interstitialFrequency = 0;
        AdManager.interstitialAd = null;
        AdManager.nativeAd = null;
        AdManager.bannerAd = null;
        AdManager.interstitialCount = 0;
        AdManager.currentListener = null;
        // A fresh AdManager instance drops any listener or loading state held by the previous
        // test's instance.
        AdManager.instance = new AdManager();
        AdsManager.nativeAd = null;
        AdsManager.interstitialAd = null;
        AdsManager.interstitialCallback = null;
        AdsManager.interstitialCounter = 0;
    }

    /** Turns ads on with non-empty ids on both paths; useAdsManager picks the Facebook path. */
    static void adsOn(boolean useAdsManager, int everyNth) {
        AppConfig.adsEnabled = true;
        AppConfig.useAdsManager = useAdsManager;
        AppConfig.interstitialInterval = everyNth;
        AdConfig.interstitialFrequency = everyNth;
        AppConfig.interstitialPlacementId = "fb-interstitial";
        AppConfig.nativePlacementId = "fb-native";
        AppConfig.bannerPlacementId = "fb-banner";
        AdConfig.interstitialAdUnitId = "admob-interstitial";
        AdConfig.nativeAdUnitId = "admob-native";
        AdConfig.bannerAdUnitId = "admob-banner";
    }

    static void offline() {
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes the app's connectivity checks report no connection for the
        // rest of the test.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    static void idle() {
        // The paused main looper holds posted tasks until idle runs them, so ad loads and delayed
        // navigation finish only after this call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T launch(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    /** The screen class the activity started since the last call, or null. */
    static String started(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a second call with no new start
        // gives null.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Taps the view, lets posted work run and returns the screen class started, or null. */
    static String tap(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        idle();
        return started(activity);
    }

    /** Each of the controls opens the next screen. */
    static void assertOpens(Class<? extends Activity> screen, Class<? extends Activity> next, int... controls) {
        Activity activity = launch(screen);
        for (int control : controls) {
            assertNotNull(activity.findViewById(control));
            assertEquals(next.getName(), tap(activity, control));
        }
    }
}
