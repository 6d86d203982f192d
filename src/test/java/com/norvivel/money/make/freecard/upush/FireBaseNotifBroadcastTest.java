/*
 * Checks what a click on a push notification starts: FireBaseNotifBroadcast is broadcast with TYPE
 * and ACTION extras, and the test reads the next activity the application started. For rating
 * types this is the start page carrying EXTRA_RATE_TYPE, and going on to home then shows a rating
 * dialog. A REWARD rate type shows a 50-coin reward, and in the guide's dialog two stars turn the
 * positive button into a feedback e-mail. clickWhileHomeIsUp first brings the app to home against
 * a local RewardServer. tearDown stops that server and empties the static video cache and rewarded
 * ad so later tests load their own.
 */
package com.norvivel.money.make.freecard.upush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.network.base.DataMessage;
import com.ad.video.AdSettings;
import com.google.android.gms.ads.MobileAds;
import com.norvivel.money.make.freecard.App;
import com.norvivel.money.make.freecard.FirStaPagActivity;
import com.norvivel.money.make.freecard.HomMActivity;
import com.norvivel.money.make.freecard.R;
import com.norvivel.money.make.freecard.StartApp;
import com.sun.net.httpserver.HttpServer;
import java.time.Duration;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import rewardserver.RewardServer;

/** A push click opens the start page with the rating push's rate type; home then asks for the rating. */
@RunWith(RobolectricTestRunner.class)
public class FireBaseNotifBroadcastTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer http;

    private Intent click(String type, int action) {
        // An explicit broadcast to the receiver class; idling the looper runs its onReceive, and
        // the result is null when the click started nothing.
        app.sendBroadcast(new Intent(app, FireBaseNotifBroadcast.class).putExtra("TYPE", type).putExtra("ACTION", action));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /** A push clicked while the app runs, its home already open. */
    private Intent clickWhileHomeIsUp(String type) throws Exception {
        // Clearing the flag makes the launch run the full start-up, so home is reached through the
        // start page as on a cold start.
        App.Companion.setInitialized(false);
        http = RewardServer.start(0, new RewardServer());
        DataMessage.setServer("http://127.0.0.1:" + http.getAddress().getPort() + "/reward");
        assertTrue(StartApp.next(StartApp.launch()) instanceof HomMActivity);
        while (shadowOf(app).getNextStartedActivity() != null) ;
        // The intents that opened home were drained just before, so the one returned here is the
        // push's own.
        return click(type, 10);
    }

    @After
    public void tearDown() {
        // http stays null if a test fails before clickWhileHomeIsUp starts the server.
        if (http != null) http.stop(0);
        // Home preloaded the videos for itself; later tests' screens load their own.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(AdSettings.class, "videos")).clear();
        // Resetting the static rewarded ad makes the next test's screens create their own.
        ReflectionHelpers.setStaticField(MobileAds.class, "rewardedVideoAd", null);
    }

    @Test
    public void aRatingPushLeadsToTheRewardRateDialog() throws Exception {
        // A non-rating type still starts an activity but without a rate type, and RATING_GUIDE
        // with action 11 starts nothing, whereas with action 10 it starts one.
        assertNull(click("LUCKY_SPIN", 10).getStringExtra("EXTRA_RATE_TYPE"));
        assertNull(click("RATING_GUIDE", 11));

        Intent started = clickWhileHomeIsUp("RATING_REWARD");
        // Even with home already open, the click goes back through the start page.
        assertEquals(FirStaPagActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("REWARD", started.getStringExtra("EXTRA_RATE_TYPE"));

        // Building the start page from the push's intent carries EXTRA_RATE_TYPE on to home.
        Activity home = StartApp.next(Robolectric.buildActivity(FirStaPagActivity.class, started).setup().get());
        assertTrue(home instanceof HomMActivity);
        boolean asked = false;
        for (Dialog dialog : StartApp.shownDialogs()) {
            TextView reward = dialog.findViewById(R.id.rewardCoinTv);
            // Any shown dialog may be the rating one, so each is searched for the reward text "x
            // 50".
            asked |= reward != null && reward.getText().toString().equals("x 50");
        }
        assertTrue(asked);
    }

    @Test
    public void aGuidePushsRateDialogTurnsTwoStarsIntoFeedback() throws Exception {
        Intent started = clickWhileHomeIsUp("RATING_GUIDE");
        Activity home = StartApp.next(Robolectric.buildActivity(FirStaPagActivity.class, started).setup().get());
        View rate = null;
        // The rating dialog is recognised by its two-star view, and its content view is kept so
        // later lookups stay inside that dialog.
        for (Dialog dialog : StartApp.shownDialogs()) if (dialog.findViewById(R.id.starTwoIv) != null) rate = dialog.findViewById(android.R.id.content);
        rate.findViewById(R.id.starTwoIv).performClick();
        // The relabelling is not immediate, so the looper runs for 100 ms before the button text
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TextView positive = rate.findViewById(R.id.positiveTv);
        assertEquals(home.getString(R.string.feedback), positive.getText().toString());
        while (shadowOf(app).getNextStartedActivity() != null) ;
        // Earlier started intents were drained first, so the next intent proves that feedback
        // starts the e-mail.
        positive.performClick();
        assertEquals(Intent.ACTION_SENDTO, shadowOf(app).getNextStartedActivity().getAction());
    }
}
