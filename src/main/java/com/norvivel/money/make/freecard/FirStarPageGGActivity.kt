/*
 * Shows a full-screen native ad for the first screen, with a close button that replaces the
 * progress bar after 3 s. The back key is swallowed. The ad is placed into adParentFl on each
 * onResume and recycled in onDestroy.
 */
package com.norvivel.money.make.freecard

import android.view.KeyEvent
import android.view.View
import com.ad.AdDataControl
import com.norvivel.money.make.freecard.base.SupBaseActivity
import kotlinx.android.synthetic.main.activity_start_page_ad.*

class FirStarPageGGActivity : SupBaseActivity() {

    private val adLoader = AdDataControl()

    override fun isPlaySound(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_start_page_ad
    }

    override fun initView() {
        adParentFl.postDelayed({
            adCloseIv.visibility = View.VISIBLE
            showAdTimePb.visibility = View.GONE
        }, 3000)
        adCloseIv.setOnClickListener {
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed, so the page closes only through adCloseIv.
        return if (event != null && event.keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the ad is shown again each time the page returns.
        adLoader.setPlacement("NATIVE_FS_FIRSTSCREEN")
            .setCanClose(true)
            .setSkippable(false)
            .setRefreshInterval(0).showIn(adParentFl)
    }

    override fun onDestroy() {
        super.onDestroy()
        adLoader.recycle()
    }
}
