/*
 * Handles full-screen events for one AppOpenAdLoader. a() and b() both clear the loader's ad and
 * showing flag and then request a replacement, so the next show finds a fresh ad. c() only logs.
 */
package tuya.smart.app.tuyasmartapp;

import android.app.Activity;

import java.util.Objects;

import v3.AdError;
import v3.FullScreenContentCallback;

/** Fullscreen content callbacks for the app open ad.*/
public class AppOpenAdFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenAdManager.AppOpenAdLoader loader;
    public final KBCApplication.AdCallback showCallback;
    public final Activity activity;

    public AppOpenAdFullScreenCallback(AppOpenAdManager.AppOpenAdLoader loader, KBCApplication.AdCallback showCallback, Activity currentActivity) {
        this.loader = loader;
        this.showCallback = showCallback;
        this.activity = currentActivity;
    }

    @Override
    public void a() {
        // Called when fullscreen content is dismissed.
        // Set the reference to null so isAdAvailable() returns false.
        loader.appOpenAd = null;
        loader.isShowingAd = false;
        System.out.println("OpenAds:- "+"onAdDismissedFullScreenContent.");
        // Throws NullPointerException before the reload when showCallback is null; no method is
        // called on it.
        Objects.requireNonNull(showCallback);
        // Works only because appOpenAd was just cleared, since loadAd returns early while an ad is
        // available. This also replaces the loader's static loadCallback with one that only logs.
        loader.loadAd(activity, new AppOpenAdManager.AppOpenAdLoader.LoadCallback() {
            @Override
            public void onLoadResult(Boolean isLoaded) {
                System.out.println("OpenAds:- "+"openLoadCall 2:>"+isLoaded);
            }
        });
    }

    @Override
    public void b(AdError adError) {
        // Called when fullscreen content fails to show.
        loader.appOpenAd = null;
        loader.isShowingAd = false;
        System.out.println("OpenAds:- "+"onAdFailedToShowFullScreenContent.");
        Objects.requireNonNull(showCallback);
        loader.loadAd(activity, new AppOpenAdManager.AppOpenAdLoader.LoadCallback() {
            @Override
            public void onLoadResult(Boolean isLoaded) {
                System.out.println("OpenAds:- "+"openLoadCall 3:>"+isLoaded);
            }
        });

    }

    @Override
    public void c() {
        System.out.println("OpenAds:- "+"onAdShowedFullScreenContent.");
        // Called when fullscreen content is shown.
    }
}
