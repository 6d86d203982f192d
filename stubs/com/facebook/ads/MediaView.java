package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** Stand-in for Facebook Audience Network's MediaView (stubs/): shows the ad's cover image. */
public class MediaView extends FrameLayout {
    private MediaViewListener listener;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stored but never called in this stub; the SDK's MediaView reports playback events to it.
     */
    public void setListener(MediaViewListener listener) {
        this.listener = listener;
    }

    public void setNativeAd(NativeAd ad) {
        removeAllViews();
        ImageView image = new ImageView(getContext());
        addView(image, new LayoutParams(-1, -1));
        NativeAd.downloadAndDisplayImage(ad.getAdCoverImage(), image);
    }

    public void destroy() {
        listener = null;
        removeAllViews();
    }
}
