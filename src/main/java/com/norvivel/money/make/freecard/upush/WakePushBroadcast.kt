/*
 * Receives the daily wake alarm and may post one local notification picked at random from the
 * config's options. It posts only when the reminder pref is on, which is the default, and when the
 * stored active day count permits: always within the active limit, then on alternate days. Tapping
 * or dismissing the notification sends a broadcast to WakeNotificationBroadcast saying which of
 * the two happened.
 */
package com.norvivel.money.make.freecard.upush

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.support.v4.app.NotificationCompat
import android.support.v4.content.ContextCompat
import analytics.StatisticsUtils
import app.common.util.Prefs
import app.resmap.PrefKeys
import com.norvivel.money.make.freecard.R
import global.AppGlobal
import java.util.Calendar
import java.util.Random

class WakePushBroadcast : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val wakePush = AppGlobal.getConfData()?.wake_push
        if (wakePush != null && wakePush.options.isNotEmpty()) {
            val isOpenPush = Prefs.getBoolean(context, PrefKeys.rewardReminderKey(), true)
            if (isOpenPush) {
                // Any exception inside, such as a null context, title or content, is printed, and
                // no notification is posted.
                try {
                    val randomNum = Random().nextInt(wakePush.options.size)

                    val activeDayCount = Prefs.getInt(context, PrefKeys.activeDayCountKey(), 0)
                    val message = "activeDayCount:$activeDayCount"

                    // Example: with active_max 3, counts 0 through 4 always notify.
                    if (activeDayCount - 1 <= wakePush.active_max) {
                        showNotification(context!!, wakePush.options!![randomNum].title!!, wakePush.options!![randomNum].content!!)

                    } else {
                        // Past the active limit, notify only on every other day
                        when (wakePush.active_max % 2) {
                            // Example: active_max 3 is odd, so counts 5 and 7 are skipped and 6
                            // and 8 notify; with active_max 4, counts 7 and 9 notify.
                            0 -> if (activeDayCount % 2 == 1) {
                                showNotification(context!!, wakePush.options!![randomNum].title!!, wakePush.options!![randomNum].content!!)
                            }
                            1 -> if (activeDayCount % 2 == 0) {
                                showNotification(context!!, wakePush.options!![randomNum].title!!, wakePush.options!![randomNum].content!!)
                            }
                        }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        val time = wakePush?.clock?.split(":")
        val t = "time: ${time?.getOrNull(0)} : ${time?.getOrNull(1)}"
    }
    private fun showNotification(context: Context, title: String, content: String) {
        // Logged before the notification is built, so the event counts attempts even when a later
        // step throws.
        StatisticsUtils.onEvent(context, "wake_push")

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


        // From Android 8 a notification shows only on a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists only updates its name, so repeating this
            // on each notification keeps a single channel.
            notificationManager.createNotificationChannel(NotificationChannel("wake_push", context.getString(R.string.daily_reminder), NotificationManager.IMPORTANCE_DEFAULT))
        }
        val builder =  NotificationCompat.Builder(context, "wake_push")
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(getClickPendingIntent(context))
                .setDeleteIntent(getDismissPendingIntent(context))
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setWhen(System.currentTimeMillis())

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and up, the large icon is the launcher bitmap, the small icon switches
            // to a separate drawable and the accent colour is set.
            val drawable = ContextCompat.getDrawable(context, R.mipmap.ic_launcher) as BitmapDrawable

            builder.setLargeIcon(drawable.getBitmap())
                    .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    .setSmallIcon(R.drawable.notification_small_icon)
        }
        // Default sound, vibration and lights are requested only from 8:00 local time onward.
        if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) > 7) {
            builder.setDefaults(NotificationCompat.DEFAULT_ALL)
        }

        // The fixed id 5 makes each new wake notification replace the previous one.
        notificationManager.notify(5, builder.build())

    }

    private fun getClickPendingIntent(context: Context): PendingIntent {
        val intent = Intent()
        intent.setClass(context, WakeNotificationBroadcast::class.java)
        intent.putExtra(WakeNotificationBroadcast.KEY, WakeNotificationBroadcast.ACTION_CLICK)

        // The request code is the current time truncated to an Int; FLAG_CANCEL_CURRENT replaces
        // any earlier PendingIntent that matches it.
        val requestCode = System.currentTimeMillis().toInt()
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
    private fun getDismissPendingIntent(context: Context): PendingIntent {
        val intent = Intent()
        intent.setClass(context, WakeNotificationBroadcast::class.java)
        intent.putExtra(WakeNotificationBroadcast.KEY, WakeNotificationBroadcast.ACTION_DIS)

        // Adds 1, so a dismiss code taken in the same millisecond as the click code still differs
        // from it.
        val requestCode = (System.currentTimeMillis() + 1L).toInt()
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
