/*
 * Shows native, banner and interstitial ads inside an activity's layout, keeping loaded ads mostly
 * in static fields that every caller of the single instance shares. A native ad is requested only
 * when none is cached; the loaded-ad listener or the cached branch inflates a layout, fills it
 * with a populate method and swaps it into a container. Interstitials pass through a call counter,
 * and the caller's OnAdClosedListener runs at once when the ad is skipped, from a cached ad's
 * callbacks, or through a loading dialog and DialogAdCallback when nothing is cached. The banner
 * is sized in a posted runnable from the container width and the screen height. The show methods
 * do nothing while AppConfig.adsEnabled is false, except showInterstitial, which still runs the
 * listener.
 */
package tuya.smart.app.tuyasmartapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import config.AdConfig;
import config.AppConfig;
import e4.InterstitialAd;
import e4.InterstitialAdLoadCallback;
import i4.NativeAd;
import listener.BannerAdListener;
import v3.AdError;
import v3.AdListener;
import v3.AdLoader;
import v3.AdRequest;
import v3.AdSize;
import v3.AdView;
import v3.FullScreenContentCallback;
import v3.LoadAdError;

import z4.do_;
import z4.ex;
import z4.fm;
import z4.fo;
import z4.go;
import z4.kl;
import z4.lz;
import z4.mz;
import z4.nl;
import z4.ok;
import z4.pl;
import z4.wk;
import z4.xn;
import z4.yn;

public class AdManager {

    /**
     * Cached interstitial, set by loadInterstitial's success callback and cleared by
     * showInterstitial's callbacks. While it is null, the next showInterstitial that passes the
     * counter goes through the loading dialog.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Created once in the static initializer; camera_storage_type reaches AdManager through this
     * field rather than building its own.
     */
    public static AdManager instance;
    /**
     * Shared by every activity: showNativeAd sends a request only while this is null, and
     * otherwise binds this same ad into a fresh layout.
     */
    public static NativeAd nativeAd;
    public static AdView bannerAd;

    /**
     * Counts showInterstitial calls since the last ad attempt; showInterstitial resets it to 0
     * once it reaches AdConfig.interstitialFrequency.
     */
    public static int interstitialCount = 0;
    /**
     * Replaced on every showInterstitial call. A pending ad keeps the listener of the call that
     * requested it, so a newer call does not take over an earlier ad's close.
     */
    public static OnAdClosedListener currentListener;
    /**
     * Set by showBanner before it posts its runnable, which then reads this field to place the
     * banner.
     */
    public FrameLayout bannerContainer;
    /**
     * Handled by showMediumNativeAd the same way showNativeAd handles the static nativeAd.
     */
    public NativeAd mediumNativeAd = null;

    static {
        instance = new AdManager();
    }

    public AdManager() {
    }

