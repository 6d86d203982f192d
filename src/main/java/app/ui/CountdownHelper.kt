/*
 * Shows a countdown in a TextView. start() runs a timer over the constructor's total time that
 * ticks once a second, each tick writes hours:minutes:seconds into the view, and the view is
 * hidden when the timer finishes. recycle() stops the timer, and a later start() counts down from
 * the full total again.
 */
package app.ui

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

open class CountdownHelper(private val countdownView: TextView, totalTime: Long) {

    private var timer: CountDownTimer? = null
    private var totalTime: Long? = null

    init {
        this.totalTime = totalTime
    }

    fun getCountdownView(): TextView {
        return countdownView
    }

    private fun startCountDown(totalMs: Long) {

        // Any running timer is cancelled first, so two timers never write into the same view at
        // once.
        timer?.cancel()
        countdownView.visibility = View.VISIBLE
        timer = object : CountDownTimer(totalMs, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millis: Long) {
                // Example: 3,725,000 ms gives 3725 s, so hour 1, min 2 and sec 5, shown as
                // "1:2:05". Only seconds get a leading zero; hours or minutes that are zero become
                // "00".
                val seconds = millis.toInt() / 1000
                val hour = seconds / 3600
                val min = seconds / 60 % 60
                val sec = seconds % 60

                var hh: String = hour.toString()
                var mm: String = min.toString()
                var ss: String = sec.toString()

                if (hour == 0) {
                    hh = "00"
                }

                if (min == 0) {
                    mm = "00"
                }
                if (sec == 0) {
                    ss = "00"
                } else if (sec < 10) {
                    ss = "0$ss"
                }

                getCountdownView().text = "$hh:$mm:$ss"
            }

            override fun onFinish() {
                // A later start() makes the view visible again.
                getCountdownView().visibility = View.GONE
            }
        }

        timer?.start()
    }

    fun start() {
        val tmpTime = totalTime
        if (tmpTime != null) {
            startCountDown(tmpTime)
        }
    }

    /**
     * The view keeps its last text and visibility after this.
     */
    fun recycle() {
        timer?.cancel()
        timer = null
    }
}
