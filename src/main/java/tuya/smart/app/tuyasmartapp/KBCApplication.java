/*
 * Application class that drives app open ads for the whole process. It watches activity starts to
 * remember which activity to show the ad on. It also observes the process lifecycle, so
 * onMoveToForeground runs when the app comes to the foreground. State is shared through the static
 * fields AppOpenAdManager.appOpenAdLoader and AppOpenAdManager.currentActivity, and the loader's
 * isShowingAd flag stops a second attempt while one ad is up. The first load starts when MobileAds
 * finishes initializing.
 */
package tuya.smart.app.tuyasmartapp;

import android.app.Activity;
import android.app.Application;
import android.app.Application.ActivityLifecycleCallbacks;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import config.AppConfig;

public class KBCApplication extends Application implements ActivityLifecycleCallbacks, LifecycleObserver {

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        OnInitializationCompleteListener onInitializationCompleteListener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // appOpenAdLoader is read when initialization completes, not when the listener is
                // built, so the load uses whatever loader the field holds at that moment.
                AppOpenAdManager.appOpenAdLoader.loadAd(KBCApplication.this,
                        new LoggingLoadCallback(AppOpenAdManager.appOpenAdLoader));
            }
        };
        MobileAds.initialize(this, onInitializationCompleteListener);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // onActivityStarted, onMoveToForeground and the initialization listener all dereference
        // this field, so it must be set before any of them runs.
        AppOpenAdManager.appOpenAdLoader = new AppOpenAdManager.AppOpenAdLoader();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        AppOpenAdManager.AppOpenAdLoader appOpenAdLoader = AppOpenAdManager.appOpenAdLoader;
        Activity activity = AppOpenAdManager.currentActivity;
        AppOpenAdShowCallback appOpenAdShowCallback = new AppOpenAdShowCallback(appOpenAdLoader);
        // This check comes before the AppConfig flag, so a showing ad blocks a new attempt even
        // when app open ads are turned off.
        if (appOpenAdLoader.isShowingAd) {
            System.out.println("OpenAds:- The app open ad is already showing.");
            return;
        }
        if (AppConfig.appOpenAdsEnabled) {
            // When no ad is ready, a load is started on the current activity and nothing shows
            // this time. A loaded ad can only show on a later foreground event.
            if (!appOpenAdLoader.isAdAvailable()) {
                System.out.println("OpenAds:- The app open ad is not ready yet.");
                appOpenAdLoader.isShowingAd = false;
                appOpenAdLoader.loadAd(activity, new LoggingLoadCallback(appOpenAdLoader));
                return;
            }
            System.out.println("OpenAds:- Will show ad.");
            // isShowingAd is set to true before the activity is handed over. From this point on,
            // onActivityStarted stops updating currentActivity.
            appOpenAdLoader.appOpenAd.a(new AppOpenAdFullScreenCallback(appOpenAdLoader, appOpenAdShowCallback, activity));
            appOpenAdLoader.isShowingAd = true;
            appOpenAdLoader.appOpenAd.b(activity);
        }
    }

    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    /**
     * Records the most recently started activity as the place to show the app open ad, unless an
     * app open ad is showing.
     */
    public void onActivityStarted(Activity activity) {
        if (AppConfig.appOpenAdsEnabled && !AppOpenAdManager.appOpenAdLoader.isShowingAd) {
            AppOpenAdManager.currentActivity = activity;
        }
    }

    public void onActivityResumed(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityStopped(Activity activity) {
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public interface AdCallback {
    }
}
