// Stand-in for the AdMob SDK's main-thread utility: b is the main-looper handler; load finishes
// every stand-in ad load later on it.
package z4;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

import v3.LoadAdError;

public class d40 {
    public static final Handler b = new Handler(Looper.getMainLooper());
    public static final String DOMAIN = "com.google.android.gms.ads";

    // Posts the load: a non-empty unit id loads, an empty or null one fails.
    public static void load(String unitId, Consumer<LoadAdError> failed, Runnable loaded) {
        // Unlike the SDK, nothing is fetched here; only an empty or null unit id fails.
        b.post(() -> {
            if (unitId == null || unitId.isEmpty()) failed.accept(new LoadAdError(1, "The ad unit ID is empty.", DOMAIN));
            else loaded.run();
        });
    }
}
