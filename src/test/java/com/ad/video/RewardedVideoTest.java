package com.ad.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.google.android.gms.ads.reward.StandInRewardedVideoAd;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A placement's rewarded video, preloaded by AdConfig2.init, plays and is rewarded from AdMob;
 * when a network has no fill after a showing, the next in order serves it: AppLovin, then Vungle.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardedVideoTest {
    private final List<String> events = new ArrayList<>();

    @Test
    public void eachNetworkInOrderPlaysAndRewards() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String placeId = AdConfig2.Companion.getGameReward();
        new AdConfig2().init(activity);
        idle();
        assertTrue(AdSettings.Companion.isPreloaded(placeId));

        StandInRewardedVideoAd.noFill.add(AdSettings.Companion.defaultAdmobUnitIds().get(placeId));
        play(placeId);
        assertEquals("[opened admob, rewarded admob, closed admob]", events.toString());
        assertTrue(AdSettings.Companion.isPreloaded(placeId));

        AppLovinIncentivizedInterstitial.noFill = true;
        play(placeId);
        assertEquals("[opened applovin, rewarded applovin, closed applovin]", events.toString());
        assertTrue(AdSettings.Companion.isPreloaded(placeId));

        play(placeId);
        assertEquals("[opened vungle, rewarded vungle, closed vungle]", events.toString());
    }

    private void play(String placeId) {
        events.clear();
        AdSettings video = new AdSettings(placeId);
        video.setListener(new LoadVideoAdListener() {
            @Override public void onRewardedVideoAdLoaded(VideoAdData data) {}
            @Override public void onRewardedVideoAdFailedToLoad(VideoAdData data, String msg) {}
            @Override public void onRewardedVideoAdOpened(VideoAdData data) { events.add("opened " + data.getCurAdType()); }
            @Override public void onRewardedVideoAdClosed(VideoAdData data) { events.add("closed " + data.getCurAdType()); }
            @Override public void onRewarded(VideoAdData data) { events.add("rewarded " + data.getCurAdType()); }
            @Override public void onPlayFail(VideoAdData data) {}
        });
        video.play();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
