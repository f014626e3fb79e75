// Stand-in for the AdMob SDK's NativeAdView: holds the asset views; once an ad is set, a click on
// any of them reports to the AdListener the ad's loader was built with.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import i4.NativeAd;
import v3.AdListener;
import z4.do_;
import z4.lz;

public class NativeAdView extends FrameLayout {
    private MediaView media;
    private View headline, body, icon, price, store, callToAction;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaView(MediaView v) { media = v; }
    public MediaView getMediaView() { return media; }
    public void setHeadlineView(View v) { headline = v; }
    public View getHeadlineView() { return headline; }
    public void setBodyView(View v) { body = v; }
    public View getBodyView() { return body; }
    public void setIconView(View v) { icon = v; }
    public View getIconView() { return icon; }
    public void setPriceView(View v) { price = v; }
    public View getPriceView() { return price; }
    public void setStoreView(View v) { store = v; }
    public View getStoreView() { return store; }
    public void setCallToActionView(View v) { callToAction = v; }
    public View getCallToActionView() { return callToAction; }

    public void setNativeAd(NativeAd ad) {
        lz z = (lz) ad;
        AdListener l = z == null ? null : z.listener;
        for (View v : new View[] {headline, body, icon, price, store, callToAction, media}) {
            // A click here only reports to the listener; the SDK also opens the ad's destination
            // and records impressions.
            if (v != null) v.setOnClickListener(l == null ? null : clicked -> l.q());
        }
        if (media != null && z != null) media.setMediaContent(new do_(z.a.media));
    }
}
