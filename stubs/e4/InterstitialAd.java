// Stand-in for the AdMob SDK's InterstitialAd: a full-screen test ad like x3.a_2, with the
// interstitial's names (b sets the callback, d shows) and a static, posted load.
package e4;

import android.app.Activity;
import android.content.Context;

import v3.AdRequest;
import v3.FullScreenContentCallback;
import x3.a_2;
import z4.d40;

public class InterstitialAd extends a_2 {
    InterstitialAd(String unitId) {
        super(unitId);
    }

    public static void a(Context context, String unitId, AdRequest request, InterstitialAdLoadCallback callback) {
        d40.load(unitId, callback::a, () -> callback.b(new InterstitialAd(unitId)));
    }

    public void b(FullScreenContentCallback callback) {
        a(callback);
    }

    public void d(Activity activity) {
        b(activity);
    }
}
