/*
 * Handles broadcasts from the reminder notification, using the action carried in the KEY extra:
 * each known action logs an analytics event, and a click also brings the app forward through its
 * launch intent.
 */
package com.norvivel.money.make.freecard.upush

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import analytics.StatisticsUtils

/** The daily reminder's tap, which opens the app, and its dismissal; each is counted. */
class WakeNotificationBroadcast : BroadcastReceiver() {
    companion object {
        const val KEY = "KEY"
        const val ACTION_CLICK = "ACTION_CLICK"
        const val ACTION_DIS = "ACTION_DIS"
    }

    override fun onReceive(context: Context, intent: Intent) {
        // A missing or unknown extra matches neither branch and is ignored.
        when (intent.getStringExtra(KEY)) {
            ACTION_CLICK -> {
                StatisticsUtils.onEvent(context, "wake_push_click")
                // With no launch intent, the click is counted but nothing opens.
                context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                    // NEW_TASK is required to start an activity from a receiver's non-activity
                    // context.
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                    context.startActivity(it)
                }
            }
            ACTION_DIS -> StatisticsUtils.onEvent(context, "wake_push_dis")
        }
    }
}
