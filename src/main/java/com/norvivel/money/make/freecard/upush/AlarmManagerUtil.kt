/*
 * Schedules a daily wake-up notification alarm from the loaded config and keeps a stored count of
 * consecutive active days. The rescheduling call first cancels the earlier alarm and then sets a
 * repeating one that delivers to WakePushBroadcast. That receiver reads the day count written here
 * to decide whether to notify.
 */
package com.norvivel.money.make.freecard.upush

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.common.util.Prefs
import app.resmap.PrefKeys
import global.AppGlobal
import java.util.Calendar

object AlarmManagerUtil {
    /**
     * Held only in memory, so it restarts at 0 in each process and the first call per process
     * always reaches prefs.
     */
    internal var LAST_UPDATE_ACTIVE_TIME:Long  = 0
    @JvmStatic
    fun cancelAndRescheduleWakePush(context: Context) {

        val alarmIntent = Intent(context, WakePushBroadcast::class.java)
        // Request code 0 matches the earlier alarm's PendingIntent, so cancel clears it even when
        // no config is loaded. Android 12 on asks each PendingIntent to say whether it is mutable.
        val pendingIntent0 = PendingIntent.getBroadcast(context, 0, alarmIntent, PendingIntent.FLAG_IMMUTABLE)

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent0)

        // With no config or no wake_push, the alarm stays cancelled.
        val wakePush = AppGlobal.getConfData()?.wake_push
        if(wakePush!=null) {
            val c = Calendar.getInstance()
            val time = wakePush.clock?.split(":")
            val hour = time?.getOrNull(0)?.toIntOrNull()
            val minute = time?.getOrNull(1)?.toIntOrNull()
            // A clock without a numeric hour and minute, such as "9" or "9:xx", leaves no alarm at
            // all.
            if (hour == null || minute == null) return
            val calendar = (c.clone() as Calendar)
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            // Example: clock "9:30" read at 10:00 gives 9:30 today, which has passed, so the first
            // firing moves to 9:30 tomorrow.
            if (calendar.before(c)) {
                calendar.add(Calendar.DATE, 1)
            }
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, AlarmManager.INTERVAL_DAY, pendingIntent0)
        }
    }

    fun updateActiveDayCount(context:Context){
        val curTime = System.currentTimeMillis()
        // The day index counts whole UTC days since the epoch, not local calendar days.
        val curDay = curTime/ AlarmManager.INTERVAL_DAY
        if((LAST_UPDATE_ACTIVE_TIME/ AlarmManager.INTERVAL_DAY) != curDay) {
            LAST_UPDATE_ACTIVE_TIME = curTime
            var activeDayCount = Prefs.getInt(context, PrefKeys.activeDayCountKey(),0)
            val lastActiveDay = Prefs.getLong(context,PrefKeys.lastActiveTimeKey(),0).div(AlarmManager.INTERVAL_DAY)
            var should = false
            // Example: with last active day 100, today 101 adds one, today 103 restarts at 1, and
            // today 100 or earlier writes nothing.
            when {
                curDay == lastActiveDay + 1 -> {
                    activeDayCount += 1
                    should = true
                }
                curDay > lastActiveDay + 1 -> {
                    activeDayCount = 1
                    should = true
                }
            }
            if(should) {
                Prefs.putInt(context, PrefKeys.activeDayCountKey(), activeDayCount)
                Prefs.putLong(context,PrefKeys.lastActiveTimeKey(),curTime)
            }

        }
    }
}
