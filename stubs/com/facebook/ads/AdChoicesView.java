package com.facebook.ads;

import android.content.Context;
import android.widget.ImageView;

/** Stand-in for Facebook Audience Network's AdChoicesView (stubs/): the ad's AdChoices icon. */
public class AdChoicesView extends ImageView {
    public AdChoicesView(Context context, NativeAd ad, boolean expandable) {
        super(context);
        NativeAd.downloadAndDisplayImage(ad.getAdChoicesIcon(), this);
    }
}
