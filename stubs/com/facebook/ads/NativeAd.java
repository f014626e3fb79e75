// Stand-in for the Audience Network SDK's NativeAd: a test creative naming its placement id, and
// clicks on registered views reported to the listener.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class NativeAd implements Ad {
    private final String placementId;
    private final List<View> clickables = new ArrayList<>();
    private LoadAdConfig config;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        this.config = config;
        config.load(this, placementId, () -> {
            if (config.listener instanceof NativeAdListener) {
                ((NativeAdListener) config.listener).onMediaDownloaded(this);
            }
        });
    }

    /**
     * Fixed test texts here; the SDK returns the loaded creative's own texts.
     */
    public String getAdvertiserName() {
        return "Test ad: " + placementId;
    }

    public String getAdBodyText() {
        return "Test ad body for " + placementId;
    }

    public String getAdSocialContext() {
        return "Test ad";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Install";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /**
     * Only click listeners are set here, and adView, mediaView and iconView go unused; the SDK
     * also renders media into those views and logs impressions.
     */
    public void registerViewForInteraction(View adView, MediaView mediaView, MediaView iconView,
            List<View> clickableViews) {
        unregisterView();
        for (View v : clickableViews) {
            v.setOnClickListener(x -> {
                if (config != null && config.listener != null) config.listener.onAdClicked(this);
            });
            clickables.add(v);
        }
    }

    public void unregisterView() {
        for (View v : clickables) v.setOnClickListener(null);
        clickables.clear();
    }
}
