// Stand-in for the Audience Network SDK's banner AdView: a loaded banner shows a text naming its
// placement id.
package com.facebook.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        setMinimumHeight((int) (adSize.getHeight() * getResources().getDisplayMetrics().density));
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        // A local text stands in for the creative that the SDK fetches over the network.
        config.load(this, placementId, () -> {
            TextView text = new TextView(getContext());
            text.setText("Test ad: " + placementId);
            text.setGravity(Gravity.CENTER);
            removeAllViews();
            addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        });
    }
}
