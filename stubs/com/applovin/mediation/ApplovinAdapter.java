package com.applovin.mediation;

/** Stand-in for the AppLovin mediation adapter class (stubs/): the key of its extras in an ad request. */
public final class ApplovinAdapter {
}
