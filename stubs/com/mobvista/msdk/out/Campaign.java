package com.mobvista.msdk.out;

import standin.StandInAds;

/** Stand-in for Mobvista's Campaign (stubs/: no ad service here): a plain local ad. */
public class Campaign {
    private final String unitId;

    Campaign(String unitId) {
        this.unitId = unitId;
    }

    public int getType() {
        return 1;
    }

    public String getImageUrl() {
        return StandInAds.imageUrl;
    }

    public String getIconUrl() {
        return StandInAds.imageUrl;
    }

    public String getAppName() {
        return StandInAds.headline(unitId);
    }

    public String getAppDesc() {
        return StandInAds.headline(unitId) + " (body)";
    }

    public String getAdCall() {
        return "Install";
    }
}
