/*
 * Taps Reset_device's next button with ads on for each path and checks when Enter_device_id opens
 * compared with the interstitial and its loading dialog. An empty placement or unit id makes the
 * load fail, and the gate must still open the next screen. The last test calls
 * AdManager.showInterstitial directly to check that each call's close callback runs once.
 */
package tuya.smart.app.tuyasmartapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import config.AdConfig;
import config.AppConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The interstitial gate before the next screen, on the Facebook and on the AdMob path. */
public class InterstitialGateTest extends AppTestBase {

    /**
     * A class name, to compare with what started returns.
     */
    static final String NEXT = Enter_device_id.class.getName();

    /** An off turn opens the next screen at once; the next tap waits on the ad behind a dialog. */
    static void assertGate(Reset_device screen) {
        screen.findViewById(R.id.reset_next_btn).performClick();
        assertEquals(NEXT, started(screen));

        screen.findViewById(R.id.reset_next_btn).performClick();
        // On the ad turn no screen starts yet; the loading dialog shows instead.
        assertNull(started(screen));
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Running posted work lets the ad load and close, or fail; either way the dialog is
        // dismissed and then the next screen starts.
        idle();
        assertFalse(loading.isShowing());
        assertEquals(NEXT, started(screen));
    }

    @Test
    public void facebookGateOpensNextAfterAdClosesOrFails() {
        adsOn(true, 2);
        Reset_device screen = launch(Reset_device.class);
        assertGate(screen);
        assertNotNull(AdsManager.interstitialAd);

        AppConfig.interstitialPlacementId = "";
        assertGate(screen);
    }

    @Test
    public void admobGateOpensNextAfterAdClosesOrFails() {
        adsOn(false, 2);
        Reset_device screen = launch(Reset_device.class);
        assertGate(screen);

        AdConfig.interstitialAdUnitId = "";
        assertGate(screen);
    }

    @Test
    public void admobCachedAdShowsAndIsReplaced() {
        adsOn(false, 1);
        Reset_device screen = launch(Reset_device.class);
        // Preloading fills AdManager.interstitialAd, so the next tap can use the cached ad.
        AdManager.instance.loadInterstitial(screen);
        idle();
        Object preloaded = AdManager.interstitialAd;
        assertNotNull(preloaded);

        // With every call on turn, the cached ad shows at once and navigation waits for it to
        // close; a new ad is then loaded into the cache.
        screen.findViewById(R.id.reset_next_btn).performClick();
        assertNull(started(screen));
        idle();
        assertEquals(NEXT, started(screen));
        assertNotNull(AdManager.interstitialAd);
        assertNotSame(preloaded, AdManager.interstitialAd);
    }

    /** A call skipped while an earlier ad is still pending does not take over that ad's close. */
    @Test
    public void admobEachCallClosesItsOwnListenerOnce() {
        adsOn(false, 2);
        Reset_device screen = launch(Reset_device.class);
        AdManager.instance.loadInterstitial(screen);
        idle();
        // First the cached ad, then the loading-dialog path.
        for (int path = 0; path < 2; path++) {
            // A count of 1 with frequency 2 puts the first call on the ad turn, so the second call
            // is skipped and its callback is expected ahead of the ad's.
            AdManager.interstitialCount = 1;
            List<String> closed = new ArrayList<>();
            AdManager.instance.showInterstitial(screen, () -> closed.add("ad"));
            AdManager.instance.showInterstitial(screen, () -> closed.add("skipped"));
            idle();
            assertEquals(List.of("skipped", "ad"), closed);
            // Clearing the cached ad makes the second pass load behind the dialog.
            AdManager.interstitialAd = null;
        }
    }
}
