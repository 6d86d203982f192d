/*
 * Checks the daily reminder. A config kept in AppGlobal supplies wake_push with a clock and
 * notification options, and AlarmManagerUtil.cancelAndRescheduleWakePush schedules a repeating
 * daily alarm at that clock. Firing the alarm's PendingIntent lets WakePushBroadcast post
 * notification 5 from the option's title and content. The REWARD_REMINDER_KEY preference decides
 * whether anything is posted, and a config without wake_push posts nothing. keepConf runs before
 * scheduling or broadcasting, because the receiver's behaviour follows the kept config.
 */
package com.norvivel.money.make.freecard.upush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import app.common.util.Prefs;
import app.resmap.PrefKeys;
import com.norvivel.money.make.freecard.FirStaPagActivity;
import com.zenlerix.my.monkey.network.entity.S2C_conf;
import com.zenlerix.my.monkey.network.entity.S2C_conf_Data;
import global.AppGlobal;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

/** The daily reminder: the alarm at wake_push.clock reaches WakePushBroadcast, which posts it. */
@RunWith(RobolectricTestRunner.class)
public class WakePushTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow reads back posted notifications by id and counts them.
     */
    private final ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));

    /**
     * keepConf wraps the WakePush, which may be null, in a config reply and stores it through
     * AppGlobal.keep.
     */
    private static void keepConf(S2C_conf_Data.WakePush wakePush) {
        S2C_conf_Data data = new S2C_conf_Data();
        data.setWake_push(wakePush);
        S2C_conf conf = new S2C_conf();
        conf.setData(data);
        AppGlobal.Companion.keep(conf);
    }

    @Test
    public void theAlarmPostsTheReminderWhileTheSwitchIsOn() throws Exception {
        S2C_conf_Data.WakePush wakePush = new S2C_conf_Data.WakePush();
        wakePush.setClock("20:30");
        S2C_conf_Data.WakePush.Option option = new S2C_conf_Data.WakePush.Option();
        option.setTitle("Free coins");
        option.setContent("Your plays are back.");
        // With a single option, the posted title and text can only come from it.
        wakePush.getOptions().add(option);
        keepConf(wakePush);

        AlarmManagerUtil.cancelAndRescheduleWakePush(app);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // Rescheduling cancels any earlier alarm first, so the next scheduled alarm is the one
        // just set.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // Calendar.getInstance uses the default time zone, so "20:30" is checked as local time:
        // hour 20 and minute 30.
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(20, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());

        // Sending the PendingIntent stands in for the system firing the alarm, and idling runs the
        // receiver.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        Notification posted = notifications.getNotification(5);
        assertEquals("Free coins", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your plays are back.", posted.extras.getString(Notification.EXTRA_TEXT));
        // A tap opens the app at its launcher, the start page.
        posted.contentIntent.send();
        // Idling delivers the tap so the started start page can be read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FirStaPagActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The drawer's switch turned off: the next alarm posts nothing.
        app.getSystemService(NotificationManager.class).cancelAll();
        // Notifications were cancelled first, so a count of 0 proves the switch stopped a new
        // post.
        Prefs.INSTANCE.setByKey(app, PrefKeys.REWARD_REMINDER_KEY, false);
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, notifications.size());
    }

    @Test
    public void aConfigWithoutWakePushPostsNothing() {
        keepConf(null);
        // The broadcast is sent directly, with no alarm, since with no wake_push there is nothing
        // to schedule.
        app.sendBroadcast(new Intent(app, WakePushBroadcast.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(notifications.getNotification(5));
    }
}
