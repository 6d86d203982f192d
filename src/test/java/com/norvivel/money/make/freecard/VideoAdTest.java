package com.norvivel.money.make.freecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.network.base.DataMessage;
import com.ad.video.AdConfig2;
import com.ad.video.AdSettings;
import com.ad.video.LoadVideoAdListener;
import com.ad.video.VideoAdData;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.google.android.gms.ads.reward.StandInRewardedVideoAd;
import com.sun.net.httpserver.HttpServer;
import com.zenlerix.gen.MsgActivityGen;
import com.zenlerix.my.monkey.network.entity.S2C_info;
import com.zenlerix.my.monkey.network.entity.S2C_video_tasks;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import rewardserver.RewardServer;

/**
 * A rewarded video, preloaded by AdConfig2.init and played through VideoAd, earns its reward on
 * the server; when a network has no fill after a showing, the next in order serves the video:
 * AdMob, then AppLovin, then Vungle.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoAdTest {
    public static class Screen extends MsgActivityGen {
        int balance;
        final List<Integer> videoCredits = new ArrayList<>();

        @Override
        public void onInfo(S2C_info msg) { balance = msg.getData().getPersonal().getCredit(); }

        @Override
        public void onVideoTasks(S2C_video_tasks msg) { videoCredits.add(msg.getData().getCredit()); }
    }

    private final List<String> events = new ArrayList<>();
    private final LoadVideoAdListener listener = new LoadVideoAdListener() {
        @Override public void onRewardedVideoAdLoaded(VideoAdData data) {}
        @Override public void onRewardedVideoAdFailedToLoad(VideoAdData data, String msg) {}
        @Override public void onRewardedVideoAdOpened(VideoAdData data) {}
        @Override public void onRewardedVideoAdClosed(VideoAdData data) { events.add("closed " + data.getCurAdType()); }
        @Override public void onRewarded(VideoAdData data) { events.add("rewarded " + data.getCurAdType()); }
        @Override public void onPlayFail(VideoAdData data) { events.add("failed"); }
    };
    private HttpServer http;
    private Screen screen;

    @After
    public void stopServer() {
        http.stop(0);
    }

    @Test
    public void aVideoFromEachNetworkInTurnEarnsCredit() throws Exception {
        http = RewardServer.start(0, new RewardServer());
        DataMessage.setServer("http://127.0.0.1:" + http.getAddress().getPort() + "/reward");
        screen = Robolectric.buildActivity(Screen.class).setup().get();
        new AdConfig2().init(screen);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String placeId = AdConfig2.Companion.getGameReward();
        StandInRewardedVideoAd.noFill.add(AdSettings.Companion.defaultAdmobUnitIds().get(placeId));
        watch(placeId, "admob", 20);
        AppLovinIncentivizedInterstitial.noFill = true;
        watch(placeId, "applovin", 40);
        watch(placeId, "vungle", 60);
    }

    private void watch(String placeId, String network, int balance) throws InterruptedException {
        assertTrue(VideoAd.Companion.isReady(placeId));
        int before = screen.videoCredits.size();
        events.clear();
        new VideoAd().playVideo(placeId, listener, Const.Companion.getAdScene(), null);
        for (int i = 0; i < 500 && screen.videoCredits.size() == before; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertEquals("[rewarded " + network + ", closed " + network + "]", events.toString());
        assertEquals(Integer.valueOf(20), screen.videoCredits.get(before));
        assertEquals(balance, screen.balance);
        // The next video loads meanwhile.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
