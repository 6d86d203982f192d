package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.AdListener;

import java.util.List;

/** Stand-in for Google Mobile Ads' app-install native ad (stubs/). */
public class NativeAppInstallAd extends NativeAd {
    /**
     * The library's NativeAppInstallAd is abstract; this one is built directly.
     */
    public NativeAppInstallAd(CharSequence headline, Image icon, List<Image> images, AdListener listener) {
        super(headline, icon, images, listener);
    }

    public Image getIcon() {
        return image;
    }

    public interface OnAppInstallAdLoadedListener {
        void onAppInstallAdLoaded(NativeAppInstallAd ad);
    }
}
