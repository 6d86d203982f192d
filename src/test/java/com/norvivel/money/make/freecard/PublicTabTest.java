package com.norvivel.money.make.freecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.norvivel.money.make.freecard.StartApp.started;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Instrumentation;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import androidx.test.platform.app.InstrumentationRegistry;
import app.network.base.DataMessage;
import com.ad.video.AdSettings;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norvivel.money.make.freecard.fragment.PublicFragment;
import com.norvivel.money.make.freecard.module.scratch.JggDiamondsActivity;
import com.norvivel.money.make.freecard.module.scratch.SctchGamessBaseActivity;
import com.sun.net.httpserver.HttpServer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedSystemClock;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import rewardserver.RewardServer;

/** From the app's start: the Public tab's feed of the server's trends, polled, and its taps. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = PublicTabTest.RealSleep.class)
public class PublicTabTest {
    /** Robolectric's SystemClock.sleep moves its clock on at once; the tab's poller waits as on a phone. */
    @Implements(value = SystemClock.class, isInAndroidSdk = false)
    public static class RealSleep extends ShadowPausedSystemClock {
        @Implementation
        protected static void sleep(long millis) {
            try {
                Thread.sleep(millis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private final RewardServer rewards = new RewardServer();
    private HttpServer http;
    private HomMActivity home;
    private RecyclerView feed;

    /**
     * Other players' trends: a special task (which no message of the server records), a scratch
     * game's top prize, a gift redeemed and a top reward at Fire Finger; then the app starts.
     */
    @Before
    public void start() throws Exception {
        http = RewardServer.start(0, rewards);
        DataMessage.setServer("http://127.0.0.1:" + http.getAddress().getPort() + "/reward");
        send("ann", "C2S_set_personal", "{\"nick\": \"Ann\"}");
        trend("special_task", "{\"coins\": 300, \"name\": \"mobvista\"}");
        scratchTopPrize("space_adventure");
        ReflectionHelpers.setField(rewards.user("ann"), "credit", 5000);
        send("ann", "C2S_redeem", "{\"id\": 1}");
        send("ann", "C2S_fire_finger", "{\"click\": 30}");

        // A first start: no one signed in and no video loaded (an earlier test's may outlive it).
        FirebaseAuth.getInstance().signOut();
        ReflectionHelpers.<Map<?, ?>>getStaticField(AdSettings.class, "videos").clear();
        App.Companion.setInitialized(false);
        home = (HomMActivity) StartApp.next(StartApp.launch());
        started(home, FirStarPageGGActivity.class);
        started(home, LogDialActivity.class);
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(2).select();
        feed = home.findViewById(R.id.dynamicRv);
        await(() -> feed.getAdapter().getItemCount() == 4);
    }

    @After
    public void stop() {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        http.stop(0);
    }

    private void send(String uid, String type, String data) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(DataMessage.getServer()).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(("{\"type\": \"" + type + "\", \"uid\": \"" + uid + "\", \"data\": " + data + "}").getBytes());
        assertEquals(200, c.getResponseCode());
    }

    /** Scratch cards of that game, a new player's each, until one deals the top prize. */
    private void scratchTopPrize(String game) throws Exception {
        for (int player = 0; ; player++) {
            assertTrue(player < 200);
            send(game + player, "C2S_game_finish", "{\"game\": \"" + game + "\"}");
            if ((int) ReflectionHelpers.getField(rewards.user(game + player), "credit") == 50) return;
        }
    }

    private void trend(String type, String detail) {
        ReflectionHelpers.callInstanceMethod(rewards, "trend", ClassParameter.from(RewardServer.User.class, rewards.user("ann")),
                ClassParameter.from(String.class, type), ClassParameter.from(JsonObject.class, JsonParser.parseString(detail)));
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        StartApp.await(condition, 500);
    }

    /** The row at that position, scrolled into view. */
    private View row(int position) {
        feed.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return feed.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(int position, int view) {
        return ((TextView) row(position).findViewById(view)).getText().toString();
    }

    private static long pollers() {
        return Thread.getAllStackTraces().values().stream().filter(stack -> Arrays.stream(stack)
                .anyMatch(frame -> frame.getClassName().startsWith(PublicFragment.class.getName()))).count();
    }

    @Test
    public void theFeedShowsTheServersTrendsAndPollsForNewOnesWithOnePoller() throws Exception {
        assertEquals("Top Reward - Fire Finger", text(0, R.id.gameNameTv));
        assertEquals("Ann", text(0, R.id.nameTv));
        assertTrue(text(1, R.id.gameNameTv).endsWith(" Gift Shop gift card"));
        assertEquals("Top Reward - Space Adventure", text(2, R.id.gameNameTv));

        // Made after the tab opened, another player's top score and a scratch game's top prize come by poll.
        send("Bo", "C2S_set_personal", "{\"nick\": \"Bo\"}");
        send("Bo", "C2S_fire_finger", "{\"click\": 30}");
        await(() -> "Bo".equals(text(0, R.id.nameTv)));
        scratchTopPrize("sushi_go");
        await(() -> "Top Reward - Sushi Go".equals(text(0, R.id.gameNameTv)));

        // Home paused and back within the poller's sleep: the one poller goes on.
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(home);
        instrumentation.callActivityOnResume(home);
        assertEquals(1, pollers());

        send("Cy", "C2S_set_personal", "{\"nick\": \"Cy\"}");
        send("Cy", "C2S_fire_finger", "{\"click\": 30}");
        await(() -> "Cy".equals(text(0, R.id.nameTv)));
        assertEquals(7, feed.getAdapter().getItemCount());
        assertEquals(1, pollers());

        // A pull to refresh loads the list anew, however short.
        SwipeRefreshLayout refresh = home.findViewById(R.id.dynamicRl);
        refresh.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        await(() -> !refresh.isRefreshing());
        assertEquals(7, feed.getAdapter().getItemCount());
        assertEquals("Cy", text(0, R.id.nameTv));
    }

    @Test
    public void tappingATrendStartsItsGameAfterItsVideoOpensItsWallOrMovesToTheRewardsTab() throws Exception {
        row(0).performClick();
        started(home, ClickPigGameActivity.class);

        // A scratch game plays the reward video first; the game starts once it has closed.
        row(2).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals("space_adventure", started(home, JggDiamondsActivity.class).getStringExtra(SctchGamessBaseActivity.Companion.extraGameKey()));
        assertTrue(ShadowLog.getLogsForTag("MobclickAgent").stream().anyMatch(log -> log.msg.endsWith("_video_rewarded")));

        row(3).performClick();
        assertEquals("App Wall", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // Offline, a redeemed gift's row says so and the tab stays; online it moves to the Rewards tab.
        ConnectivityManager network = home.getSystemService(ConnectivityManager.class);
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        row(1).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(home.getString(R.string.lib_no_network), shadowOf(dialog).getMessage().toString());
        ViewPager pages = home.findViewById(R.id.viewPager);
        assertEquals(2, pages.getCurrentItem());
        shadowOf(network).setActiveNetworkInfo(online);
        row(1).performClick();
        assertEquals(1, pages.getCurrentItem());
    }
}