    /**
     * Sends a request with a default AdRequest and never checks the cache. The ad passed to the
     * success callback b gets a NativeDismissCallback, whose handlers call this method again with
     * the same activity.
     */
    public static void preloadInterstitial(Activity activity) {
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        InterstitialAd.a(activity, AdConfig.interstitialAdUnitId, adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void a(LoadAdError loadAdError) {
                String.format("domain: %s, code: %d, message: %s", loadAdError.c, loadAdError.a, loadAdError.b);
            }

            @Override
            public void b(Object obj) {
                ((InterstitialAd) obj).b(new NativeDismissCallback(activity));
            }
        });
    }

    /**
     * The layout must contain ad_media, ad_headline, ad_body, ad_app_icon, ad_price, ad_store and
     * ad_call_to_action, or the setText and visibility calls below throw a NullPointerException.
     * The ad must be an lz, because every asset is read through that cast.
     */
    public static void populateNativeAd(
            NativeAd nativeAd,
            NativeAdView adView) {

        // ===== MEDIA VIEW =====
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);

        // Media content is built only once the MediaView is registered; a RemoteException or a
        // null value leaves it null.
        if (adView.getMediaView() != null) {
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            lz adImpl = (lz) nativeAd;
            do_ mediaContent;
            try {
                if (adImpl.a.i() != null) {
                    mediaContent = new do_(adImpl.a.i());
                } else {
                    mediaContent = null;
                }
            } catch (RemoteException e) {
                mediaContent = null;
            }
            mediaView.setMediaContent(mediaContent);
        }
        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);

        // ===== VIEW REFERENCES =====
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStoreView(adView.findViewById(R.id.ad_store));

        // ===== BIND DATA =====
        TextView headlineView = (TextView) adView.getHeadlineView();
        // Each asset is read in its own try, so a RemoteException blanks only that field with null
        // text instead of stopping the whole bind.
        lz adImpl = (lz) nativeAd;
        String headline;
        try {
            headline = adImpl.a.s();
        } catch (RemoteException e) {
            headline = null;
        }
        headlineView.setText(headline);

        TextView bodyView = (TextView) adView.getBodyView();
        String body;
        try {
            body = adImpl.a.k();
        } catch (RemoteException e) {
            body = null;
        }
        bodyView.setText(body);

        // The button's text is set here, but unlike in populateMediumNativeAd it is not registered
        // with setCallToActionView.
        Button callToActionButton = adView.findViewById(R.id.ad_call_to_action);
        String callToAction;
        try {
            callToAction = adImpl.a.m();
        } catch (RemoteException e) {
            callToAction = null;
        }
        callToActionButton.setText(callToAction);

        // Icon
        if (adImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView())
                    .setImageDrawable(adImpl.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Price
        String price;
        try {
            price = adImpl.a.p();
        } catch (RemoteException e) {
            price = null;
        }
        // A RemoteException also ends up here as null, which hides the price view.
        if (price == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            TextView priceView = (TextView) adView.getPriceView();
            String priceText;
            try {
                priceText = adImpl.a.p();
            } catch (RemoteException e) {
                priceText = null;
            }
            priceView.setText(priceText);
        }

        // Store
        String store;
        try {
            store = adImpl.a.r();
        } catch (RemoteException e) {
            store = null;
        }
        if (store == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            TextView storeView = (TextView) adView.getStoreView();
            String storeText = null;
            try {
                storeText = adImpl.a.r();
            } catch (RemoteException e) {
            }
            storeView.setText(storeText);
        }

        // Attach ad to view
        adView.setNativeAd(nativeAd);
    }

    /**
     * Fills a smaller layout: headline, body, icon and a registered call-to-action view, with no
     * media, price or store. As in populateNativeAd, the four ids must be in the layout and the ad
     * must be an lz.
     */
    public static void populateMediumNativeAd(NativeAd nativeAd, NativeAdView adView) {

        // Set the headline view
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));

        // Set the body view
        adView.setBodyView(adView.findViewById(R.id.ad_body));

        // Set the icon and call to action views
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        TextView headlineView = (TextView) adView.getHeadlineView();
        lz adImpl = (lz) nativeAd;
        String headline;
        try {
            headline = adImpl.a.s();
        } catch (RemoteException e) {
            headline = null;
        }
        headlineView.setText(headline);

        TextView bodyView = (TextView) adView.getBodyView();
        String body;
        try {
            body = adImpl.a.k();
        } catch (RemoteException e) {
            body = null;
        }
        bodyView.setText(body);

        // getCallToActionView returns the view registered above, so setCallToActionView has to run
        // before this cast.
        TextView callToActionView = (TextView) adView.getCallToActionView();
        String callToAction = null;
        try {
            callToAction = adImpl.a.m();
        } catch (RemoteException e) {
        }
        callToActionView.setText(callToAction);

        // Set the icon view
        if (adImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(adImpl.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Set the native ad
        adView.setNativeAd(nativeAd);
    }



    /**
     * Pre-loads (caches) the next interstitial ad so it is ready when needed.
     */
    public void loadInterstitial(final Activity activity) {
        // showInterstitial clears the cache when an ad is shown or fails, so the reload it starts
        // from those callbacks gets past this check.
        if (interstitialAd != null) {
            // already cached, no need to reload
            return;
        }
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        InterstitialAd.a(activity, AdConfig.interstitialAdUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void a(LoadAdError loadAdError) {
                System.out.println("Interstitial Error:- " + loadAdError.b);
                interstitialAd = null;
            }

            @Override
            public void b(Object obj) {
                interstitialAd = (InterstitialAd) obj;
                System.out.println("Interstitial:- onAdLoaded");
            }
        });
    }

    // ---------------- NATIVE AD ----------------

    @SuppressLint("MissingPermission")
    public void showNativeAd(final Activity activity) {
        if (AppConfig.adsEnabled) {
            final FrameLayout frameLayout = activity.findViewById(R.id.native_ad_container1);
            // Cleared before the request so an earlier ad layout does not stay up while the
            // request is pending.
            frameLayout.removeAllViews();
            if (nativeAd == null) {
                String adUnitId = AdConfig.nativeAdUnitId;
                nl clientFactory = pl.f.b;
                ex adapterCreator = new ex();
                fm loaderBuilder = new kl(clientFactory, activity, adUnitId, adapterCreator).d(activity, false);
                // Caches the received ad, inflates google_native and binds it. The container is
                // cleared again in case views were added while the request was pending.
                NativeAd.OnNativeAdLoadedListener loadedListener = new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void a(NativeAd loadedAd) {
                        nativeAd = loadedAd;
                        View adLayout =
                                activity.getLayoutInflater().inflate(R.layout.google_native, null);
                        populateNativeAd(nativeAd, adLayout.findViewById(R.id.ad_view));
                        frameLayout.removeAllViews();
                        frameLayout.addView(adLayout);
                    }
                };
                // Each builder call swallows RemoteException, so the flow goes on without that
                // listener and no error is reported.
                try {
                    loaderBuilder.e3(new mz(loadedListener));
                } catch (RemoteException e) {
                }
                // q drops the cached ad and calls showNativeAd again, which starts a new request
                // because nativeAd is now null. c only clears the cache, so the container stays
                // empty until the next call.
                AdListener adListener = new AdListener() {
                    @Override
                    public void q() {
                        nativeAd = null;
                        showNativeAd(activity);
                    }

                    @Override
                    public void c(LoadAdError loadAdError) {
                        nativeAd = null;
                    }
                };
                try {
                    loaderBuilder.a3(new ok(adListener));
                } catch (RemoteException e) {
                }
                // If building throws, the loader is built over new fo(new go()) instead, and the
                // request below still goes to it.
                AdLoader adLoader;
                try {
                    adLoader = new AdLoader(activity, loaderBuilder.b(), wk.a);
                } catch (RemoteException e) {
                    go emptyLoader = new go();
                    adLoader = new AdLoader(activity, new fo(emptyLoader), wk.a);
                }
                xn adRequest = new xn();
                adRequest.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                yn request = new yn(adRequest);
                try {
                    adLoader.c.A3(adLoader.a.a(adLoader.b, request));
                    return;
                } catch (RemoteException e2) {
                    return;
                }
            } else {
                // Cached branch: a new layout is inflated on every call and the same ad object is
                // bound to it.
                View adLayout = activity.getLayoutInflater().inflate(R.layout.google_native, null);
                populateNativeAd(nativeAd, adLayout.findViewById(R.id.ad_view));
                frameLayout.removeAllViews();
                frameLayout.addView(adLayout);
            }
        }
    }

    /**
     * Same flow as showNativeAd, but with mediumNativeAd, the nativelay container and the
     * google_ad_native_medium layout. showBanner also clears and fills nativelay, so whichever
     * fills it last is what shows.
     */
    public void showMediumNativeAd(final Activity activity) {
        if (AppConfig.adsEnabled) {
            final FrameLayout frameLayout = activity.findViewById(R.id.nativelay);
            frameLayout.removeAllViews();
            if (this.mediumNativeAd == null) {
                String adUnitId = AdConfig.nativeAdUnitId;
                nl clientFactory = pl.f.b;
                ex adapterCreator = new ex();
                fm loaderBuilder = new kl(clientFactory, activity, adUnitId, adapterCreator).d(activity, false);
                NativeAd.OnNativeAdLoadedListener loadedListener = new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void a(NativeAd loadedAd) {
                        mediumNativeAd = loadedAd;
                        View adLayout = activity.getLayoutInflater().inflate(R.layout.google_ad_native_medium, null);
                        populateMediumNativeAd(mediumNativeAd, adLayout.findViewById(R.id.ad_view));
                        frameLayout.removeAllViews();
                        frameLayout.addView(adLayout);
                    }
                };
                try {
                    loaderBuilder.e3(new mz(loadedListener));
                } catch (RemoteException e) {
                }
                AdListener adListener = new AdListener() {
                    @Override
                    public void q() {
                        mediumNativeAd = null;
                        showMediumNativeAd(activity);
                    }

                    @Override
                    public void c(LoadAdError loadAdError) {
                        mediumNativeAd = null;
                    }
                };
                try {
                    loaderBuilder.a3(new ok(adListener));
                } catch (RemoteException e) {
                }
                AdLoader adLoader;
                try {
                    adLoader = new AdLoader(activity, loaderBuilder.b(), wk.a);
                } catch (RemoteException e) {
                    go emptyLoader = new go();
                    adLoader = new AdLoader(activity, new fo(emptyLoader), wk.a);
                }
                xn adRequest = new xn();
                adRequest.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                yn request = new yn(adRequest);
                try {
                    adLoader.c.A3(adLoader.a.a(adLoader.b, request));
                    return;
                } catch (RemoteException e2) {
                    return;
                }
            } else {
                View adLayout = activity.getLayoutInflater().inflate(R.layout.google_ad_native_medium, null);
                populateMediumNativeAd(this.mediumNativeAd, adLayout.findViewById(R.id.ad_view));
                frameLayout.removeAllViews();
                frameLayout.addView(adLayout);
            }
        }
    }

    // ---------------- INTERSTITIAL AD ----------------
    /**
     * Basic interstitial ad with OnAdClosedListener callback
     */
    public void showInterstitial(final Activity activity, final OnAdClosedListener listener) {

        // The call is counted first, even with ads disabled. Example with interstitialFrequency 3:
        // calls 1 and 2 run the listener at once, call 3 resets the count and tries an ad, and
        // call 4 counts as 1 again.
        interstitialCount++;
        // Must come before DialogAdCallback is built below, because that callback takes the
        // listener from currentListener and not from a parameter.
        currentListener = listener;

        // When the ad is skipped, the listener runs synchronously before this method returns.
        if (!AppConfig.adsEnabled || interstitialCount < AdConfig.interstitialFrequency) {
            listener.onAdClosed();
            return;
        }

        // Reset counter after showing ad
        interstitialCount = 0;

        // Nothing cached: a non-cancelable loading dialog covers the request, and DialogAdCallback
        // dismisses it, then shows the ad or runs the listener.
        if (interstitialAd == null) {
            System.out.println("Interstitial:- The interstitial ad wasn't ready yet.");

            // Create the dialog
            Dialog dialog = new Dialog(activity);

            // Inflate your layout using the activity as context
            View view = LayoutInflater.from(activity).inflate(R.layout.ad_load_dialog, null);
            dialog.setContentView(view);

            // Prevent cancel on touch
            dialog.setCancelable(false);
            // An exception from show is swallowed and the request still goes out.
            try {
                dialog.show();
            }catch (Exception e){
                e.getMessage();
            }

            // Set transparent background
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT)
            );

            // Load ad
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            InterstitialAd.a(
                    activity,
                    AdConfig.interstitialAdUnitId,
                    adRequest,
                    new DialogAdCallback(dialog, activity)
            );

            return;
        }

        interstitialAd.b(new FullScreenContentCallback() {
            // If c has already run, interstitialAd is null and loadInterstitial sends a new
            // request; otherwise its cache check returns early. The listener runs after that.
            @Override
            public void a() {

                System.out.println("Interstitial:- The ad was dismissed");
                loadInterstitial(activity);
                listener.onAdClosed();
            }

            // The cache is cleared before loadInterstitial so its check does not stop the reload,
            // and the listener still runs although no ad appeared.
            @Override
            public void b(AdError adError) {
                System.out.println("Interstitial:- The ad failed to show.");
                interstitialAd = null;
                loadInterstitial(activity);
                listener.onAdClosed();
            }

            // Cleared as soon as the ad is shown, so a later call never gets the same ad again.
            @Override
            public void c() {
                interstitialAd = null;
                System.out.println("Interstitial:- The ad was shown.");
            }
        });
        if (interstitialAd != null) {
            interstitialAd.d(activity);
        } else {
            System.out.println("Interstitial:- The interstitial ad wasn't ready yet.");
        }

    }

    // ---------------- BANNER AD ----------------

    public void showBanner(final Activity activity) {
        // The sizing runs in a runnable posted to the container, so it runs later on the UI
        // thread; if getWidth() still gives 0, the display width is used.
        if (AppConfig.adsEnabled) {
            bannerContainer = activity.findViewById(R.id.nativelay);
            bannerContainer.post(new Runnable() {
                public void run() {
                    bannerAd = new AdView(activity);
                    bannerAd.setAdUnitId(AdConfig.bannerAdUnitId);
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(bannerAd);

                    // Get screen width in dp
                    Display display = activity.getWindowManager().getDefaultDisplay();
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    display.getMetrics(displayMetrics);
                    float density = displayMetrics.density;
                    // Width in pixels. Example: 1080 px at density 3.0 gives adWidth 360 dp.
                    float width = bannerContainer.getWidth();
                    if (width == 0.0f) {
                        width = displayMetrics.widthPixels;
                    }
                    int adWidth = (int) (width / density);

                    // Screen height in dp, or -1 when the resources are unavailable
                    Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext()
                            : activity).getResources();
                    DisplayMetrics resourceMetrics;
                    int screenHeight;
                    if (resources != null && (resourceMetrics = resources.getDisplayMetrics()) != null
                            && resources.getConfiguration() != null) {
                        // Pixels to dp, rounded: 1920 px at density 3.0 gives 640.
                        screenHeight = Math.round(resourceMetrics.heightPixels / resourceMetrics.density);
                    } else {
                        screenHeight = -1;
                    }

                    AdSize adSize;
                    if (screenHeight == -1) {
                        // With no screen height, the fixed AdSize.q is used instead of a computed
                        // size.
                        adSize = AdSize.q;
                    } else {
                        // Use 15% of screen height, at most 90, as max height
                        int maxHeight = Math.min(90, Math.round(screenHeight * 0.15f));

                        // Build adaptive height then clamp to max
                        int adaptiveHeight;
                        // Widths above 655 scale 728x90, 633 to 655 get 81, 527 to 632 scale
                        // 468x60, 433 to 526 get 68, and 432 or less scale 320x50. For 360 dp this
                        // gives round(56.25) = 56.
                        if (adWidth > 655) {
                            adaptiveHeight = Math.round((adWidth / 728.0f) * 90.0f);
                        } else if (adWidth > 632) {
                            adaptiveHeight = 81;
                        } else if (adWidth > 526) {
                            adaptiveHeight = Math.round((adWidth / 468.0f) * 60.0f);
                        } else if (adWidth > 432) {
                            adaptiveHeight = 68;
                        } else {
                            adaptiveHeight = Math.round((adWidth / 320.0f) * 50.0f);
                        }
                        // On a 640 dp screen the cap is min(90, 96) = 90, so 56 stays. On a 300 dp
                        // screen the cap is 45, which clamps 56 to 45, and the floor then raises
                        // it to 50, so the floor beats the cap.
                        int clampedHeight = Math.min(adaptiveHeight, maxHeight);
                        int finalHeight = Math.max(clampedHeight, 50); // never go below 50dp
                        adSize = new AdSize(adWidth, finalHeight);
                    }
                    adSize.d_4 = true;

                    bannerAd.setAdSize(adSize);
                    AdRequest.Builder builder = new AdRequest.Builder();
                    bannerAd.a(new AdRequest(builder));
                    bannerAd.setAdListener(new BannerAdListener(AdManager.this));

                }
            });
        }
    }

    /**
     * Runs when the caller may go on after showInterstitial: at once when the ad is skipped, or
     * from an ad callback after the ad closes or fails.
     */
    public interface OnAdClosedListener {
        void onAdClosed();
    }
}
