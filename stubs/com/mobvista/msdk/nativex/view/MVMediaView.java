package com.mobvista.msdk.nativex.view;

import android.content.Context;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.mobvista.msdk.out.Campaign;

/** Stand-in for Mobvista's MVMediaView (stubs/): shows the campaign's image. */
public class MVMediaView extends FrameLayout {
    public MVMediaView(Context context) {
        super(context);
    }

    public void setIsAllowFullScreen(boolean allow) {
    }

    public void setNativeAd(Campaign campaign) {
        removeAllViews();
        ImageView image = new ImageView(getContext());
        image.setImageURI(Uri.parse(campaign.getImageUrl()));
        addView(image, new LayoutParams(-1, -1));
    }

    public void destory() {
        removeAllViews();
    }
}
