// Stand-in for the AdMob SDK's app open ad (e4.InterstitialAd builds on it): a test creative naming
// its unit id. Showing it posts shown, then dismissed, to the callback set by then.
package x3;

import android.app.Activity;

import v3.FullScreenContentCallback;
import v3.LoadAdError;
import z4.d40;

public class a_2 {
    private final String unitId;
    private FullScreenContentCallback callback;

    public a_2(String unitId) {
        this.unitId = unitId;
    }

    public void a(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void b(Activity activity) {
        // No screen opens and dismissed follows shown at once; the SDK reports dismissal only when
        // the user closes the ad.
        d40.b.post(() -> callback.c());
        d40.b.post(() -> callback.a());
    }

    @Override
    public String toString() {
        return "Test ad: " + unitId;
    }

    // Load callback: a failed, b loaded (the ad).
    public abstract static class a_3 {
        public abstract void a(LoadAdError error);

        public abstract void b(Object ad);
    }
}
