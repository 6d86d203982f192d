/*
 * Drives Google login from LogDialActivity under Robolectric with a local RewardServer. The
 * sign-in screen is the test's own SignInActivity: the helper builds it from the intent the login
 * screen started and hands its result back by hand. A single test walks three cases in order,
 * cancel, server down and success, stopping the server and restarting it on the same port in
 * between, so the order of steps matters. Alerts are found by polling the main looper for the
 * latest showing alert that is not the progress dialog.
 */
package com.norvivel.money.make.freecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import app.network.base.DataMessage;
import com.google.firebase.auth.FirebaseAuth;
import com.sun.net.httpserver.HttpServer;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import rewardserver.RewardServer;
import standin.SignInActivity;

/** Logging in with Google: the account is bound on the server, or the cancelled sign-in or the unreachable server is told. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Replaced inside the test when the server restarts; tearDown stops whichever server is
     * current.
     */
    private HttpServer http;

    @Before
    public void setUp() throws Exception {
        // A fresh RewardServer for each test, so no user record carries over between tests.
        http = RewardServer.start(0, new RewardServer());
        DataMessage.setServer("http://127.0.0.1:" + http.getAddress().getPort() + "/reward");
        App.Companion.setInitialized(true);
    }

    @After
    public void tearDown() {
        http.stop(0);
    }

    /** Taps "Login with Google" and answers the sign-in screen: its button, or back. */
    private static void signIn(Activity login, boolean accept) {
        login.findViewById(R.id.loginByGoogleTv).performClick();
        // The login screen must start the sign-in for a result; that request's intent builds the
        // sign-in screen below.
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(SignInActivity.class.getName(), request.intent.getComponent().getClassName());
        Activity signIn = Robolectric.buildActivity(SignInActivity.class, request.intent).setup().get();
        // Accepting clicks the first child of the sign-in screen's content view; declining presses
        // back.
        if (accept) ((ViewGroup) signIn.findViewById(android.R.id.content)).getChildAt(0).performClick();
        else signIn.onBackPressed();
        // Passes the sign-in screen's result code and intent back to the login screen under the
        // original request.
        shadowOf(login).receiveResult(request.intent, shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
    }

    /** The message of the alert that follows the sign-in's progress dialog. */
    private static String alertMessage() throws InterruptedException {
        // ProgressDialog extends AlertDialog, so the wait skips it and holds out, for up to about
        // five seconds, for a showing alert of another kind.
        for (int i = 0; i < 500 && !(alert() != null && alert().isShowing() && !(alert() instanceof ProgressDialog)); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ((TextView) alert().findViewById(android.R.id.message)).getText().toString();
    }

    private static AlertDialog alert() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void googleLoginBindsTheAccountOrTellsOfTheCancel() throws Exception {
        Activity login = Robolectric.buildActivity(LogDialActivity.class).setup().get();
        signIn(login, false);
        assertEquals(login.getString(R.string.sign_in_google_failed), alertMessage());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // Dismissed so the next wait does not mistake this alert for a new one.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        // The server down: the bind fails with the network error, and no time-out follows it.
        int port = http.getAddress().getPort();
        http.stop(0);
        signIn(login, true);
        assertEquals(login.getString(R.string.connect_failed_please_check), alertMessage());
        // Six seconds of looper time with no toast shows that no time-out message follows the
        // network error.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(ShadowToast.getTextOfLatestToast());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // Restarted on the same port with a fresh RewardServer.
        http = RewardServer.start(port, new RewardServer());

        signIn(login, true);
        // The accepted sign-in leaves a current Firebase user.
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
        // The success alert comes with the server's S2C_bind.
        assertEquals(login.getString(R.string.sign_in_congratulation), alertMessage());
    }
}
