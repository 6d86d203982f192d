/*
 * Hears the TRPlacement that TapResearch.initPlacement builds, whether its requests succeeded or
 * failed.
 */
package com.fenlania.sdk;

public interface PlacementListener {
    void onPlacementReady(TRPlacement placement);
}
