package com.mnt;

/** Stand-in for Batmobi's IAdListener (stubs/). */
public interface IAdListener {
    void onAdLoadFinish(Object ad);

    void onAdShowed();

    void onAdClicked();

    void onAdClosed();

    void onAdError(AdError error);
}
