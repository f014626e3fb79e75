/*
 * Wraps the Facebook Audience Network SDK for a host activity. It offers a connectivity check that
 * shows a dialog when offline, an interstitial limited by a call counter, a native ad inflated
 * into the activity's native_ad_container, and a 50dp banner added to the nativelay frame. All
 * state is static and shared across activities: the counter, the current native ad and its layout,
 * and the current interstitial with its callback. A later call therefore replaces what an earlier
 * one stored. Callers continue their own flow in onAdComplete, which runs at once when no ad is
 * due and otherwise after the ad is dismissed or fails to load.
 */
package tuya.smart.app.tuyasmartapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import config.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class AdsManager {


    /**
     * Holds the ad from the most recent loadNativeAd call; onAdLoaded compares against it so that
     * only that ad gets inflated.
     */
    public static NativeAd nativeAd;
    /**
     * Looked up again from the activity in both loadNativeAd and inflateAd, so it points at the
     * layout of whichever activity loaded last.
     */
    public static NativeAdLayout nativeAdLayout;
    public static InterstitialAd interstitialAd;
    /**
     * Static, so a second showInterstitialAd call made before the first ad ends replaces the
     * callback that the first listener will invoke.
     */
    public static InterstitialCallback interstitialCallback;
    public static InterstitialAd.InterstitialLoadAdConfig interstitialConfig;
    /**
     * Counts calls since the last ad request and is reset to 0 only when an ad is requested.
     * Example with interstitialInterval 3: calls 1 and 2 complete at once, and call 3 reaches 3 <=
     * 3, loads an ad and resets the count.
     */
    public static int interstitialCounter = 0;

    // Method to check internet connectivity
    public static boolean isNetworkAvailable(Activity act) {
        ConnectivityManager connectivityManager = (ConnectivityManager) act.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        // A null NetworkInfo means there is no default network, and one that is present but not
        // connected is treated the same way. The dialog is shown here as a side effect, so callers
        // only need the boolean.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            // If there is no internet connection, show a dialog
            AlertDialog.Builder builder = new AlertDialog.Builder(act);
            builder.setTitle("No internet Connection");
            builder.setMessage("Please turn on internet connection to continue");
            // The empty handler is enough because AlertDialog closes itself when any of its
            // buttons is pressed.
            builder.setNegativeButton("close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();

            return false; // Return false if there's no internet connection
        }

        return true; // Return true if there is an internet connection
    }



    // Opens the link in a Custom Tabs view intent.
    public static void openBrowser(Activity act){
        // Builds a VIEW intent with the Custom Tabs session extra set to null and the instant-apps
        // flag, then passes the activity and the intent to a0.a_2.a_3.b.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle bundle = new Bundle();
        z.g_2.b(bundle, "android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.setData(Uri.parse("Glob.Querekalink"));
        a0.a_2.a_3.b(act, intent, null);
    }


    /**
     * The callback is stored before the check, so the listener below reads the same object that
     * the immediate path calls.
     */
    public static void showInterstitialAd(Activity act, InterstitialCallback callback) {
        interstitialCounter++;
        interstitialCallback = callback;
        // Both conditions must hold. With ads disabled the counter still grows, but the callback
        // runs at once.
        if (AppConfig.adsEnabled && AppConfig.interstitialInterval <= interstitialCounter) {
            interstitialCounter = 0;
            Dialog dialog = new Dialog(act);
            // Inflate your custom loading view
            View customLoadingView = LayoutInflater.from(act).inflate(R.layout.ad_load_dialog, null);
            dialog.setContentView(customLoadingView);
            // Because the dialog is not cancelable, back does not close it; only onAdLoaded or
            // onError dismiss it.
            dialog.setCancelable(false);
            dialog.show();
            // A transparent window background leaves only the inflated loading view visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            // Each due call creates a new InterstitialAd in the static field, and onAdLoaded shows
            // whatever that field holds at that moment.
            interstitialAd = new InterstitialAd(act, AppConfig.interstitialPlacementId);
            // Create listeners for the Interstitial Ad
            AbstractAdListener interstitialAdListener = new AbstractAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial ad displayed callback
                    super.onInterstitialDisplayed(ad);
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    super.onInterstitialDismissed(ad);
                    // Navigation continues only after the displayed ad is closed.
                    interstitialCallback.onAdComplete();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    String error = adError.getErrorMessage();
                    // On a load error the dialog is closed and the caller still proceeds, so a
                    // failed ad does not stop the flow.
                    dialog.dismiss();
                    interstitialCallback.onAdComplete();
                    // Ad error callback
                    super.onError(ad, adError);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    super.onAdLoaded(ad);
                    // The loading dialog is dismissed before show, so it does not stay on screen
                    // once the ad appears.
                    dialog.dismiss();
                    interstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                    super.onAdClicked(ad);
                }
            };
            // The listener is attached through the load config, which must be built before loadAd
            // is called.
            interstitialConfig = interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build();
            interstitialAd.loadAd(interstitialConfig);
        } else {
            callback.onAdComplete();
        }
    }

    /**
     * Needs native_ad_container in the activity layout, and inflateAd also needs
     * ad_choices_container. A new NativeAd replaces the static one on every call.
     */
    public static void loadNativeAd(Activity act) {

        if (AppConfig.adsEnabled) {
            nativeAdLayout = act.findViewById(R.id.native_ad_container);
            nativeAd = new NativeAd(act, AppConfig.nativePlacementId);
            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                    // Native ad finished downloading all assets
                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Ignore callbacks for an ad that is no longer the current one
                    if (nativeAd == null || nativeAd != ad) {
                        return;
                    }
                    // Inflate Native Ad into Container
                    inflateAd(nativeAd, act);
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Native ad clicked
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Native ad impression
                }
            };

            nativeAd.loadAd(
                    nativeAd.buildLoadAdConfig()
                            .withAdListener(nativeAdListener)
                            .build());
        }

    }


    /**
     * Needs a FrameLayout with id nativelay in the activity; every call adds a new AdView to it.
     */
    public static void loadBannerAd(Activity act) {
        if (AppConfig.adsEnabled) {
            FrameLayout nativeBannerAdContainer = act.findViewById(R.id.nativelay);
            AdView adView = new AdView(act, AppConfig.bannerPlacementId, AdSize.BANNER_HEIGHT_50);
            nativeBannerAdContainer.addView(adView);

            AdListener adListener = new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    String error = adError.getErrorMessage();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Ad loaded callback
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            };
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());

        }
    }


    /**
     * Single-method continuation for showInterstitialAd. The activities below start their next
     * screen inside it.
     */
    public interface InterstitialCallback {
        void onAdComplete();
    }


    /**
     * Runs after onAdLoaded's identity check. It unregisters the ad's earlier views before
     * registering new ones and adds a freshly inflated item_native_ad view to the container on
     * each call.
     */
    private static void inflateAd(NativeAd nativeAd, Activity act) {
        nativeAd.unregisterView();

        nativeAdLayout = act.findViewById(R.id.native_ad_container);

        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(act);
        // Passing the container with attachToRoot false gives the view the container's layout
        // params; it is attached explicitly on the next line.
        View adView = inflater.inflate(R.layout.item_native_ad, nativeAdLayout, false);

        nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = act.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(act, nativeAd, nativeAdLayout);
        // Cleared first so that only one AdOptionsView remains, and index 0 puts it at the start.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout when there is no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        clickableViews.add(nativeAdIcon);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

}
