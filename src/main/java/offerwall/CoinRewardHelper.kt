package offerwall

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.ad.video.AdConfig2
import com.norvivel.money.make.freecard.VideoAd
import com.norvivel.money.make.freecard.base.VideoSupBaseActivity
import dialog.DialogFactory

/** Plays the screen's reward video for coins, waiting for it to load first. */
class CoinRewardHelper(private val activity: Activity) {
    interface Listener {
        fun onComplete()
    }

    private var listener: Listener? = null
    private val handler = Handler(Looper.getMainLooper())

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /** Plays the video once it has loaded; if none loads within timeout ms, the listener goes on without it. */
    fun start(timeout: Int) {
        val dialog = DialogFactory.createProgressDialog(activity).apply { show() }
        val end = SystemClock.uptimeMillis() + timeout
        handler.post(object : Runnable {
            override fun run() {
                when {
                    activity.isFinishing -> dialog.dismiss()
                    VideoAd.isReady(AdConfig2.instance.getPlacementId()) -> {
                        dialog.dismiss()
                        showRewardVideo()
                    }
                    SystemClock.uptimeMillis() >= end -> {
                        dialog.dismiss()
                        listener?.onComplete()
                    }
                    else -> handler.postDelayed(this, 500)
                }
            }
        })
    }

    fun showRewardVideo() {
        (activity as VideoSupBaseActivity).playVideo()
    }
}
