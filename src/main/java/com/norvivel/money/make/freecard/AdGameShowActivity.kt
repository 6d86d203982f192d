/*
 * Shows a full-screen native ad page whose close button appears after 3 s, while the back key is
 * swallowed. The ad is placed into adParentFl on each onResume. On pause, the time spent on the
 * page is reported under an event chosen by fromType. Leaving through the close button logs a
 * close event named after fromType.
 */
package com.norvivel.money.make.freecard

import android.view.KeyEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import analytics.StatisticsUtils
import com.ad.AdDataControl
import com.norvivel.money.make.freecard.base.SupBaseActivity
import com.norvivel.money.make.freecard.views.FreeCardDialog
import kotlinx.android.synthetic.main.activity_ad_show.*

class AdGameShowActivity:SupBaseActivity() {

    private val adLoader = AdDataControl()

    companion object {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ad_show
    }

    private var mStartTime = 0L
    // initView overwrites this default with the "from_type" extra. When the extra is absent, the
    // value becomes null and no timing branch in onPause matches.
    private var fromType: String? = FreeCardDialog.freeChestType()
    override fun initView() {
        fromType = intent.getStringExtra("from_type")
        adCloseIv.setOnClickListener {
            // The string template turns a null fromType into "null_ad_page_close".
            StatisticsUtils.instance.onEvent(this@AdGameShowActivity, "${fromType}_ad_page_close")
            finish()
        }

        // After 3000 ms the progress bar is hidden and the close button is shown.
        adParentFl.postDelayed({
            adCloseIv.visibility = View.VISIBLE
            showAdTimePb.visibility = View.GONE
        }, 3000)

        initAnim()
    }

    private fun initAnim() {
        val animation = AnimationUtils.loadAnimation(this, R.anim.light_rotate_anim)
        val lin = LinearInterpolator() //设置动画匀速运动
        animation.interpolator = lin
        lightBgIv.startAnimation(animation)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consuming the back key means the close button is the only way to leave this page.
        return if (event != null && event.keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onResume() {
        super.onResume()
        // The start time is reset on each resume, so onPause measures only the latest visible
        // stretch.
        mStartTime = System.currentTimeMillis()

        adLoader.setPlacement("NATIVE_FS_GAMEEND")
            .setCanClose(true)
            .setSkippable(false)
            .setRefreshInterval(0).showIn(adParentFl)
    }

    override fun onPause() {
        // The elapsed milliseconds are sent as an Int; for example, 5000 ms on the page is sent as
        // 5000. An unmatched fromType logs nothing.
        when (fromType) {
            FreeCardDialog.freeChestType() -> {
                StatisticsUtils.instance.onEventValue(
                    this, "free_chest_ad_page_time",
                    emptyMap(),
                    (System.currentTimeMillis() - mStartTime).toInt()
                )
            }
            FreeCardDialog.luckySpinType() -> {
                StatisticsUtils.instance.onEventValue(
                    this, "lucky_spin_ad_page_stay_time",
                    emptyMap(),
                    (System.currentTimeMillis() - mStartTime).toInt()
                )
            }
            FreeCardDialog.videoChestType() -> {
                StatisticsUtils.instance.onEventValue(
                    this, "video_chest_ad_stay_time",
                    emptyMap(),
                    (System.currentTimeMillis() - mStartTime).toInt()
                )
            }
        }
        // Logging happens before super.onPause so the measured time ends at this pause.
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ad loader is released and the rotating light animation is stopped.
        adLoader.recycle()
        lightBgIv?.clearAnimation()
    }
}
