package com.google.ads.mediation.admob;

/** Stand-in for Google Mobile Ads' own adapter class (stubs/): the name a video served by AdMob itself reports. */
public final class AdMobAdapter {
}
