/*
 * Keeps at most one cached app open ad and allows one request at a time. loadAd returns early
 * while a request is pending or while the cached ad is under four hours old. Otherwise it builds
 * and sends a request whose callback stores the ad and its load time, or reports failure, through
 * the static LoadCallback. isShowingAd is cleared by AppOpenAdFullScreenCallback.
 */
package tuya.smart.app.tuyasmartapp;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import config.AppConfig;
import d4.r0_2;

import java.util.Date;
import java.util.Objects;

import v3.LoadAdError;

import z4.cl;
import z4.ex;
import z4.hl;
import z4.jm;
import z4.lg;
import z4.nl;
import z4.pl;
import z4.wk;
import z4.xk;
import z4.xn;
import z4.yn;

public class AppOpenAdManager {

    public static AppOpenAdManager instance = new AppOpenAdManager();
    public static Activity currentActivity;
    public static AppOpenAdLoader appOpenAdLoader;

    public static class AppOpenAdLoader {

        public interface LoadCallback {

            void onLoadResult(Boolean isLoaded);
        }

        /**
         * Static and shared by every loader, so the most recent loadAd caller receives the result.
         */
        public static LoadCallback loadCallback;

        public x3.a_2 appOpenAd;
        public boolean isLoadingAd = false;
        public boolean isShowingAd = false;
        /**
         * Epoch milliseconds of the last successful load. It stays 0 before the first load, but
         * isAdAvailable also requires a non-null ad.
         */
        public long loadTime = 0;

        public AppOpenAdLoader() {
            this.appOpenAd = null;
        }

        public boolean isAdAvailable() {
            // Example: an ad loaded at 10:00 is still available at 13:59. At 14:00 the difference
            // equals 4 × 3600000 = 14400000 ms, which is not less than the limit, so the ad has
            // expired.
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
        }

        private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
            long dateDifference = (new Date()).getTime() - this.loadTime;
            long numMilliSecondsPerHour = 3600000;
            return (dateDifference < (numMilliSecondsPerHour * numHours));
        }

        public void loadAd(Context context, LoadCallback loadCallback) {
            // Stored even when the call returns early. The result of a request already pending
            // then goes to this newer callback.
            AppOpenAdLoader.loadCallback = loadCallback;
            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }

            // Set before the request starts, so a second call made while this one is pending
            // returns early. Both result paths below, and a request that fails to start, clear it
            // again.
            isLoadingAd = true;

            xn requestBuilder = new xn();
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            yn request = new yn(requestBuilder);
            String adUnitId = AppConfig.appOpenAdUnitId;

            x3.a_2.a_3 adLoadCallback = new x3.a_2.a_3() {
                @Override
                public void a(LoadAdError loadAdError) {
                    isLoadingAd = false;
                    // Goes to the static callback, that is, to whoever called loadAd last.
                    AppOpenAdLoader.loadCallback.onLoadResult(false);
                    System.out.println("OpenAds:- "+"onAdFailedToLoad"+loadAdError.b);
                }

                @Override
                public void b(Object loadedAd) {
                    appOpenAd = (x3.a_2) loadedAd;
                    isLoadingAd = false;
                    // This timestamp drives the four-hour expiry in isAdAvailable.
                    loadTime = (new Date()).getTime();
                    AppOpenAdLoader.loadCallback.onLoadResult(true);
                    System.out.println("OpenAds:- "+"onAdLoaded");
                }

            };

            Preconditions.checkNotNull(context, "Context cannot be null.");
            Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
            ex adapterCreator = new ex();
            wk requestParcelFactory = wk.a;
            try {
                xk adSize = xk.s();
                nl clientApi = pl.f.b;
                Objects.requireNonNull(clientApi);
                jm adManager = (jm) new hl(clientApi, context, adSize, adUnitId, adapterCreator, 1).d(context, false);
                // Orientation 1 requests a portrait app open ad.
                cl orientationParcel = new cl(1);
                // With a null result no request is sent and neither result callback runs, so the
                // flag is cleared here.
                if (adManager != null) {
                    // Order: orientation first, then the wrapped load callback, then the request
                    // itself.
                    adManager.D1(orientationParcel);
                    adManager.Q2(new lg(adLoadCallback, adUnitId));
                    adManager.G0(requestParcelFactory.a(context, request));
                } else {
                    isLoadingAd = false;
                }
            } catch (RemoteException remoteException) {
                // The exception is only logged. Neither result callback runs on this path, so
                // isLoadingAd is cleared here to let a later call load again.
                isLoadingAd = false;
                r0_2.h("#007 Could not call remote method.", remoteException);
            }
        }
    }
}
