/*
 * Shows a non-cancelable loading spinner while a video ad loads, then either plays it and closes
 * or sends the user to MulEndAdDialogActivity. initView builds the dialog, attaches the callback
 * to a new VideoAdControl, resets it and posts a timeout. The load callback leads to
 * playAndFinish, while a load error or the timeout leads to gotoAdPage. The flags mAdLoaded,
 * mIsLeave and mIsGetReward are shared by these paths so that only the first outcome takes effect.
 * onDestroy cancels the timeout and releases the control.
 */
package com.norvivel.money.make.freecard

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import com.ad.video.AdCallback
import com.ad.video.AdConfig2
import com.ad.video.VideoAdControl
import com.ad.video.VideoAdData
import com.norvivel.money.make.freecard.base.SupBaseActivity
import kotlinx.android.synthetic.main.activity_ad_video.*

class AdAvMultiActivity : SupBaseActivity(){
    private var mAdControl: VideoAdControl? = null
    var mAdLoaded: Boolean = false
    private var mIsLeave: Boolean = false
    private var mLoadingDialog: Dialog? = null
    private var mIsGetReward = false
    val TAG = "BoxVideoAdActivity_debug"
    private var activityLife = 1
    private val MSG_CLOSE = 1
    private val MSG_PLAY_OUT_TIME = 2
    private val ON_CREATE = 3
    private val ON_DESTROY = 4
    private val ON_PAUSE = 1
    private val ON_RESUME = 2
    // Posted on nullView in initView and removed in onDestroy, so it cannot run after the activity
    // is destroyed.
    private val mTimeoutRunnable = Runnable { gotoAdPage() }

    override fun getLayoutId(): Int {
        return R.layout.activity_ad_video
    }

    override fun initView() {

        VideoAd.playVideo(AdKeys.videoAdKey())

        var msg = getString(com.aoe.mm_lib.R.string.loading)
        var dialog = ProgressDialog(this, com.aoe.mm_lib.R.style.Dialog)
        dialog.setMessage(msg)
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        // The dialog is only shown while the activity is not finishing, because showing a dialog
        // for a finishing activity can fail.
        if (!isFinishing) {
            dialog.show()
        }
        mLoadingDialog = dialog
        mLoadingDialog?.setCanceledOnTouchOutside(false)
        mLoadingDialog?.setCancelable(false)
        mAdControl = VideoAdControl(AdConfig2.instance.config)
        mAdControl?.setAdCallback(object : AdCallback {
            override fun onAdReward(data: VideoAdData) {
            }

            override fun onAdOpen(data: VideoAdData?) {

            }

            override fun onAdLoaded(data: VideoAdData) {
                playAndFinish()
            }

            override fun onAdError(data: VideoAdData, msg: String) {
                loadFail()
            }

            override fun onAdShown(data: VideoAdData) {
                // Marking the ad as loaded here makes a later onAdError skip loadFail's redirect.
                mAdLoaded = true
            }

            override fun onAdClosed(data: VideoAdData) {
                adClose()
            }

        })
        mAdControl?.resetStatus()

        // 15 s in test mode and 40 s otherwise, so the delay is 40 * 1000L = 40000 ms.
        var playTimeOut: Long = (if (VideoAdControl.isTestMode()) 15 else 40) *1000L
        nullView.postDelayed(mTimeoutRunnable, playTimeOut)
    }

    override fun onResume() {
        super.onResume()
        // When the play path has already set mIsGetReward, returning to this activity just closes
        // it.
        if (mIsGetReward) {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        mAdControl?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mLoadingDialog?.dismiss()
        nullView.removeCallbacks(mTimeoutRunnable)
        mAdControl?.onDestroy()
        mAdControl = null
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    fun playAndFinish() {
        // This guard stops a repeated load callback, or one that arrives after gotoAdPage, from
        // playing the ad again.
        if (!mAdLoaded && !mIsLeave) {
            mIsGetReward = true
            mAdLoaded = true
            mAdControl?.play()
            finish()
        }
    }

    fun loadFail() {
        // Redirects only when no ad has been marked loaded or shown and the activity is still
        // alive.
        if (!mAdLoaded && !isFinishing) {
            gotoAdPage()
        }
    }

    fun adClose() {
        // The control is released before finish so that it is not used again from onDestroy.
        mAdControl?.onDestroy()
        mAdControl = null
        finish()
    }

    private fun gotoAdPage() {
        // mIsLeave is set before startActivity, so a later timeout or error callback cannot open
        // the page a second time.
        if (!mIsGetReward && !mIsLeave && !isFinishing) {
            mIsLeave = true
            startActivity(Intent(this@AdAvMultiActivity, MulEndAdDialogActivity::class.java))
            finish()
        }
    }
}
