package com.google.android.gms.ads.formats;

/** Stand-in for Google Mobile Ads' NativeAdOptions (stubs/). */
public final class NativeAdOptions {
    public static final class Builder {
        /**
         * Both settings are ignored here, unlike Google Mobile Ads.
         */
        public Builder setReturnUrlsForImageAssets(boolean returnUrls) {
            return this;
        }

        public Builder setAdChoicesPlacement(int placement) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
