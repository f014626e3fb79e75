/*
 * Drives AppOpenAdManager's static loader through Robolectric activities and the lifecycle
 * adapter, reading its appOpenAd, isLoadingAd, isShowingAd and loadTime fields directly. Tests set
 * state with appOpenAdsOn and run posted work with idle from AppTestBase. They tell ads apart by
 * identity, since each successful load stores a new object. The loader is static, so a test that
 * swaps in a new AppOpenAdLoader changes what every later call in that test uses.
 */
package tuya.smart.app.tuyasmartapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import config.AppConfig;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app open ad: loaded at start, shown when the app returns to the foreground, then reloaded. */
public class AppOpenAdTest extends AppTestBase {

    /**
     * Read through a method each time, because tests replace the static loader and a cached
     * reference would go stale.
     */
    static AppOpenAdManager.AppOpenAdLoader loader() {
        return AppOpenAdManager.appOpenAdLoader;
    }

    static void appOpenAdsOn() {
        AppConfig.appOpenAdsEnabled = true;
        AppConfig.appOpenAdUnitId = "admob-app-open";
    }

    @Test
    public void loadsAtStartShowsOnReturnAndReloads() {
        appOpenAdsOn();
        idle();
        // An ad is expected to be loaded once posted work has run, before any activity is built.
        Object atStart = loader().appOpenAd;
        assertNotNull(atStart);

        // The first screen brings the app to the foreground: the ad shows, closes and is replaced.
        ActivityController<Start_first> first = Robolectric.buildActivity(Start_first.class).setup();
        idle();
        Object next = loader().appOpenAd;
        assertNotNull(next);
        assertNotSame(atStart, next);
        // After the shown ad closes, isShowingAd is back to false and a different ad object has
        // taken its place.
        assertFalse(loader().isShowingAd);

        // Pausing is no return to the foreground.
        first.pause();
        idle();
        assertSame(next, loader().appOpenAd);

        // Stopping the only started activity sends the app to the background, so starting
        // Register_activity counts as a return to the foreground that shows and replaces the ad.
        first.stop();
        Robolectric.buildActivity(Register_activity.class).setup();
        idle();
        assertNotNull(loader().appOpenAd);
        assertNotSame(next, loader().appOpenAd);
    }

    @Test
    public void adExpiresAfterFourHoursAndLoadsAreNotDoubled() {
        appOpenAdsOn();
        idle();
        AppOpenAdManager.appOpenAdLoader = new AppOpenAdManager.AppOpenAdLoader();
        List<String> results = new ArrayList<>();
        // The first load is still pending when the second call arrives; the test expects only the
        // second callback to run, with true.
        loader().loadAd(RuntimeEnvironment.getApplication(), loaded -> results.add("first " + loaded));
        assertTrue(loader().isLoadingAd);
        loader().loadAd(RuntimeEnvironment.getApplication(), loaded -> results.add("second " + loaded));
        idle();
        assertEquals(List.of("second true"), results);

        Object ad = loader().appOpenAd;
        long hour = 3600000;
        // An ad three hours old still counts as available, so the third call keeps the same ad and
        // its callback is not expected to run.
        loader().loadTime = new Date().getTime() - 3 * hour;
        assertTrue(loader().isAdAvailable());
        loader().loadAd(RuntimeEnvironment.getApplication(), loaded -> results.add("third " + loaded));
        idle();
        assertSame(ad, loader().appOpenAd);

        // Four hours and one second is past the age limit, so isAdAvailable is false and the
        // fourth call loads a new ad.
        loader().loadTime = new Date().getTime() - 4 * hour - 1000;
        assertFalse(loader().isAdAvailable());
        loader().loadAd(RuntimeEnvironment.getApplication(), loaded -> results.add("fourth " + loaded));
        idle();
        assertNotSame(ad, loader().appOpenAd);
        assertEquals(List.of("second true", "fourth true"), results);

        // With an empty unit id the load ends with false, leaving no ad and isLoadingAd false.
        AppConfig.appOpenAdUnitId = "";
        AppOpenAdManager.appOpenAdLoader = new AppOpenAdManager.AppOpenAdLoader();
        loader().loadAd(RuntimeEnvironment.getApplication(), loaded -> results.add("empty " + loaded));
        idle();
        assertFalse(loader().isLoadingAd);
        assertNull(loader().appOpenAd);
        assertEquals("empty false", results.get(2));
    }

    /** An activity that starts while the ad shows is not taken as the place for the next ad. */
    @Test
    public void activityStartedWhileAdShowsIsNotRecorded() {
        appOpenAdsOn();
        Start_first first = launch(Start_first.class);
        assertSame(first, AppOpenAdManager.currentActivity);
        // Setting the flag by hand makes the manager act as if an ad were on screen.
        loader().isShowingAd = true;
        Robolectric.buildActivity(Register_activity.class).setup();
        assertSame(first, AppOpenAdManager.currentActivity);
    }

    /** The adapter ignores catch-all calls and other events, and runs once per tracker. */
    @Test
    public void lifecycleAdapterRunsOnStartOncePerTracker() {
        appOpenAdsOn();
        AppOpenAdManager.currentActivity = Robolectric.buildActivity(Start_first.class).get();
        KBCApplication_LifecycleAdapter adapter =
                new KBCApplication_LifecycleAdapter((KBCApplication) RuntimeEnvironment.getApplication());
        MethodCallsLogger tracker = new MethodCallsLogger();

        // A true third argument marks a catch-all call, and ON_STOP is another event; neither is
        // expected to start a load.
        adapter.callMethods(null, Lifecycle.Event.ON_START, true, tracker);
        adapter.callMethods(null, Lifecycle.Event.ON_STOP, false, tracker);
        assertFalse(loader().isLoadingAd);

        adapter.callMethods(null, Lifecycle.Event.ON_START, false, tracker);
        assertTrue(loader().isLoadingAd);

        // Clearing the flag shows whether the next call starts a load; this tracker already logged
        // the ON_START call, so nothing runs.
        loader().isLoadingAd = false;
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, tracker);
        assertFalse(loader().isLoadingAd);
        // Without a tracker there is no record of earlier calls, so the call runs again.
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, null);
        assertTrue(loader().isLoadingAd);
    }
}
