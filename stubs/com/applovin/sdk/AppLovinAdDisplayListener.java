package com.applovin.sdk;

/** Stand-in for AppLovin's display listener (stubs/). */
public interface AppLovinAdDisplayListener {
    void adDisplayed(AppLovinAd ad);

    void adHidden(AppLovinAd ad);
}
