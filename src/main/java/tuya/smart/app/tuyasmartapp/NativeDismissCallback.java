/*
 * Attached by AdManager.preloadInterstitial to the ads it receives. Both a and the error handler b
 * call preloadInterstitial again for the same activity, so each request leads to the next; c does
 * nothing.
 */
package tuya.smart.app.tuyasmartapp;

import android.app.Activity;

import v3.AdError;
import v3.FullScreenContentCallback;

public class NativeDismissCallback extends FullScreenContentCallback {

    public final Activity owner;

    public NativeDismissCallback(Activity owner) {
        this.owner = owner;
    }

    @Override
    public void c() {

    }

    @Override
    public void b(AdError adError) {
        AdManager.preloadInterstitial(owner);
    }

    @Override
    public void a() {
        // Load the next interstitial
        AdManager.preloadInterstitial(owner);
    }
}
