package com.google.android.gms.ads;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

import java.util.Collections;

import standin.StandInAds;

/**
 * Stand-in for Google Mobile Ads' native AdLoader (stubs/): loadAd answers with an app-install ad
 * when one was asked for, else a content ad, made from the unit id; or with "no fill".
 */
public class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    /**
     * The request is ignored; StandInAds decides fill or no fill for the unit id.
     */
    public void loadAd(AdRequest request) {
        final Builder b = builder;
        StandInAds.answer(b.context, b.unitId, () -> {
            NativeAd.Image image = new NativeAd.Image(Uri.parse(StandInAds.imageUrl));
            String headline = StandInAds.headline(b.unitId);
            // With both listeners set, the app-install ad always wins here, while the SDK may
            // serve either format.
            if (b.appInstallListener != null) {
                b.appInstallListener.onAppInstallAdLoaded(new NativeAppInstallAd(headline, image,
                        Collections.singletonList(image), b.adListener));
            } else if (b.contentListener != null) {
                b.contentListener.onContentAdLoaded(new NativeContentAd(headline, image,
                        Collections.singletonList(image), b.adListener));
            }
        }, () -> {
            if (b.adListener != null) b.adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        });
    }

    public static class Builder {
        private final Context context;
        private final String unitId;
        private NativeAppInstallAd.OnAppInstallAdLoadedListener appInstallListener;
        private NativeContentAd.OnContentAdLoadedListener contentListener;
        private AdListener adListener;

        public Builder(Context context, String unitId) {
            this.context = context;
            this.unitId = unitId;
        }

        public Builder forAppInstallAd(NativeAppInstallAd.OnAppInstallAdLoadedListener listener) {
            appInstallListener = listener;
            return this;
        }

        public Builder forContentAd(NativeContentAd.OnContentAdLoadedListener listener) {
            contentListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        /**
         * The options are ignored in this stub.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
