/*
 * Handles broadcasts from push notification taps. An ACTION of 10 logs a click event keyed by the
 * TYPE extra and opens FirStaPagActivity. An ACTION of 11, a missing intent or any other value
 * does nothing.
 */
package com.norvivel.money.make.freecard.upush

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import analytics.StatisticsUtils
import com.norvivel.money.make.freecard.App
import com.norvivel.money.make.freecard.Const
import com.norvivel.money.make.freecard.FirStaPagActivity

class FireBaseNotifBroadcast : BroadcastReceiver() {
    companion object {
    }
    override fun onReceive(context: Context?, intent: Intent?) {
        val type = intent?.getStringExtra("TYPE")
        when(intent?.getIntExtra("ACTION",-1)) {
            10 ->{
                // A missing TYPE yields the event name "null_firebase_push_click".
                StatisticsUtils.onEventWithValue(App.instance,"${type}_firebase_push_click", "点击推送次数")
                // Only the two rating types pass a rate type to the activity; every other type
                // opens it with no extra.
                when(type){
                    "RATING_GUIDE" ->{
                        startMainActivity(context,Const.ratingGuideType())
                    }
                    "RATING_REWARD" ->{
                        startMainActivity(context,Const.ratingRewardType())
                    }
                    "LUCKY_SPIN" ->{
                        startMainActivity(context,null)
                    }
                    "FREE_CHEST" ->{
                        startMainActivity(context,null)
                    }
                    "VIDEO_CHEST" ->{
                        startMainActivity(context,null)
                    }
                    else ->{
                        startMainActivity(context,null)
                    }
                }
            }
            11 ->{}
        }
    }
    private fun startMainActivity(context: Context?, type:String? = null) {
        try {
            val intent =  Intent(context, FirStaPagActivity::class.java)

            if(type!=null) {
                intent.putExtra("EXTRA_RATE_TYPE", type)
            }
            // NEW_TASK is needed because a receiver's context is not an activity; CLEAR_TOP closes
            // any activities above an existing instance.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)

            // A null context skips the launch without an error.
            context?.startActivity(intent)
        } catch (e: NullPointerException) {
            val message = "startMainActivity error $e"
            e.printStackTrace()
        }

    }
}
