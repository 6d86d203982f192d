package com.fyber.ads.banners.mediation;

/** Stand-in (stubs/) for the Fyber mediation SDK's banner error type. */
public class a_2 extends Exception {
}
