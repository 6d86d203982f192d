package com.vungle.mediation;

/** Stand-in for the Vungle mediation adapter class (stubs/): the key of its extras in an ad request. */
public final class VungleAdapter {
}
