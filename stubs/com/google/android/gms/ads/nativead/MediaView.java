// Stand-in for the AdMob SDK's native MediaView: shows the media content's drawable.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import z4.do_;

public class MediaView extends FrameLayout {
    private final ImageView image;

    public MediaView(Context context) {
        this(context, null);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        addView(image, new LayoutParams(-1, -1));
    }

    public void setImageScaleType(ImageView.ScaleType type) {
        image.setScaleType(type);
    }

    public void setMediaContent(do_ content) {
        // Shows only a still drawable; the SDK's MediaView can also play the content's video.
        image.setImageDrawable(content == null ? null : content.drawable);
    }
}
