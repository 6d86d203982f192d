package com.norvivel.money.make.freecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.network.base.DataMessage;
import com.sun.net.httpserver.HttpServer;
import java.net.BindException;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import rewardserver.RewardServer;

/**
 * Starts the app as a phone starts it, under Robolectric: the stand-in reward server at the address
 * assets/development.conf names (unless -Dserver=off, or one already listens there), then the
 * launcher activity; it prints what the start page shows, and then what the next screen shows,
 * with the drawer opened. Run: mvn -o -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) {
        System.exit(new JUnitCore().run(StartApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        HttpServer server = null;
        if (!"off".equals(System.getProperty("server"))) {
            try {
                server = RewardServer.start(new URL(DataMessage.getServer()).getPort(), new RewardServer());
            } catch (BindException e) {
                System.out.println("(a reward server already listens at " + DataMessage.getServer() + ")");
            }
        }
        try {
            Activity startPage = launch();
            print(startPage);
            Activity next = next(startPage);
            if (next != null) {
                print(next);
                Intent over = shadowOf(next).peekNextStartedActivity();
                if (over != null) System.out.println("-- it opens " + over.getComponent().getShortClassName() + " over itself");
                DrawerLayout drawer = next.findViewById(R.id.drawer_layout);
                if (drawer != null) {
                    drawer.openDrawer(GravityCompat.START, false);
                    settle();
                    System.out.println("-- drawer opened");
                    print(next);
                }
            }
        } finally {
            if (server != null) server.stop(0);
        }
    }

    /** Starts the launcher activity of the app's manifest, as the home screen does. */
    public static Activity launch() {
        deviceId();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0).get(0);
        intent.setClassName(info.activityInfo.packageName, info.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return Robolectric.buildActivity(activityClass(info.activityInfo.name), intent).setup().get();
    }

    /** The device's id, by which the reward server knows it; a phone has one, Robolectric none until set. */
    public static String deviceId() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        if (Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "5a17e0c0de000001");
        }
        return Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID);
    }

    /**
     * Waits up to ten seconds for the activity to start another screen, which then starts; null when
     * it shows a dialog instead or starts none.
     */
    public static Activity next(Activity activity) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            settle();
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                return Robolectric.buildActivity(activityClass(started.getComponent().getClassName()), started).setup().get();
            }
            if (!shownDialogs().isEmpty()) return null;
            Thread.sleep(20);
        }
        return null;
    }

    /** The screen the activity asked to start, which must be of that class. */
    public static Intent started(Activity from, Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The texts on screen: the activity's, then those of the dialogs over it. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        for (Dialog dialog : shownDialogs()) collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    public static List<Dialog> shownDialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing()) shown.add(dialog);
        return shown;
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        for (String text : visibleTexts(activity)) System.out.println(text);
    }

    private static void collect(View view, List<String> texts) {
        // Views hidden, or laid out off the screen (the pager's neighbouring pages), are not seen.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /**
     * Lets the server answer everything sent so far, then the screens' clock run 50 ms, at most that
     * many times, until the condition holds.
     */
    public static void await(BooleanSupplier condition, int steps) throws InterruptedException {
        settle();
        for (int i = 0; i < steps && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            settle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Waits for the replies to every message sent so far, then runs what the main thread has due, those replies too. */
    public static void settle() {
        try {
            ReflectionHelpers.<ExecutorService>getStaticField(DataMessage.class, "sender").submit(() -> { }).get();
        } catch (InterruptedException | ExecutionException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
