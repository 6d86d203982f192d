/*
 * Checks what happens to an install-referrer broadcast sent to this app's own package with a
 * "referrer" extra: it is either posted to a local RewardServer as a C2S_adwords message or stored
 * in the default shared preferences under the referrer key. Each test starts a fresh server on a
 * free port and points DataMessage at its /reward path before anything is delivered, and the
 * server is stopped afterwards. The three cases are: sent while online, kept and truncated while
 * offline, and kept when sending fails.
 */
package com.norvivel.money.make.freecard.adwords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import app.network.base.DataMessage;
import app.resmap.PrefKeys;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import global.AppGlobal;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import rewardserver.RewardServer;

/** The install referrer, as Play delivers it: sent to the reward server, or kept for later. */
@RunWith(RobolectricTestRunner.class)
public class GoogleAnalyticsReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private RewardServer rewards;
    private HttpServer http;

    @Before
    public void startServer() throws Exception {
        rewards = new RewardServer();
        // Port 0 lets the system pick a free port; the real port is read back from the bound
        // address so the URL matches it.
        http = RewardServer.start(0, rewards);
        DataMessage.setServer("http://127.0.0.1:" + http.getAddress().getPort() + "/reward");
    }

    @After
    public void stopServer() {
        http.stop(0);
    }

    private void deliver(String referrer) {
        // setPackage limits the broadcast to this app's receivers, and idling the main looper runs
        // the receiver before the caller checks anything.
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
                .setPackage(app.getPackageName()).putExtra("referrer", referrer));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String kept() {
        // Null means nothing was stored, which is what a successful send leaves.
        return PreferenceManager.getDefaultSharedPreferences(app).getString(PrefKeys.INSTANCE.referrerKey(), null);
    }

    @Test
    public void theReferrerReachesTheServerWhenOnline() throws Exception {
        deliver("utm_source=google&utm_medium=cpc");
        String uid = AppGlobal.Companion.userId();
        Field notes = RewardServer.User.class.getDeclaredField("notes");
        notes.setAccessible(true);
        // notes is private, so reflection opens it; it holds one JsonObject per message type the
        // server received for that user, and the lookup uses a fixed key when no user id exists
        // yet.
        JsonObject seen = (JsonObject) notes.get(rewards.user(uid == null ? "" : uid));
        // The send completes asynchronously, so this polls up to 500 times 10 ms, about 5 s, for
        // the C2S_adwords entry.
        for (int i = 0; i < 500 && !seen.has("C2S_adwords"); i++) Thread.sleep(10);
        assertEquals("utm_source=google&utm_medium=cpc", seen.getAsJsonObject("C2S_adwords").get("referrer").getAsString());
        assertNull(kept());
    }

    @Test
    public void offlineTheReferrerIsKeptCutTo1024Characters() {
        // With no active network the receiver stores the referrer instead of trying to send it.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // The referrer is 25 characters of prefix plus 1500, 1525 in all, and only its first 1024
        // are stored.
        deliver("utm_source=x&utm_content=" + "a".repeat(1500));
        assertEquals(1024, kept().length());
    }

    @Test
    public void theReferrerIsKeptWhenSendingFails() throws Exception {
        http.stop(0);
        deliver("utm_source=google");
        // The failure is reported asynchronously, so each poll also idles the main looper in case
        // the store is posted there.
        for (int i = 0; i < 500 && kept() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("utm_source=google", kept());
    }
}
