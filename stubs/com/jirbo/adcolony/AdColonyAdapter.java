package com.jirbo.adcolony;

/** Stand-in for the AdColony mediation adapter class (stubs/): the key of its extras in an ad request. */
public final class AdColonyAdapter {
}
