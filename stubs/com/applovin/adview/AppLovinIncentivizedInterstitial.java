package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for AppLovin's incentivized interstitial (stubs/): a preload answers on the main thread
 * a moment later with a local video, or with "no fill" while noFill is set; a shown video is
 * displayed, played to the end, its reward verified for the user and hidden.
 */
public class AppLovinIncentivizedInterstitial {
    /** While set, a preload answers "no fill". */
    public static boolean noFill;
    public static final int NO_FILL = 204;

    private final Handler main = new Handler(Looper.getMainLooper());
    private AppLovinAd ad;
    private String userIdentifier;

    public static AppLovinIncentivizedInterstitial create(Context context) {
        return new AppLovinIncentivizedInterstitial();
    }

    public boolean isAdReadyToDisplay() {
        return ad != null;
    }

    public String getUserIdentifier() {
        return userIdentifier;
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    public void preload(final AppLovinAdLoadListener listener) {
        main.postDelayed(() -> {
            if (noFill) {
                listener.failedToReceiveAd(NO_FILL);
            } else {
                ad = new AppLovinAd() {
                };
                listener.adReceived(ad);
            }
        }, 100);
    }

    public void show(Context context, final AppLovinAdRewardListener rewardListener,
                     final AppLovinAdVideoPlaybackListener playbackListener,
                     final AppLovinAdDisplayListener displayListener) {
        final AppLovinAd shown = ad;
        if (shown == null) return;
        ad = null;
        main.post(() -> {
            displayListener.adDisplayed(shown);
            playbackListener.videoPlaybackBegan(shown);
            playbackListener.videoPlaybackEnded(shown, 100, true);
            Map<String, String> response = new HashMap<>();
            response.put("user_id", String.valueOf(userIdentifier));
            response.put("amount", "1");
            rewardListener.userRewardVerified(shown, response);
            displayListener.adHidden(shown);
        });
    }
}
