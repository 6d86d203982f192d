/*
 * Context and appId are ignored, and nothing is fetched. Every callback runs from the main
 * Handler: init after 100 ms, each load 100 ms later, and a play in one posted task. That task
 * calls start and then a successful end, with no video shown.
 */
package com.vungle.publisher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Vungle's publisher SDK (stubs/): init starts it on the main thread a moment later
 * and loads each placement; a placement becomes playable, or stays unavailable while it is in
 * noFill; a played video starts, is watched to the end and ends as a successful view.
 */
public class VunglePub {
    /** Placements that stay unavailable. */
    public static final Set<String> noFill = new HashSet<>();
    private static final VunglePub instance = new VunglePub();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<String> playable = new HashSet<>();
    private VungleAdEventListener[] listeners = {};
    private boolean initialized;

    public static VunglePub getInstance() {
        return instance;
    }

    public void init(Context context, String appId, final String[] placements, final VungleInitListener listener) {
        main.postDelayed(() -> {
            initialized = true;
            listener.onSuccess();
            for (String placement : placements) loadAd(placement);
        }, 100);
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isAdPlayable(String placementReferenceId) {
        return playable.contains(placementReferenceId);
    }

    public void clearAndSetEventListeners(VungleAdEventListener... eventListeners) {
        listeners = eventListeners;
    }

    public void removeEventListeners(VungleAdEventListener... eventListeners) {
        List<VungleAdEventListener> kept = new ArrayList<>(Arrays.asList(listeners));
        kept.removeAll(Arrays.asList(eventListeners));
        listeners = kept.toArray(new VungleAdEventListener[0]);
    }

    public void loadAd(final String placementReferenceId) {
        if (!initialized) return;
        main.postDelayed(() -> {
            boolean available = !noFill.contains(placementReferenceId);
            if (available) playable.add(placementReferenceId);
            for (VungleAdEventListener l : listeners) l.onAdAvailabilityUpdate(placementReferenceId, available);
        }, 100);
    }

    public void playAd(final String placementReferenceId, AdConfig config) {
        final boolean ready = playable.remove(placementReferenceId);
        main.post(() -> {
            for (VungleAdEventListener l : listeners) {
                if (!ready) {
                    l.onUnableToPlayAd(placementReferenceId, "not playable");
                    continue;
                }
                l.onAdStart(placementReferenceId);
                l.onAdEnd(placementReferenceId, true, false);
            }
        });
    }

    /**
     * Both lifecycle calls have empty bodies here.
     */
    public void onResume() {
    }

    public void onPause() {
    }
}
