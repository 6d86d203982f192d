package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import standin.StandInAds;

/**
 * Stand-in for Google Mobile Ads' NativeExpressAdView (stubs/): loadAd fills it with a plain text
 * ad made from the unit id, at the set size; a tap on it reports the ad opened.
 */
public class NativeExpressAdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private boolean destroyed;

    public NativeExpressAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The request is not read here, and only a missing size is checked, reported to the listener
     * as an invalid request; Google Mobile Ads throws IllegalStateException when the size or unit
     * id is unset.
     */
    public void loadAd(AdRequest request) {
        final String unitId = adUnitId;
        if (adSize == null) {
            StandInAds.answer(getContext(), null, null, () -> failed(AdRequest.ERROR_CODE_INVALID_REQUEST));
            return;
        }
        StandInAds.answer(getContext(), unitId, () -> {
            if (destroyed || adListener == null) return;
            float density = getResources().getDisplayMetrics().density;
            TextView ad = new TextView(getContext());
            ad.setText(StandInAds.headline(unitId));
            ad.setOnClickListener(v -> adListener.onAdOpened());
            removeAllViews();
            addView(ad, new LayoutParams(adSize.getWidth() < 0 ? -1 : (int) (adSize.getWidth() * density),
                    (int) (adSize.getHeight() * density)));
            adListener.onAdLoaded();
        }, () -> failed(AdRequest.ERROR_CODE_NO_FILL));
    }

    private void failed(int code) {
        if (!destroyed && adListener != null) adListener.onAdFailedToLoad(code);
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
