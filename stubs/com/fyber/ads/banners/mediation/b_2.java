package com.fyber.ads.banners.mediation;

import ads.controller.AdController;

/** Stand-in (stubs/) for the Fyber mediation SDK's banner adapter of a network's AdController. */
public interface b_2<T extends AdController> {
}
