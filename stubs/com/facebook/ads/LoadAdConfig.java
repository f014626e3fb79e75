// Stand-in for the Audience Network SDK's load config and its builder (one object is both):
// it carries the listener a load reports to, and runs the load itself.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdConfig {
    AdListener listener;

    public LoadAdConfig withAdListener(AdListener listener) {
        this.listener = listener;
        return this;
    }

    public LoadAdConfig build() {
        return this;
    }

    // Reports the result later on the main looper; onLoaded runs just before onAdLoaded.
    void load(Ad ad, String placementId, Runnable onLoaded) {
        post(() -> {
            // Only an empty id fails here; the SDK also reports network and no-fill errors.
            if (placementId == null || placementId.isEmpty()) {
                if (listener != null) listener.onError(ad, new AdError("Placement id is empty"));
                return;
            }
            onLoaded.run();
            if (listener != null) listener.onAdLoaded(ad);
        });
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
