package com.mnt;

import android.view.View;

import java.util.List;

/** Stand-in for Batmobi's MntNative (stubs/): the loaded ads; a tap on a registered view reports a click. */
public class MntNative {
    private final IAdListener listener;
    private List<Ad> ads;

    MntNative(IAdListener listener, List<Ad> ads) {
        this.listener = listener;
        this.ads = ads;
    }

    public List<Ad> getAds() {
        return ads;
    }

    public void registerView(View view, Ad ad) {
        view.setOnClickListener(v -> listener.onAdClicked());
        listener.onAdShowed();
    }

    public void clean() {
        ads = null;
    }
}
