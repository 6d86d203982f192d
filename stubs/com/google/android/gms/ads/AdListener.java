package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdListener (stubs/: no ad service here). */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }
}
