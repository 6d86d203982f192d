package com.norvivel.money.make.freecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.network.base.DataMessage;
import com.ad.video.AdConfig2;
import com.ad.video.AdSettings;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.google.android.gms.ads.reward.StandInRewardedVideoAd;
import com.norvivel.money.make.freecard.base.VideoSupBaseActivity;
import com.sun.net.httpserver.HttpServer;
import global.AppGlobal;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import rewardserver.RewardServer;

/**
 * A screen's rewarded video, preloaded by AdConfig2.init and played through VideoAd, earns its
 * credit on the server and tells the screen it closed. When a network has no fill after a
 * showing, the next in order serves the video: AdMob, then AppLovin, then Vungle. The ad page
 * plays it too.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoAdTest {
    public static class Screen extends VideoSupBaseActivity {
        int balance;
        int closed;
        final List<Integer> videoCredits = new ArrayList<>();

        @Override public int getLayoutId() { return R.layout.activity_ad_video; }
        @Override public void initView() {}
        @Override public Integer getVideoType() { return Const.Companion.getVIDEO_TASK(); }
        @Override public void onRewardedVideoAdClosed() { closed++; }
        @Override public void onInfo(S2C_info msg) { balance = msg.getData().getPersonal().getCredit(); }
        @Override public void onVideoTasks(S2C_video_tasks msg) { videoCredits.add(msg.getData().getCredit()); }
    }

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
        App.Companion.setInitialized(true);
        ActivityController<Screen> home = Robolectric.buildActivity(Screen.class).setup();
        screen = home.get();
        new AdConfig2().init(screen);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        StandInRewardedVideoAd.noFill.add(AdSettings.Companion.defaultAdmobUnitIds().get(AdConfig2.Companion.getGameReward()));
        watch(20);
        AppLovinIncentivizedInterstitial.noFill = true;
        watch(40);
        watch(60);
        // The statistics hear each network's events.
        assertTrue(ShadowLog.getLogsForTag("MobclickAgent").stream().anyMatch(log -> log.msg.equals("event vungle_video_rewarded")));

        // The ad page plays the loaded video and closes; its reward earns credit as well, which
        // every screen then reads (the reply may reach the page before home is back in front).
        assertTrue(Robolectric.buildActivity(AdAvMultiActivity.class).setup().get().isFinishing());
        for (int i = 0; i < 1500 && AppGlobal.Companion.getUser().getCredit() != 80; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertEquals(80, AppGlobal.Companion.getUser().getCredit());
    }

    private void watch(int balance) throws InterruptedException {
        assertTrue(VideoAd.Companion.isReady(AdConfig2.Companion.getInstance().getPlacementId()));
        int before = screen.videoCredits.size();
        screen.playVideo();
        awaitCredit(before, balance);
        assertEquals(before + 1, screen.closed);
        // The next video loads meanwhile.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void awaitCredit(int before, int balance) throws InterruptedException {
        for (int i = 0; i < 1500 && screen.videoCredits.size() == before; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertEquals(Integer.valueOf(20), screen.videoCredits.get(before));
        assertEquals(balance, screen.balance);
    }
}
