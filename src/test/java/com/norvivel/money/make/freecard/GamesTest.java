/*
 * Plays the game screens under Robolectric on a 360x640dp xhdpi configuration against a
 * RewardServer bound to a free local port. Setup sends the hello and info messages, waits until
 * AppGlobal holds the server config and the user's state, and then marks the app initialized, so
 * every screen opened afterwards starts from server data. Tests click through the screens, move
 * the main looper's clock forward with idle, and poll with await until the server's answers have
 * changed the user's credit or plays. They then check the FreeCardDialog's coin text and which
 * screen is started next. When no plays are left, a click starts MulEndAdDialogActivity instead of
 * a game.
 */
package com.norvivel.money.make.freecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.norvivel.money.make.freecard.StartApp.started;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.platform.app.InstrumentationRegistry;
import analytics.GameConst;
import app.network.base.DataMessage;
import app.network.c2s.HelloMsg;
import app.network.c2s.InfoMsg;
import app.util.ServerConfig;
import com.ad.video.AdConfig2;
import com.fenlania.internal.activities.survey.SurveyActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.norvivel.money.make.freecard.module.scratch.JggDiamondsActivity;
import com.norvivel.money.make.freecard.views.FreeCardDialog;
import com.sun.net.httpserver.HttpServer;
import core.SdkCore;
import com.zenlerix.my.monkey.network.entity.S2C_conf_Data;
import com.zenlerix.my.monkey.network.entity.S2C_info_Data;
import global.AppGlobal;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import rewardserver.RewardServer;

