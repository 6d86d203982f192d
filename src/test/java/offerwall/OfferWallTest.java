/*
 * Each test runs against a local RewardServer: setup points DataMessage at it, fixes ANDROID_ID,
 * clears the session and waits for the HelloMsg reply to fill AppGlobal's user config. The tests
 * take wall names from that config, build walls with OfferWallUtil and check what opening them
 * shows: a survey WebView loading the server's offer page, an alert dialog, or the Kiip reward
 * message.
 */
package offerwall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.network.base.DataMessage;
import app.network.c2s.HelloMsg;
import app.util.ServerConfig;

import com.norvivel.money.make.freecard.App;
import com.norvivel.money.make.freecard.UseHowToYouActivity;
import com.fenlania.internal.activities.survey.SurveyActivity;
import com.sun.net.httpserver.HttpServer;

import core.SdkCore;
import global.AppGlobal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import rewardserver.RewardServer;

/** The walls the server's config names open through OfferWallUtil, as the home screen opens them. */
@RunWith(RobolectricTestRunner.class)
public class OfferWallTest {
    private HttpServer http;
    private String base;
    private Activity home;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and base uses the port actually bound.
        http = RewardServer.start(0, new RewardServer());
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        DataMessage.setServer(base + "/reward");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-7");
        // Starts from no session, as SdkCore.getInstance() may still hold one from an earlier
        // test.
        SdkCore.getInstance().setSession(null);
        home = Robolectric.buildActivity(Activity.class).setup().get();
        new HelloMsg(true).send();
        // Runs up to 1000 rounds of 10 ms, about 10 s, idling the main looper so posted callbacks
        // run; on timeout the config stays null and the first two tests fail at getConfUser().
        for (int i = 0; i < 1000 && AppGlobal.Companion.getConfUser() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @After
    public void stopServer() {
        http.stop(0);
    }

    @Test
    public void theSurveyWallLoadsTheOfferTheServerMadeForItsPlacement() throws Exception {
        String name = AppGlobal.Companion.getConfUser().getOfferwalls().get(0);
        OfferWallBase wall = OfferWallUtil.getOfferWallByName(name, home);
        assertEquals("Tapresearch", wall.getName());
        // The host is pointed at the local server before init, as the loaded survey URL must start
        // with base.
        ServerConfig.getInstance().getSettings().setProperty("host", "127.0.0.1:" + http.getAddress().getPort());
        wall.initOfferWall();
        wall.openOfferWall();

        Intent started = null;
        // Polls the same way until the wall has started an activity.
        for (int i = 0; i < 1000 && started == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(started);
        // Robolectric only records started intents, so the survey screen is built from the
        // captured one.
        SurveyActivity survey = Robolectric.buildActivity(SurveyActivity.class, started).setup().get();
        // Takes the WebView as the first child of the content view's first child; a layout change
        // there breaks this cast.
        WebView web = (WebView) ((ViewGroup) ((ViewGroup) survey.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        String loaded = shadowOf(web).getLastLoadedUrl();
        String offer = base + "/survey?offer=home-wall-1";
        assertEquals(offer + "&asid=" + SdkCore.getInstance().getSession().getSessionId() + "&version=2.0.0", loaded);
        // Fetches the loaded URL from the local server to check that it really serves this offer.
        try (InputStream page = new URL(loaded).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("Survey home-wall-1"));
        }
    }

    @Test
    public void theConfigsAppWallOpens() {
        OfferWallUtil.getOfferWallByName(AppGlobal.Companion.getConfUser().getOfferwalls().get(1), home).openOfferWall();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void theKiipWallShowsTheRewardForItsMomentOnTheScreen() {
        App.Companion.setInitialized(true);
        Activity screen = Robolectric.buildActivity(UseHowToYouActivity.class).setup().get();
        OfferWallUtil.getOfferWallByName("Kiip", screen).openOfferWall();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Reward for coins", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
