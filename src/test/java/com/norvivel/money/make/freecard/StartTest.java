package com.norvivel.money.make.freecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.widget.TextView;
import app.network.base.DataMessage;
import com.ad.video.AdSettings;
import com.google.android.gms.ads.MobileAds;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;
import rewardserver.RewardServer;

/** The app starts as a phone starts it: the start page, then home with the server's state. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private RewardServer rewards;
    private HttpServer http;
    private String url;

    @Before
    public void setUp() throws Exception {
        App.Companion.setInitialized(false);
        rewards = new RewardServer();
        http = RewardServer.start(0, rewards);
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/reward";
        DataMessage.setServer(url);
    }

    @After
    public void tearDown() {
        http.stop(0);
        // Home preloaded the videos for itself; later tests' screens load their own.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(AdSettings.class, "videos")).clear();
        ReflectionHelpers.setStaticField(MobileAds.class, "rewardedVideoAd", null);
    }

    @Test
    public void startPageLeadsHomeWithTheServersBalanceDrawerAndTabs() throws Exception {
        // This device was invited by a friend, so the server holds a balance for it.
        post("{\"type\": \"C2S_invited\", \"uid\": \"" + StartApp.deviceId() + "\", \"data\": {\"code\": \"" + rewards.user("friend").code + "\"}}");
        Activity startPage = StartApp.launch();
        assertTrue(startPage instanceof FirStaPagActivity);
        Activity home = StartApp.next(startPage);
        assertTrue(home instanceof HomMActivity);
        assertTrue(App.Companion.isInitialized());
        assertEquals("100", ((TextView) home.findViewById(R.id.coinsTv)).getText().toString());
        assertTrue(StartApp.visibleTexts(home).containsAll(List.of("Tasks", "Rewards", "Public", "Invite")));

        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        List<String> texts = StartApp.visibleTexts(home);
        for (int entry : new int[]{R.string.daily_reminder, R.string.balance, R.string.my_gifts, R.string.how_to_use, R.string.contact_us}) {
            assertTrue(texts.contains(home.getString(entry)));
        }
    }

    @Test
    public void withTheServerStoppedTheNetworkErrorDialogShowsAndRetryGoesOn() throws Exception {
        http.stop(0);
        Activity startPage = StartApp.launch();
        assertNull(StartApp.next(startPage));
        assertTrue(StartApp.visibleTexts(startPage).contains(startPage.getString(R.string.connect_failed_please_check)));

        http = RewardServer.start(new URL(url).getPort(), rewards);
        ((AlertDialog) StartApp.shownDialogs().get(0)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(StartApp.next(startPage) instanceof HomMActivity);
    }

    private static void post(String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(DataMessage.getServer()).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        connection.disconnect();
    }
}
