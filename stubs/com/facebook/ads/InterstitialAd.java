// Stand-in for the Audience Network SDK's InterstitialAd: loads, then show reports displayed and
// dismissed to the config's AbstractAdListener.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialLoadAdConfig config;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        this.config = config;
        loaded = false;
        config.load(this, placementId, () -> loaded = true);
    }

    // Shows a loaded ad once; returns false when there is nothing to show.
    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        if (config.listener instanceof AbstractAdListener) {
            AbstractAdListener l = (AbstractAdListener) config.listener;
            // No screen opens here, and dismissed follows displayed at once; the SDK reports
            // dismissal only when the user closes the ad.
            LoadAdConfig.post(() -> l.onInterstitialDisplayed(this));
            LoadAdConfig.post(() -> l.onInterstitialDismissed(this));
        }
        return true;
    }

    public static class InterstitialLoadAdConfig extends LoadAdConfig {
        @Override
        public InterstitialLoadAdConfig withAdListener(AdListener listener) {
            super.withAdListener(listener);
            return this;
        }

        @Override
        public InterstitialLoadAdConfig build() {
            return this;
        }
    }
}
