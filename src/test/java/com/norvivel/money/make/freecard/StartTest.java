package com.norvivel.money.make.freecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.KeyEvent;
import android.widget.TextView;
import app.network.base.DataMessage;
import com.ad.video.AdSettings;
import com.google.android.gms.ads.MobileAds;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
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

        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        List<String> texts = StartApp.visibleTexts(home);
        for (int entry : new int[]{R.string.daily_reminder, R.string.balance, R.string.my_gifts, R.string.how_to_use, R.string.contact_us}) {
            assertTrue(texts.contains(home.getString(entry)));
        }

        // Back closes the open drawer; then it shows the exit hint, and a second back leaves home.
        back(home);
        // The drawer slides shut as it is drawn, which Robolectric doesn't do: its last frame is drawn here.
        drawer.computeScroll();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNull(ShadowToast.getTextOfLatestToast());
        while (Shadows.shadowOf(home).getNextStartedActivity() != null) ;
        ((NavigationView) home.findViewById(R.id.navView)).getMenu().performIdentifierAction(R.id.contact_us, 0);
        assertFeedbackMail(home);
        back(home);
        assertEquals(home.getString(R.string.tap_again_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        back(home);
        assertTrue(home.isFinishing());

        // The launcher tapped again in the same process opens home again.
        assertTrue(StartApp.next(StartApp.launch()) instanceof HomMActivity);
    }

    private static void back(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The e-mail to support that Contact us and ASK FOR HELP start: the app's name and version in its subject. */
    private static void assertFeedbackMail(Activity from) {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent mail = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + from.getString(R.string.feedback_email), mail.getDataString());
        assertEquals(from.getString(R.string.feedback_subject, from.getString(R.string.app_name), "1.0"), mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void withTheServerStoppedTheNetworkErrorDialogShowsAndRetryGoesOn() throws Exception {
        http.stop(0);
        // ASK FOR HELP starts the e-mail to support; started again, the start page shows the error again.
        Activity first = StartApp.launch();
        assertNull(StartApp.next(first));
        ((AlertDialog) StartApp.shownDialogs().get(0)).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFeedbackMail(first);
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