/** The games, their reward and cool-down dialogs and the ad screens, against the stand-in server, on a phone's screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GamesTest {
    /**
     * Holds the server's user records; tests reach into them through user(id) to seed state such
     * as credit.
     */
    private final RewardServer rewards = new RewardServer();
    private HttpServer http;

    /** What the start page does: the server's config and the user's state, then the app is ready. */
    @Before
    public void start() throws Exception {
        http = RewardServer.start(0, rewards);
        DataMessage.setServer("http://127.0.0.1:" + http.getAddress().getPort() + "/reward");
        new HelloMsg(true).send();
        InfoMsg info = new InfoMsg(true);
        // Asks for the personal field so the answer fills the user's state, which the next line
        // waits for.
        info.getData().getFields().add("personal");
        info.send();
        await(() -> AppGlobal.Companion.getConfData() != null && user().getLucky_spin() != null);
        App.Companion.setInitialized(true);
    }

    @After
    public void stop() {
        http.stop(0);
    }

    private static S2C_info_Data.Personal user() {
        return AppGlobal.Companion.getUser();
    }

    private static void idle(long millis) {
        // idleFor moves the looper's clock forward and runs the delayed tasks due by then, without
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the server answer and the screen's clock run until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        StartApp.await(condition, 1000);
    }

    /**
     * Fails unless the latest dialog is a FreeCardDialog, then returns its coin count text, which
     * reads nothing_here when nothing was won.
     */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FreeCardDialog);
        return ((TextView) dialog.findViewById(R.id.freeCoinCountTv)).getText().toString();
    }

    @Test
    public void luckySpinLandsOnTheServersAwardUntilNoSpinsAreLeft() throws Exception {
        LuckyZZZActivity spin = Robolectric.buildActivity(LuckyZZZActivity.class).setup().get();
        View wheel = spin.findViewById(R.id.turnTableView), play = spin.findViewById(R.id.playIv);
        // Reads the activity's private mIsPlaying flag by reflection; the wheel has stopped when
        // it is false.
        BooleanSupplier stopped = () -> !(Boolean) ReflectionHelpers.getField(spin, "mIsPlaying");

        // A spin whose message can't reach the server stops the wheel; the next spin is answered.
        DataMessage.setServer("http://127.0.0.1:1/reward");
        play.performClick();
        await(() -> spin.getNetworkErrorDialog() != null);
        assertTrue(stopped.getAsBoolean());
        // A rotation still at 0 shows the wheel never turned for the failed spin.
        assertEquals(0f, wheel.getRotation(), 0f);
        DataMessage.setServer("http://127.0.0.1:" + http.getAddress().getPort() + "/reward");

        for (int spins = 0; ; spins++) {
            // The cap of 40 spins turns a server that never runs out of spins into a test failure
            // rather than an endless loop.
            assertTrue(spins < 40);
            idle(600);
            // Credit and spins left are read before the click so the award can be checked against
            // them afterwards.
            int credit = user().getCredit(), left = user().getLucky_spin().getLeft();
            play.performClick();
            // A started activity means no spins were left: the cool-down screen opened in place of
            // a spin.
            Intent cooling = shadowOf(spin).getNextStartedActivity();
            if (cooling != null) {
                assertEquals(MulEndAdDialogActivity.class.getName(), cooling.getComponent().getClassName());
                assertEquals("lucky_spin", cooling.getStringExtra(MulEndAdDialogActivity.FROM_TYPE));
                break;
            }
            await(stopped);
            // Maps the stopped angle to one of 12 slices of 30 degrees counted back from 360, for
            // example a rotation of 300 gives round(60) / 30 % 12 = 2, and a rotation of 0 gives
            // 360 / 30 % 12 = 0.
            int index = Math.round(360 - wheel.getRotation()) / 30 % 12;
            S2C_conf_Data.LuckyAward award = AppGlobal.Companion.getConfData().getLucky_spin().getAwards().get(index);
            int amount = award.getAmount();
            switch (award.getType()) {
                case "credit":
                    assertEquals(credit + amount, user().getCredit());
                    assertEquals(String.valueOf(amount), dialogText());
                    break;
                // An empty type is a slice with no award: credit is unchanged and the dialog says
                // nothing_here.
                case "":
                    assertEquals(credit, user().getCredit());
                    assertEquals(spin.getString(R.string.nothing_here), dialogText());
                    break;
                case "spin":
                    // A spin award uses up the spin just taken and adds its amount, so left - 1 +
                    // amount.
                    assertEquals(left - 1 + amount, (int) user().getLucky_spin().getLeft());
                    break;
            }
        }
        spin.onBackPressed();
        assertTrue(spin.isFinishing());
    }

    @Test
    public void fireFingerCountsTheTapsUntilNoPlaysAreLeft() throws Exception {
        ClickPigGameActivity game = Robolectric.buildActivity(ClickPigGameActivity.class).setup().get();
        View start = game.findViewById(R.id.startTv), tap = game.findViewById(R.id.tapTv);
        for (int round = 0; ; round++) {
            assertTrue(round < 6);
            // Round 1 taps nothing, to see the nothing_here result; every other round taps 40
            // times.
            int credit = user().getCredit(), taps = round == 1 ? 0 : 40;
            start.performClick();
            Intent cooling = shadowOf(game).getNextStartedActivity();
            if (cooling != null) {
                // Rounds 0 to 4 are five plays, with plays left falling from 4 to 0, so the sixth
                // start opens the cool-down screen.
                assertEquals(5, round);
                assertEquals("fire_finger", cooling.getStringExtra(MulEndAdDialogActivity.FROM_TYPE));
                break;
            }
            // Moves past the countdown, after which the tap button reads tap.
            idle(5200);
            assertEquals(game.getString(R.string.tap), ((TextView) tap).getText().toString());
            for (int i = 0; i < taps; i++) tap.performClick();
            // Moves past the end of play, after which the tap button is disabled and the result
            // dialog shows.
            idle(6100);
            assertFalse(tap.isEnabled());
            assertEquals(taps == 0 ? game.getString(R.string.nothing_here) : String.valueOf(taps), dialogText());
            int left = 4 - round;
            await(() -> user().getCredit() == credit + taps && user().getFire_finger().getLeft() == left);
            // Lets the round's remaining delayed tasks run before the next start.
            idle(2100);
        }
    }

    @Test
    public void afterAGameHomeShowsTheRedeemReminderOrElseTheKiipWall() throws Exception {
        // A signed-in user 30 coins short of the first redeem tip, 1000, starts the app.
        ReflectionHelpers.setField(rewards.user(StartApp.deviceId()), "credit", 970);
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("token-me", null));
        // Cleared so the launch below starts from an uninitialised app and goes through the start
        // page.
        App.Companion.setInitialized(false);
        // started checks that home opened the first-screen ad.
        HomMActivity home = (HomMActivity) StartApp.next(StartApp.launch());
        started(home, FirStarPageGGActivity.class);
        // The survey wall's server is this test's; an earlier test's session with its own is gone.
        ServerConfig.getInstance().getSettings().setProperty("host", "127.0.0.1:" + http.getAddress().getPort());
        SdkCore.getInstance().setSession(null);
        // The finally block signs out, so later tests do not inherit a signed-in user.
        try {
            // Fire Finger's 40 taps cross the tip: the reminder, whose wall row opens the survey wall.
            playFireFinger(home, 40);
            Dialog reminder = ShadowDialog.getLatestDialog();
            assertEquals("1010", ((TextView) reminder.findViewById(R.id.curCoinTv)).getText().toString());
            reminder.findViewById(R.id.offWallRel).performClick();
            // Waits for a started activity, because opening the wall may take a server round trip;
            // peek leaves the intent for the next line to take.
            await(() -> shadowOf(home).peekNextStartedActivity() != null);
            assertEquals(SurveyActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

            // A game that crosses no tip: the Kiip wall.
            playFireFinger(home, 20);
            assertEquals("Reward for coins", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        } finally {
            FirebaseAuth.getInstance().signOut();
        }
    }

    /** Fire Finger from home's Tasks tab, tapped that many times; then back to home. */
    private void playFireFinger(HomMActivity home, int taps) throws InterruptedException {
        RecyclerView tasks = home.findViewById(R.id.tasksRv);
        // Finds the row as the index of fire_finger in GAME_LIST once the names without a GAMES
        // entry are dropped, the order the Tasks list is expected to show.
        int row = GameConst.INSTANCE.getGAME_LIST().stream().filter(GameConst.INSTANCE.getGAMES()::containsKey).toList().indexOf("fire_finger");
        tasks.scrollToPosition(row);
        // Running pending tasks lays out the scrolled-to row, so it has a view holder; without
        // this the lookup below could return null.
        idle(0);
        tasks.findViewHolderForAdapterPosition(row).itemView.performClick();
        started(home, ClickPigGameActivity.class);
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        // The game must be started for a result with the no-reward video request code.
        assertEquals(Const.Companion.getVideoNoReward(), request.requestCode);
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Home is paused while the game covers it and resumed after the result, following the
        // lifecycle of a real device.
        instrumentation.callActivityOnPause(home);
        ActivityController<ClickPigGameActivity> game = Robolectric.buildActivity(ClickPigGameActivity.class, request.intent).setup();
        int credit = user().getCredit();
        game.get().findViewById(R.id.startTv).performClick();
        idle(5200);
        for (int i = 0; i < taps; i++) game.get().findViewById(R.id.tapTv).performClick();
        idle(6100);
        await(() -> user().getCredit() == credit + taps);
        // The game is finished and then driven through pause, stop and destroy, so its state is
        // torn down before home resumes.
        game.get().finish();
        game.pause().stop().destroy();
        // Hands home a cancelled result with no data, as the game leaving would.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        instrumentation.callActivityOnResume(home);
        // Lets home's resume work, the reminder or the wall, run before the caller checks the
        // dialogs.
        idle(100);
    }

    @Test
    public void aScratchGameDealsCardsWithADoubleRewardUntilNoPlaysAreLeft() throws Exception {
        // A plain Activity is enough as the screen that starts the game.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        new AdConfig2().init(home);
        GameConst.INSTANCE.getGAMES().get("space_adventure").startGame(home);
        Intent intent = started(home, JggDiamondsActivity.class);
        // The first card comes after the screen is laid out, as over a network.
        http.removeContext("/reward");
        long[] answered = {0};
        http.createContext("/reward", exchange -> {
            // The post-increment is 0 only for the first exchange; a long array lets the lambda
            // keep the count.
            if (answered[0]++ == 0) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
            rewards.handle(exchange);
        });
        JggDiamondsActivity game = Robolectric.buildActivity(JggDiamondsActivity.class, intent).setup().get();
        assertEquals("space_adventure", game.getGameName());
        boolean doubled = false;
        for (int card = 0; ; card++) {
            // The cap of 8 cards fails the test if plays never run out.
            assertTrue(card < 8);
            // The card opens as it is scratched; then it is claimed.
            await(() -> game.getRubblerView().getWidth() > 0);
            idle(1000);
            scratch(game.getRubblerView());
            await(() -> game.getClaimTv().getVisibility() == View.VISIBLE);
            // The card's prize and the user's credit are read before claiming, so the results can
            // be compared afterwards.
            int prize = game.getCredit(), credit = user().getCredit();
            game.getClaimTv().performClick();
            Intent cooling = shadowOf(game).getNextStartedActivity();
            // A started activity on claiming means no plays were left, which the server's count
            // must confirm.
            if (cooling != null) {
                assertEquals(0, (int) user().getSpace_adventure().getLeft());
                assertEquals(MulEndAdDialogActivity.class.getName(), cooling.getComponent().getClassName());
                break;
            }
            assertEquals(prize == 0 ? game.getString(R.string.nothing_here) : String.valueOf(prize), dialogText());
            // Only the first winning card is doubled; every later card is simply claimed.
            if (prize > 0 && !doubled) {
                doubled = true;
                FreeCardDialog dialog = (FreeCardDialog) ShadowDialog.getLatestDialog();
                // The next card is dealt meanwhile.
                await(() -> user().getCredit() == credit + game.getCredit());
                int before = user().getCredit();
                dialog.findViewById(R.id.doubleReward).performClick();
                // Doubling adds the prize once more, so a prize of 50 raises credit by a further
                // 50 and the dialog then reads 50x2.
                await(() -> user().getCredit() == before + prize);
                idle(1100);
                assertEquals(prize + "x2", dialogText());
                // OK flies the coins to the counter, then the game-end ad opens.
                ShadowDialog.getLatestDialog().findViewById(R.id.coolTv).performClick();
                idle(3000);
                Intent ad = started(game, AdGameShowActivity.class);
                assertEquals(FreeCardDialog.Companion.doubleSuccessType(), ad.getStringExtra("from_type"));
            }
        }
        assertTrue(doubled);
    }

    /** A finger on the view's middle, handed on by the screen: it reaches the view only where the view shows. */
    private static void tap(Activity screen, View view) {
        // Example: a 200x80 view at (20, 100) in the window gets a down and an up at (120, 140),
        // each with zero times and no meta state.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
    }

    /** Strokes over the whole card, row by row. */
    private static void scratch(View card) {
        // Strokes rows 50 pixels apart from the top to past the bottom edge, for example a height
        // of 300 gives rows at 0, 50, …, 350, which is 8 rows.
        int w = card.getWidth(), h = card.getHeight();
        for (int y = 0; y <= h + 50; y += 50) {
            // Each row is a down at the left edge, moves to the middle and the right edge, and an
            // up at the right edge.
            for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, w / 2}, {MotionEvent.ACTION_MOVE, w}, {MotionEvent.ACTION_UP, w}}) {
                card.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], e[1], y, 0));
            }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the ad's texts wrap as on a phone
    public void oneMoreTimeAddsPlaysThroughAVideoOrSaysNoneAreLeft() throws Exception {
        Intent intent = new Intent(App.instance, MulEndAdDialogActivity.class)
                .putExtra(MulEndAdDialogActivity.LEFT_ADD, 3).putExtra(MulEndAdDialogActivity.FROM_TYPE, "lucky_spin");
        MulEndAdDialogActivity cooling = Robolectric.buildActivity(MulEndAdDialogActivity.class, intent).setup().get();
        new AdConfig2().init(cooling);
        idle(5100);
        // Moving the clock past the ad's delay adds one native ad view and shows the function row.
        assertEquals(1, ((ViewGroup) cooling.findViewById(R.id.view_adh)).getChildCount());
        assertEquals(View.VISIBLE, cooling.findViewById(R.id.functionLl).getVisibility());
        // Touched through the window rather than with performClick, so a view drawn over the row
        // would block it.
        tap(cooling, cooling.findViewById(R.id.oneMoreTimeLl));
        await(() -> user().getLucky_spin().getLeft() == 8);
        idle(100);
        assertEquals("1", dialogText());
        ShadowDialog.getLatestDialog().findViewById(R.id.coolTv).performClick();
        idle(600);
        assertTrue(cooling.isFinishing());

        // Reuses the intent with no plays to add: the click only shows a toast that no video is
        // available.
        intent.putExtra(MulEndAdDialogActivity.LEFT_ADD, 0);
        cooling = Robolectric.buildActivity(MulEndAdDialogActivity.class, intent).setup().get();
        cooling.findViewById(R.id.oneMoreTimeLl).performClick();
        assertEquals(cooling.getString(R.string.video_is_not_available_now), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theFirstScreenAndGameEndAdsShowANativeAdAndCloseAfterTheirDelay() {
        // The start page opens home with the first-screen ad over it.
        Intent home = new Intent(App.instance, HomMActivity.class).putExtra(HomMActivity.EXTRA_SHOW_INTERSTITIAL_AD, true);
        ShadowActivity opened = shadowOf(Robolectric.buildActivity(HomMActivity.class, home).setup().get());
        // Home may start other activities first, so they are skipped until the first-screen ad;
        // the loop fails on null if that ad is never started.
        Intent firstScreen = opened.getNextStartedActivity();
        while (!FirStarPageGGActivity.class.getName().equals(firstScreen.getComponent().getClassName())) firstScreen = opened.getNextStartedActivity();
        Activity first = Robolectric.buildActivity(FirStarPageGGActivity.class, firstScreen).setup().get();
        // The close icon is hidden until the ad's delay has passed.
        assertEquals(View.GONE, first.findViewById(R.id.adCloseIv).getVisibility());
        for (Activity ad : List.of(first, Robolectric.buildActivity(AdGameShowActivity.class).setup().get())) {
            // The same checks run for both ad screens: after the delay, one ad view is shown, back
            // is consumed, and the close icon appears and finishes the screen.
            idle(3100);
            assertEquals(1, ((ViewGroup) ad.findViewById(R.id.adParentFl)).getChildCount());
            assertTrue(ad.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
            View close = ad.findViewById(R.id.adCloseIv);
            assertEquals(View.VISIBLE, close.getVisibility());
            close.performClick();
            assertTrue(ad.isFinishing());
        }
    }
}
