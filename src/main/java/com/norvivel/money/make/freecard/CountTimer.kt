/*
 * Starts the countdown as soon as it is constructed, so creating an instance begins the wait. The
 * caller keeps the instance and calls cancel when its reply arrives.
 */
package com.norvivel.money.make.freecard

import android.os.CountDownTimer
import com.norvivel.money.make.freecard.base.SupBaseActivity
import com.lib.util.ext.showToast

/**
 * Shows a time-out message on the activity unless cancelled within five seconds.
 */
class CountTimer(private val activity: SupBaseActivity) {
    private var countDownTimer: CountDownTimer? = null

    init {
        // Runs while countDownTimer is still null, so this call does nothing.
        cancel()
        // Lasts 5000 ms in total and ticks every 1000 ms.
        countDownTimer = object : CountDownTimer(5000, 1000) {
            override fun onFinish() {
                activity.showToast(activity.getString(R.string.time_out))
            }

            override fun onTick(millisUntilFinished: Long) {
                val s = "millisUntilFinished:$millisUntilFinished"
            }
        }.start()
    }

    fun cancel() {
        countDownTimer?.cancel()
    }
}
