package com.google.android.gms.ads.formats;

import android.net.Uri;

import com.google.android.gms.ads.AdListener;

import java.util.List;

/** Stand-in for Google Mobile Ads' native ad (stubs/): the assets of a plain local ad. */
public abstract class NativeAd {
    private final CharSequence headline;
    final Image image;
    private final List<Image> images;
    private final AdListener listener;

    NativeAd(CharSequence headline, Image image, List<Image> images, AdListener listener) {
        this.headline = headline;
        this.image = image;
        this.images = images;
        this.listener = listener;
    }

    public CharSequence getHeadline() {
        return headline;
    }

    /**
     * Body and call to action are made here (the headline plus " (body)", and a fixed "Open")
     * instead of coming from a served ad as in Google Mobile Ads.
     */
    public CharSequence getBody() {
        return headline + " (body)";
    }

    public CharSequence getCallToAction() {
        return "Open";
    }

    public List<Image> getImages() {
        return images;
    }

    public void destroy() {
    }

    void opened() {
        if (listener != null) listener.onAdOpened();
    }

    public static class Image {
        private final Uri uri;

        public Image(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
