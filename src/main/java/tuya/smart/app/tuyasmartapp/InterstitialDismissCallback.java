package tuya.smart.app.tuyasmartapp;

import v3.AdError;
import v3.FullScreenContentCallback;

/**
 * Used for ads shown from the loading-dialog path. Both dismissal and show failure notify the
 * listener of the call that requested the ad, then preload another ad.
 */
public class InterstitialDismissCallback extends FullScreenContentCallback {

    public final DialogAdCallback dialogCallback;

    public InterstitialDismissCallback(DialogAdCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    @Override
    public void c() {

    }

    @Override
    public void b(AdError adError) {
        if (dialogCallback.listener != null) dialogCallback.listener.onAdClosed();
        // Preload next interstitial
        AdManager.preloadInterstitial(dialogCallback.activity);
    }

    @Override
    public void a() {
        if (dialogCallback.listener != null) dialogCallback.listener.onAdClosed();
        AdManager.preloadInterstitial(dialogCallback.activity);
    }
}
