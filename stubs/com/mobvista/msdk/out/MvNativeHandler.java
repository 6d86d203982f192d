/*
 * Load hands the unit id saved by getNativeProperties to StandInAds.answer, which picks the loaded
 * or the error callback; frames and impressions are never reported, and release only drops the
 * listener.
 */
package com.mobvista.msdk.out;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import standin.StandInAds;

/**
 * Stand-in for Mobvista's MvNativeHandler (stubs/): load answers with one campaign made from the
 * unit id, or with a load error; a tap on a registered view reports a click.
 */
public class MvNativeHandler {
    private static final String UNIT_ID = "unit_id";
    private final Map<String, Object> properties;
    private final Context context;
    private NativeListener.NativeAdListener listener;

    public MvNativeHandler(Map<String, Object> properties, Context context) {
        this.properties = properties;
        this.context = context;
    }

    public static Map<String, Object> getNativeProperties(String unitId) {
        Map<String, Object> properties = new HashMap<>();
        properties.put(UNIT_ID, unitId);
        return properties;
    }

    public void setAdListener(NativeListener.NativeAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        final String unitId = (String) properties.get(UNIT_ID);
        StandInAds.answer(context, unitId, () -> {
            if (listener != null) listener.onAdLoaded(Collections.singletonList(new Campaign(unitId)), 0);
        }, () -> {
            if (listener != null) listener.onAdLoadError("EXCEPTION_RETURN_EMPTY");
        });
    }

    public void registerView(View view, final Campaign campaign) {
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClick(campaign);
        });
    }

    public void unregisterView(View view, Campaign campaign) {
        view.setOnClickListener(null);
    }

    public void release() {
        listener = null;
    }
}
