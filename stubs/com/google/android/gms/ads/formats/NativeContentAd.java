package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.AdListener;

import java.util.List;

/** Stand-in for Google Mobile Ads' content native ad (stubs/). */
public class NativeContentAd extends NativeAd {
    /**
     * The library's NativeContentAd is abstract; this one is built directly.
     */
    public NativeContentAd(CharSequence headline, Image logo, List<Image> images, AdListener listener) {
        super(headline, logo, images, listener);
    }

    public Image getLogo() {
        return image;
    }

    public interface OnContentAdLoadedListener {
        void onContentAdLoaded(NativeContentAd ad);
    }
}
