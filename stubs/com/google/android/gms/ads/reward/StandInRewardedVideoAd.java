package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the rewarded video that Google Mobile Ads serves (stubs/): a load answers on the
 * main thread a moment later, with a local video or, for a unit id put in noFill, "no fill"; a
 * shown video opens, plays to the end, rewards one unit of its unit id and closes.
 */
public class StandInRewardedVideoAd implements RewardedVideoAd {
    /** Unit ids that answer "no fill". */
    public static final Set<String> noFill = new HashSet<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private RewardedVideoAdListener listener;
    private String loadedUnitId;

    @Override
    public boolean isLoaded() {
        return loadedUnitId != null;
    }

    @Override
    public void loadAd(final String adUnitId, AdRequest request) {
        main.postDelayed(() -> {
            if (adUnitId == null || noFill.contains(adUnitId)) {
                if (listener != null) listener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            } else {
                loadedUnitId = adUnitId;
                if (listener != null) listener.onRewardedVideoAdLoaded();
            }
        }, 100);
    }

    @Override
    public void show() {
        final String unitId = loadedUnitId;
        if (unitId == null) return;
        loadedUnitId = null;
        main.post(() -> {
            if (listener == null) return;
            listener.onRewardedVideoAdOpened();
            listener.onRewardedVideoStarted();
            listener.onRewarded(new RewardItem(unitId, 1));
            listener.onRewardedVideoAdClosed();
        });
    }

    @Override
    public void pause(Context context) {
    }

    @Override
    public void resume(Context context) {
    }

    @Override
    public void destroy(Context context) {
        loadedUnitId = null;
    }

    @Override
    public String getMediationAdapterClassName() {
        return AdMobAdapter.class.getName();
    }

    @Override
    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    @Override
    public RewardedVideoAdListener getRewardedVideoAdListener() {
        return listener;
    }
}
