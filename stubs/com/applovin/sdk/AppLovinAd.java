package com.applovin.sdk;

/** Stand-in for AppLovin's ad (stubs/). */
public interface AppLovinAd {
}
