package com.mnt;

import java.util.Collections;
import java.util.List;

import standin.StandInAds;

/** Stand-in for Batmobi's Ad (stubs/: no ad service here): a plain local ad. */
public class Ad {
    public static final String AD_CREATIVE_SIZE_1200x627 = "1200x627";
    private final String placementId;
    private final List<String> sizes;

    Ad(String placementId, List<String> sizes) {
        this.placementId = placementId;
        this.sizes = sizes;
    }

    public List<String> getCreatives(String size) {
        return sizes.contains(size) ? Collections.singletonList(StandInAds.imageUrl) : null;
    }

    public String getIcon() {
        return StandInAds.imageUrl;
    }

    public String getName() {
        return StandInAds.headline(placementId);
    }

    public String getDescription() {
        return StandInAds.headline(placementId) + " (body)";
    }

    public String getAdCallToAction() {
        return "Install";
    }
}
