/*
 * Opens the invite-code screen under Robolectric against a local RewardServer and works its dialog
 * window. A made-up code must bring up the error text while the screen stays open; a code read
 * from the server's friend record must make the screen finish. The idle helper sleeps and then
 * runs the main looper, so the server's answers can arrive and be handled between polls.
 */
package com.norvivel.money.make.freecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import app.network.base.DataMessage;
import com.sun.net.httpserver.HttpServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import rewardserver.RewardServer;

/** The invite-code window: a wrong code is refused on the window, a friend's code closes it. */
@RunWith(RobolectricTestRunner.class)
public class InviteCodeTest {
    /**
     * Holds the server's user records; the friend record supplies a code the server will accept.
     */
    private final RewardServer rewards = new RewardServer();
    private HttpServer http;

    @Before
    public void setUp() throws Exception {
        http = RewardServer.start(0, rewards);
        DataMessage.setServer("http://127.0.0.1:" + http.getAddress().getPort() + "/reward");
        // Marked initialized, as the app is after its start page, which this test does not go
        // through.
        App.Companion.setInitialized(true);
    }

    @After
    public void tearDown() {
        http.stop(0);
    }

    @Test
    public void aFriendsCodeIsTakenAndAWrongOneRefused() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvitCoInPutActivity.class)
                .putExtra(InvitCoInPutActivity.from_type, InvitCoInPutActivity.from_invite);
        InvitCoInPutActivity screen = Robolectric.buildActivity(InvitCoInPutActivity.class, intent).setup().get();
        // The input fields live in the dialog the screen shows when it is created, so they are
        // looked up in the latest dialog, not the activity.
        Dialog window = ShadowDialog.getLatestDialog();
        EditText code = window.findViewById(R.id.codeEdit);
        View go = window.findViewById(R.id.goTv), error = window.findViewById(R.id.inputErrorTv);

        code.setText("ZZZZZZZ");
        go.performClick();
        // Polls for up to 500 rounds of about 10 ms while the server answers.
        for (int i = 0; i < 500 && error.getVisibility() != View.VISIBLE; i++) idle();
        assertEquals(View.VISIBLE, error.getVisibility());
        assertFalse(screen.isFinishing());

        // The friend's code is read from the server itself, so it is one the server knows.
        code.setText(rewards.user("friend").code);
        go.performClick();
        for (int i = 0; i < 500 && !screen.isFinishing(); i++) idle();
        assertTrue(screen.isFinishing());
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
