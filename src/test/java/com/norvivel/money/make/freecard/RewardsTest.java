/*
 * Drives the app from its launcher against a reward server that runs in this JVM on a free port,
 * checking the Rewards tab, redeeming, the login screens, the invite code and the My gifts and
 * Balance screens. Each test gets a fresh server from start(), which points DataMessage at it
 * before launching, because the launch already sends messages. Tests change and read a player's
 * server state by reflection on rewards.user(deviceId). Started intents are popped from the
 * activity's queue in the order they were started, so each must be consumed in turn before
 * started() can see the next one.
 */
package com.norvivel.money.make.freecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.norvivel.money.make.freecard.StartApp.started;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.test.platform.app.InstrumentationRegistry;
import app.config.AppConfig;
import app.network.base.DataMessage;
import com.facebook.accountkit.AccountKit;
import com.facebook.accountkit.ui.AccountKitActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;
import com.norvivel.money.make.freecard.fragment.RewardsFragment;
import com.sun.net.httpserver.HttpServer;
import global.AppGlobal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import rewardserver.RewardServer;
import standin.SignInActivity;

/** From the app's start: the Rewards tab, redeem, login, invite code, my gifts and balance. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with an empty server; tests
     * set a player's credit on it directly and read the stored personal data back.
     */
    private final RewardServer rewards = new RewardServer();
    /**
     * Reassigned when redeemChecksLoginEmailAndCoinsThenOrdersTheGift restarts the server on the
     * same port.
     */
    private HttpServer http;
    private HomMActivity home;
    /** The login screen the first start opens over home. */
    private Intent firstLogin;

    /**
     * The order matters: the server must listen and DataMessage must know its address before the
     * launch sends its first messages.
     */
    @Before
    public void start() throws Exception {
        // Port 0 lets the system choose a free port, which getAddress().getPort() then reads back.
        http = RewardServer.start(0, rewards);
        DataMessage.setServer("http://127.0.0.1:" + http.getAddress().getPort() + "/reward");
        // Clears the app's initialized flag before the launch, so every test's launch starts from
        // that flag unset.
        App.Companion.setInitialized(false);
        // next() waits up to ten seconds for the launcher to start another screen and builds it;
        // the cast expects that screen to be home.
        home = (HomMActivity) StartApp.next(StartApp.launch());
        // Home first asks for the start page and then for login; both intents are popped here, so
        // later started() calls on home see only what the tests trigger.
        started(home, FirStarPageGGActivity.class);
        // Kept so that tests can build the login screen, with its first-open behaviour, from the
        // very intent home sent.
        firstLogin = started(home, LogDialActivity.class);
    }

    @After
    public void stop() {
        // A delay of 0 stops the server at once, even while exchanges are still open.
        http.stop(0);
        // A sign-in made by a test would otherwise carry over into the next test's first start.
        FirebaseAuth.getInstance().signOut();
        // Clears AccountKit's static phone field, set by the phone login, so the next test is not
        // already logged in by phone.
        ReflectionHelpers.setStaticField(AccountKit.class, "phone", null);
    }

    /**
     * With 500 steps, each running 50 ms of the main looper's clock, a wait spans up to 25 s of
     * screen time before the assertion fails.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        StartApp.await(condition, 500);
    }

    /** Starts the screen the activity asked for. */
    private static <T extends Activity> ActivityController<T> open(Activity from, Class<T> screen) {
        // started() checks the requested class; setup() then takes the new screen through create,
        // start and resume.
        return Robolectric.buildActivity(screen, started(from, screen)).setup();
    }

    /**
     * Fires the menu item as if it were tapped in the drawer, then builds the screen that home's
     * listener asked for.
     */
    private ActivityController<? extends Activity> drawer(int item, Class<? extends Activity> screen) {
        ((NavigationView) home.findViewById(R.id.navView)).getMenu().performIdentifierAction(item, 0);
        return open(home, screen);
    }

    /** The alert over the screen, once no spinner is left; it shows the message. */
    private static AlertDialog alert(String message) throws InterruptedException {
        // ProgressDialog is an AlertDialog, so a spinner would otherwise pass as the alert;
        // because only the latest dialog is checked, a newer spinner hides an older alert until it
        // closes.
        BooleanSupplier shown = () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing() && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog);
        await(shown);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    private static void ok(AlertDialog dialog) {
        // The idle that follows runs whatever work the click posted to the main thread, such as
        // closing the dialog or opening the next one.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The server's personal record for this device, which holds the bound Google and Facebook ids
     * and the mobile number.
     */
    private JsonObject user() {
        return ReflectionHelpers.getField(rewards.user(StartApp.deviceId()), "personal");
    }

    /** Taps a login button and answers the stand-in sign-in screen: continue, or back. */
    private static void signIn(ActivityController<LogDialActivity> login, int button, boolean go) {
        // The tap must start the sign-in screen; the login screen is paused as if covered, and is
        // resumed only after the result has been delivered.
        login.get().findViewById(button).performClick();
        Intent intent = started(login.get(), SignInActivity.class);
        login.pause();
        Activity account = Robolectric.buildActivity(SignInActivity.class, intent).setup().get();
        // The content's first child is the control that continues; when go is false nothing is
        // tapped, and the screen's result stays as it was, which is the back case.
        if (go) ((ViewGroup) account.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // Hands the sign-in screen's result code and data to the login screen's onActivityResult,
        // as the system does when that screen closes.
        shadowOf(login.get()).receiveResult(intent, shadowOf(account).getResultCode(), shadowOf(account).getResultIntent());
        login.resume();
    }

    @Test
    public void rewardsTabListsTheGiftsOfTheCountryPicked() throws Exception {
        // Finds the Rewards fragment by its type, because its popup is only reachable through a
        // field; get() fails if no such fragment is attached.
        RewardsFragment tab = (RewardsFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RewardsFragment).findFirst().get();
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).select();
        RecyclerView gifts = home.findViewById(R.id.rewardRv);
        // The default country, United States, has two gifts on the server; the United Kingdom has
        // one, checked at 363.
        await(() -> gifts.getAdapter().getItemCount() == 2);
        assertEquals("United States", text(home, R.id.countryNameTv));

        home.findViewById(R.id.countryFl).performClick();
        PopupWindow popup = ReflectionHelpers.getField(tab, "countryPopupWindow");
        RecyclerView countries = popup.getContentView().findViewById(R.id.countryRv);
        // The country popup lists two countries; "zz" matches neither and "king" matches only the
        // United Kingdom.
        assertEquals(2, countries.getAdapter().getItemCount());
        // A search that matches no country lists none; another finds the one.
        EditText search = home.findViewById(R.id.searchCountryEt);
        search.setText("zz");
        await(() -> countries.getAdapter().getItemCount() == 0);
        search.setText("king");
        await(() -> countries.getAdapter().getItemCount() == 1);
        // The popup's list is never laid out in the test, so it has no children to click until
        // measure and layout create the row views.
        countries.measure(0, 0);
        countries.layout(0, 0, 500, 500);
        countries.getChildAt(0).performClick();
        assertTrue(!popup.isShowing());
        await(() -> gifts.getAdapter().getItemCount() == 1);
        assertEquals("United Kingdom", text(home, R.id.countryNameTv));

        SwipeRefreshLayout refresh = home.findViewById(R.id.rewardSrl);
        // The listener is called directly, because a refresh is started only by a pull, which a
        // call to setRefreshing does not trigger.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        await(() -> !refresh.isRefreshing());
        gifts.getChildAt(0).performClick();
        Intent redeem = started(home, ChangeGfActivity.class);
        // The picked country's code goes to the redeem screen along with the credit, here 5500.
        assertEquals("GB", redeem.getStringExtra("country_code"));
        assertEquals(5500, redeem.getIntExtra("credit", 0));

        // A refresh the server doesn't answer stops the spinner, and no time-out follows the error.
        http.stop(0);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        await(() -> !refresh.isRefreshing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    private ActivityController<ChangeGfActivity> redeem(int credit) throws InterruptedException {
        RecyclerView gifts = home.findViewById(R.id.rewardRv);
        // Besides the adapter's count, two child views are required, because getChildAt(0) needs a
        // laid-out row to click.
        await(() -> gifts.getAdapter().getItemCount() == 2 && gifts.getChildCount() == 2);
        gifts.getChildAt(0).performClick();
        ActivityController<ChangeGfActivity> screen = open(home, ChangeGfActivity.class);
        // The redeem screen fetches the balance from the server; the wait lasts until the screen
        // shows exactly the expected number.
        await(() -> text(screen.get(), R.id.coinsTv).equals(String.valueOf(credit)));
        return screen;
    }

    private static void enterEmail(ChangeGfActivity redeem, String email, String again) {
        redeem.findViewById(R.id.inputEmailBtn).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.emailEt)).setText(email);
        ((EditText) dialog.findViewById(R.id.againEmailEt)).setText(again);
        ok(dialog);
    }

    @Test
    public void redeemChecksLoginEmailAndCoinsThenOrdersTheGift() throws Exception {
        // Set before the screen opens, so the balance it fetches is 12000; each order of gift 1
        // costs 5000, which gives 7000 and then 2000 below.
        ReflectionHelpers.setField(rewards.user(StartApp.deviceId()), "credit", 12000);
        ActivityController<ChangeGfActivity> screen = redeem(12000);
        ChangeGfActivity redeem = screen.get();
        View button = redeem.findViewById(R.id.redeemTv);
        // Not yet signed in, the first tap opens the login screen; the redeem screen is paused
        // under it and resumed once the alert is confirmed.
        button.performClick();
        screen.pause();
        ActivityController<LogDialActivity> login = open(redeem, LogDialActivity.class);
        signIn(login, R.id.loginByGoogleTv, true);
        ok(alert(redeem.getString(R.string.sign_in_congratulation)));
        screen.resume();

        button.performClick();
        assertEquals(redeem.getString(R.string.please_input_your_email), ShadowToast.getTextOfLatestToast());
        // Mismatched addresses, and then an address with no dot after the @, both get the same
        // "correct email" alert; only the matching pair at 418 is shown on the button.
        enterEmail(redeem, "me@example.com", "me@example.org");
        ok(alert(redeem.getString(R.string.please_input_correct_email)));
        enterEmail(redeem, "me@examplecom", "me@examplecom");
        ok(alert(redeem.getString(R.string.please_input_correct_email)));
        enterEmail(redeem, "me@example.com", "me@example.com");
        assertEquals("me@example.com", text(redeem, R.id.inputEmailBtn));

        // The phone login, then the order; the next order sends the known mobile.
        button.performClick();
        // With an email entered, the tap asks for a phone login; the form's first child takes the
        // number, and its second submits it.
        Intent intent = started(redeem, AccountKitActivity.class);
        screen.pause();
        Activity phone = Robolectric.buildActivity(AccountKitActivity.class, intent).setup().get();
        ViewGroup form = (ViewGroup) ((ViewGroup) phone.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText("+15550100");
        form.getChildAt(1).performClick();
        shadowOf(redeem).receiveResult(intent, shadowOf(phone).getResultCode(), shadowOf(phone).getResultIntent());
        screen.resume();
        ok(alert(redeem.getString(R.string.order_succeed)));
        assertTrue(redeem.isFinishing());
        // The server down: the order fails with the network error, and no time-out follows it.
        ChangeGfActivity again = redeem(7000).get();
        // The port is kept because DataMessage's address still names it, so the restarted server
        // must listen there; the toast count taken here shows at 440 that no toast came after the
        // error.
        int port = http.getAddress().getPort(), toasts = ShadowToast.shownToastCount();
        http.stop(0);
        again.findViewById(R.id.redeemTv).performClick();
        alert(again.getString(R.string.connect_failed_please_check)).dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(toasts, ShadowToast.shownToastCount());
        http = RewardServer.start(port, rewards);
        // Coins spent elsewhere meanwhile: the server refuses, and the order goes through once they are back.
        ReflectionHelpers.setField(rewards.user(StartApp.deviceId()), "credit", 3000);
        again.findViewById(R.id.redeemTv).performClick();
        ok(alert("not enough credit"));
        ReflectionHelpers.setField(rewards.user(StartApp.deviceId()), "credit", 7000);
        again = redeem(7000).get();
        again.findViewById(R.id.redeemTv).performClick();
        ok(alert(again.getString(R.string.order_succeed)));
        // The second order did not ask for a phone login again; the number from the first one
        // reached the server.
        assertEquals("+15550100", user().get("mobile").getAsString());

        // 2000 coins are left: too few for a third.
        ChangeGfActivity third = redeem(2000).get();
        third.findViewById(R.id.redeemTv).performClick();
        assertEquals(third.getString(R.string.your_coins_is_not_enough), ShadowToast.getTextOfLatestToast());
        third.findViewById(R.id.backIv).performClick();
        assertTrue(third.isFinishing());
        Activity gifts = drawer(R.id.my_gifts, GiftsLiWuActivity.class).get();
        // Both orders placed in this test are listed on My gifts.
        await(() -> ((RecyclerView) gifts.findViewById(R.id.myGiftsRv)).getAdapter().getItemCount() == 2);
    }

    @Test
    public void loginWithGoogleOrFacebookBindsTheAccount() throws Exception {
        // Built from the intent home sent, this first open asks for an invite code; a second build
        // at 483 asks for nothing.
        ActivityController<LogDialActivity> login = Robolectric.buildActivity(LogDialActivity.class, firstLogin).setup();
        // The first open asks for an invite code, once.
        started(login.get(), InvitCoInPutActivity.class);
        // Backing out of the sign-in screen gives the failure alert; continuing then gives the
        // congratulation alert and closes login.
        signIn(login, R.id.loginByGoogleTv, false);
        ok(alert(login.get().getString(R.string.sign_in_google_failed)));
        signIn(login, R.id.loginByGoogleTv, true);
        ok(alert(login.get().getString(R.string.sign_in_congratulation)));
        assertTrue(login.get().isFinishing());
        // Back on home, the drawer shows the signed-in user's name.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        TextView name = ((NavigationView) home.findViewById(R.id.navView)).getHeaderView(0).findViewById(R.id.userNameTv);
        assertEquals("google-" + StartApp.deviceId(), name.getText().toString());
        // The terms and the privacy policy open in the browser.
        Spanned links = (Spanned) ((TextView) login.get().findViewById(R.id.loginProtocolTv)).getText();
        // Clicks every link span with a null view; the two started intents are popped in the
        // spans' order, privacy policy first and then user agreement.
        for (ClickableSpan link : links.getSpans(0, links.length(), ClickableSpan.class)) link.onClick(null);
        assertEquals(AppConfig.INSTANCE.privacyPolicyUrl(), shadowOf(login.get()).getNextStartedActivity().getDataString());
        assertEquals(AppConfig.INSTANCE.userAgreementUrl(), shadowOf(login.get()).getNextStartedActivity().getDataString());

        ActivityController<LogDialActivity> again = Robolectric.buildActivity(LogDialActivity.class, firstLogin).setup();
        assertNull(shadowOf(again.get()).getNextStartedActivity());
        signIn(again, R.id.loginByFbTv, true);
        ok(alert(again.get().getString(R.string.sign_in_congratulation)));
        // Signing in with Facebook after Google keeps both ids on the server's personal record.
        assertEquals("google-" + StartApp.deviceId(), user().get("google_id").getAsString());
        assertEquals("facebook-" + StartApp.deviceId(), user().get("facebook_id").getAsString());
    }

    @Test
    public void anInviteCodeOfSevenCharactersFromAFriendEarnsTheBonus() throws Exception {
        Activity login = Robolectric.buildActivity(LogDialActivity.class, firstLogin).setup().get();
        Intent intent = started(login, InvitCoInPutActivity.class);
        InvitCoInPutActivity invite = Robolectric.buildActivity(InvitCoInPutActivity.class, intent).setup().get();
        Dialog dialog = ReflectionHelpers.getField(invite, "mDialog");
        EditText code = dialog.findViewById(R.id.codeEdit);
        View error = dialog.findViewById(R.id.inputErrorTv), go = dialog.findViewById(R.id.goTv);
        // Five characters are rejected on the screen; the error hides again as soon as the text
        // changes, and seven zeros pass the length check but are then refused by the server.
        code.setText("ABC12");
        go.performClick();
        assertEquals(View.VISIBLE, error.getVisibility());
        code.setText("0000000");
        assertEquals(View.GONE, error.getVisibility());
        go.performClick();
        await(() -> error.getVisibility() == View.VISIBLE);
        // The code of a player the server knows earns a bonus of 100, after which the screen
        // closes.
        code.setText(rewards.user("friend").code);
        go.performClick();
        await(invite::isFinishing);
        assertEquals(100, AppGlobal.Companion.getUser().getCredit());

        InvitCoInPutActivity skipped = Robolectric.buildActivity(InvitCoInPutActivity.class, intent).setup().get();
        // Skipping closes the invite screen without sending a code.
        ReflectionHelpers.<Dialog>getField(skipped, "mDialog").findViewById(R.id.skipTv).performClick();
        assertTrue(skipped.isFinishing());
    }

    /**
     * Sends a message in the app's own form (type, this device's uid and data) straight to the
     * server, so that orders exist without going through the screens.
     */
    private void post(String type, String data) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(DataMessage.getServer()).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(("{\"type\": \"" + type + "\", \"uid\": \"" + StartApp.deviceId() + "\", \"data\": " + data + "}").getBytes());
        assertEquals(200, c.getResponseCode());
    }

    /** The list's rows once loaded, after a pull to refresh when asked; -1 while the empty hint shows instead, the list still pullable. */
    private static int rows(Activity screen, int list, int refresh, boolean pull) throws InterruptedException {
        SwipeRefreshLayout srl = screen.findViewById(refresh);
        if (pull) {
            srl.setRefreshing(true);
            ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(srl, "mListener").onRefresh();
        }
        RecyclerView rv = screen.findViewById(list);
        View hint = screen.findViewById(R.id.recordsEmptyTv);
        await(() -> !srl.isRefreshing() && (hint.getVisibility() == View.VISIBLE || rv.getAdapter().getItemCount() > 0));
        boolean empty = hint.getVisibility() == View.VISIBLE;
        assertEquals(empty, rv.getVisibility() != View.VISIBLE);
        assertEquals(View.VISIBLE, srl.getVisibility());
        return empty ? -1 : rv.getAdapter().getItemCount();
    }

    @Test
    public void myGiftsAndBalanceListTheOrdersAndCreditsAfterTheirEmptyStates() throws Exception {
        Activity gifts = drawer(R.id.my_gifts, GiftsLiWuActivity.class).get();
        // New players have no orders and no credit records, so both screens first show the empty
        // hint.
        assertEquals(-1, rows(gifts, R.id.myGiftsRv, R.id.myGiftsSrl, false));
        gifts.findViewById(R.id.backIv).performClick();
        Activity balance = drawer(R.id.balance, MyOrdersssActivity.class).get();
        assertEquals(-1, rows(balance, R.id.orderRv, R.id.orderSrl, false));
        // 11000 credit covers the two orders posted next; the Balance screen lists them only after
        // a pull, and the first row shows the 5000 of gift 1 as -5000.
        ReflectionHelpers.setField(rewards.user(StartApp.deviceId()), "credit", 11000);
        post("C2S_redeem", "{\"id\": 1, \"redeem_email\": \"me@example.com\"}");
        post("C2S_redeem", "{\"id\": 3, \"redeem_email\": \"me@example.com\"}");
        assertEquals(2, rows(balance, R.id.orderRv, R.id.orderSrl, true));
        RecyclerView records = balance.findViewById(R.id.orderRv);
        await(() -> records.getChildCount() == 2);
        assertEquals("-5000", ((TextView) records.getChildAt(0).findViewById(R.id.recordCreditTv)).getText().toString());
        balance.findViewById(R.id.backIv).performClick();
        // My gifts, opened again after the orders, loads both without a pull.
        assertEquals(2, rows(drawer(R.id.my_gifts, GiftsLiWuActivity.class).get(), R.id.myGiftsRv, R.id.myGiftsSrl, false));

        Activity howTo = drawer(R.id.how_to_use, UseHowToYouActivity.class).get();
        howTo.findViewById(R.id.goTv).performClick();
        assertTrue(howTo.isFinishing());
    }
}
