package com.mnt;

import java.util.Collections;

import standin.StandInAds;

/** Stand-in for Batmobi's MntLib (stubs/): load answers with one ad made from the request, or an error. */
public final class MntLib {
    private MntLib() {
    }

    public static void load(final MntBuild build) {
        StandInAds.answer(build.context, build.placementId,
                () -> build.listener.onAdLoadFinish(new MntNative(build.listener,
                        Collections.singletonList(new Ad(build.placementId, build.creatives)))),
                () -> build.listener.onAdError(new AdError(1000, "NO_FILL")));
    }
}
