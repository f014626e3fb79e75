/*
 * Handles the result of an interstitial sent while the loading dialog is up, dismissing the dialog
 * first either way. On failure the captured listener runs at once. On success the ad is shown on
 * the stored activity and given an InterstitialDismissCallback, which later runs the same
 * listener.
 */
package tuya.smart.app.tuyasmartapp;

import android.app.Activity;
import android.app.Dialog;

import e4.InterstitialAd;
import e4.InterstitialAdLoadCallback;
import v3.LoadAdError;

public class DialogAdCallback extends InterstitialAdLoadCallback {

    public final Dialog dialog;
    public final Activity activity;
    // Taken when showInterstitial creates this callback, right after it sets currentListener.
    public final AdManager.OnAdClosedListener listener = AdManager.currentListener;

    public DialogAdCallback(Dialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;

    }

    @Override
    public void a(LoadAdError loadAdError) {
        // Dismissed before the listener runs, so the dialog is gone when the caller moves on.
        dialog.dismiss();

        if (listener != null) {
            listener.onAdClosed();
        }
        String.format("domain: %s, code: %d, message: %s", loadAdError.c, loadAdError.a, loadAdError.b);
    }

    @Override
    public void b(Object obj) {

        InterstitialAd ad = (InterstitialAd) obj;
        // Dismiss the loading dialog
        dialog.dismiss();
        // Show ad
        ad.d(activity);

        // Set dismiss callback
        ad.b(new InterstitialDismissCallback(DialogAdCallback.this));
    }



}
