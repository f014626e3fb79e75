/*
 * Starts the app the way the launcher does and checks where the splash screen goes online and
 * offline. Online, every config field is checked against the bundled remote config defaults, which
 * ConfigFetchListener copies before it opens Start_first.
 */
package tuya.smart.app.tuyasmartapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import config.AdConfig;
import config.AppConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The launcher intent opens the splash screen, which loads the config and opens Start_first. */
public class LaunchTest extends AppTestBase {

    /**
     * The splash class comes from the manifest's launch intent rather than being named, so the
     * test follows whichever activity is declared as the launcher.
     */
    static Activity launchFromLauncher() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Fails early if the manifest names a different application class.
        assertTrue(app instanceof KBCApplication);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screen =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the launcher intent gives the activity the same intent as a real launch; idle
        // then lets the config fetch finish.
        Activity splash = Robolectric.buildActivity(screen, launcher).setup().get();
        idle();
        return splash;
    }

    @Test
    public void launchOnlineReachesStartFirst() throws Exception {
        Activity splash = launchFromLauncher();
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Reached screen: " + next.getComponent().getClassName());
        assertEquals(Start_first.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself after starting the next screen.
        assertTrue(splash.isFinishing());

        // The values of res/xml/remote_config_defaults.xml.
        assertTrue(AppConfig.appOpenAdsEnabled);
        assertEquals("admob-app-open", AppConfig.appOpenAdUnitId);
        assertTrue(AppConfig.adsEnabled);
        assertFalse(AppConfig.useAdsManager);
        assertFalse(AppConfig.autoOpenBrowser);
        assertEquals(3, AppConfig.interstitialInterval);
        assertEquals("fb-interstitial", AppConfig.interstitialPlacementId);
        assertEquals("fb-native", AppConfig.nativePlacementId);
        assertEquals("fb-banner", AppConfig.bannerPlacementId);
        assertEquals("admob-interstitial", AdConfig.interstitialAdUnitId);
        assertEquals("admob-native", AdConfig.nativeAdUnitId);
        assertEquals("admob-banner", AdConfig.bannerAdUnitId);
        assertEquals(3, AdConfig.interstitialFrequency);
        // Ads on the AdMob path: the interstitial is preloaded.
        assertNotNull(AdManager.interstitialAd);
    }

    @Test
    public void launchOfflineShowsErrorAndStays() throws Exception {
        // Going offline before launch makes the splash show its error text, start nothing and stay
        // open.
        offline();
        Activity splash = launchFromLauncher();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.errortv).getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }
}
