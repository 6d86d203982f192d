/*
 * Base screen for a scratch-card game. Subclasses supply the views and refreshRatting; setView
 * reads the game name from the launching intent and wires the back and claim buttons. The
 * remaining plays are held as a float that drives the rating bar. consumeRatting spends one play
 * and locks further taps until a server message reaches refreshClaimView, which either resets the
 * card or starts scratching. The claim button and a 5 second auto-claim countdown lead to the
 * reward dialog. Doubling a reward plays a video, then a wait dialog is closed either by
 * onShareTasksBonus or by a 10 second fallback showing failure.
 */
package com.norvivel.money.make.freecard.module.scratch

import analytics.StatisticsUtils
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.app.ProgressDialog
import android.os.CountDownTimer
import android.support.v7.widget.AppCompatRatingBar
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ad.AdLoader
import ad.StatsParams
import com.zenlerix.my.monkey.network.entity.S2C_info_Data as GameInfoData
import com.zenlerix.my.monkey.network.entity.S2C_share_tasks_bonus_Data as RewardResultData
import com.zenlerix.my.monkey.network.entity.S2C_share_tasks_bonus as RewardResultMsg
import com.zenlerix.my.monkey.network.entity.S2C_set_personal as ScratchStateMsgA
import com.zenlerix.my.monkey.network.entity.S2C_reward as ScratchStateMsgB
import com.zenlerix.my.monkey.network.entity.S2C_reg_login as ScratchStateMsgC
import app.ui.ViewCountdownHelper
import com.ad.video.AdCallback
import com.ad.video.AdConfig2
import com.ad.video.VideoAdData
import com.norvivel.money.make.freecard.Const
import com.norvivel.money.make.freecard.MulEndAdDialogActivity
import com.norvivel.money.make.freecard.R
import com.norvivel.money.make.freecard.VideoAd
import com.norvivel.money.make.freecard.base.SupBaseActivity
import com.norvivel.money.make.freecard.views.FreeCardDialog
import com.norvivel.money.make.freecard.views.ScratchCardView
import global.AppGlobal
import org.jetbrains.anko.toast

abstract class SctchGamessBaseActivity : SupBaseActivity() {

    abstract val backIv: ImageView
    abstract val claimTv: TextView
    abstract val coinsTv: TextView
    abstract val ratingBar: AppCompatRatingBar
    abstract val timeView: View
    abstract val gameHintTv: TextView

    companion object {
        /**
         * Intent extra key under which the game name arrives; extraGameKey returns this same key.
         */
        val gameNameKey = "game_name"

        fun extraGameKey() = gameNameKey
    }

    private var coinTimer: ViewCountdownHelper? = null
    /**
     * True when the play count was zero at the last judgeRatting, or when consumeRatting was
     * called with none left.
     */
    val isOriginRattingZero: Boolean get() = originRattingIsZero
    abstract val rubblerView: ScratchCardView

    var gameName: String? = null
    private var countdownTimer: CountDownTimer? = null
    /**
     * Coins offered in the reward dialog; zero or less selects the no-credit dialog instead.
     */
    var credit: Int = 0
    var waitDialog: Dialog? = null
    /**
     * Guards against launching the ad activity twice; onResume clears it after its refresh check.
     */
    private var adOpened: Boolean = false
    /**
     * Set when the server's double-reward result arrives; the rewarded callback checks it so no
     * wait dialog opens after the result is already in.
     */
    var isGameTimesFetched: Boolean = false
    var gameData: GameInfoData.GameData? = null


    fun setView() {
        // The extra must be present, because later calls use gameName!! and would throw on null.
        gameName = intent.getStringExtra(gameNameKey)
        backIv.setOnClickListener {
            finish()
        }
        claimTv.setOnClickListener {

            StatisticsUtils.onEventWithValue(this, "${gameName}_btn_click", "start")

            // Stop the auto-claim countdown so its onFinish does not open a second dialog.
            countdownTimer?.cancel()
            // With no plays left, claiming opens the ad activity rather than the coin dialog.
            if (originRattingIsZero) {
                showDialogTypeAdActivity()
            } else {
                isFromClaim = true
                refreshRatting()
                showCoinDialog()
            }
        }
    }

    @Synchronized
    fun showDialogTypeAdActivity() {
        if (!adOpened) {
            adOpened = true
            MulEndAdDialogActivity.startDialogTypeAdActivity(this, gameData?.left_add, gameName!!)
        }
    }


    private var originRattingIsZero = false
    private var ratingBusy = false
    /**
     * Starts at 5 until judgeRatting copies the server value.
     */
    private var rattingSub: Float = 5F
    abstract fun refreshRatting()

    fun judgeRatting() {
        // Keeps the previous value when gameData or left is null; left = 3 gives 3F and clears the
        // zero flag.
        rattingSub = gameData?.left?.toFloat() ?: rattingSub
        originRattingIsZero = rattingSub == 0F
    }

    @Synchronized
    fun consumeRatting() {
        // ratingBusy is released only in refreshClaimView, so repeated taps before a server reply
        // spend one play.
        if (!ratingBusy) {
            StatisticsUtils.onEventWithValue(this, "${gameName}_btn_click", "start")
            ratingBusy = true
            // From 1 the count drops to 0 and the time view appears; at 0 it stays 0 and only
            // raises the zero flag.
            if (rattingSub > 0) {
                rattingSub -= 1F
            } else {
                originRattingIsZero = true
            }
            ratingBar.rating = rattingSub
            updateTimeView()
        }
    }

    private fun updateTimeView() {
        if (rattingSub == 0F) {
            timeView.visibility = View.VISIBLE
            // inc_time is treated as epoch seconds, so inc_time 1,000,100 with a clock of
            // 1,000,000,000 ms leaves 100,000 ms. A null inc_time throws here. If the time has
            // already passed, the view is shown without a timer.
            val leftMi = gameData?.inc_time!! * 1_000 - System.currentTimeMillis()
            if (leftMi > 0) {
                // Recycle the previous helper before replacing it so two countdowns never run on
                // one view.
                coinTimer?.recycle()
                coinTimer = ViewCountdownHelper(timeView, leftMi)
                coinTimer?.start()
            }
        } else {
            timeView.visibility = View.GONE
            coinTimer?.recycle()
        }
    }

    override fun onResume() {
        super.onResume()
        // Preload the game-end native ad on every resume.
        AdLoader.load("NATIVE_FS_GAMEEND", StatsParams().setType(0))
        // 用户从广告页返回时，刷新rating
        if (adOpened) {
            isFromClaim = true
            refreshRatting()
        }
        // Cleared after the check so the next claim can open the ad activity again.
        adOpened = false
        // Refresh the balance from the global user, which may have changed while away.
        coinsTv.text = AppGlobal.getUser().credit.toString()
        ratingBar.rating = rattingSub
        updateTimeView()

    }


    /**
     * Picks the branch in refreshClaimView: true resets the card after a claim, false starts
     * scratching.
     */
    var isFromClaim = false
    fun startClaimAnim() {
        if (!isDestroyed) {
            gameHintTv.visibility = View.INVISIBLE
            claimTv.visibility = View.VISIBLE
            val animSet = AnimatorSet()
            // Ten keyframes over 1.5 s: the button shrinks, grows to 1.1 and wiggles between -3
            // and 3 degrees to draw attention.
            animSet.playTogether(
                    ObjectAnimator.ofFloat(claimTv, "scaleX", 1F, 0.9F, 0.9F, 1.1F, 1.1F, 1.1F, 1.1F, 1.1F, 1.1F, 1F),
                    ObjectAnimator.ofFloat(claimTv, "scaleY", 1F, 0.9F, 0.9F, 1.1F, 1.1F, 1.1F, 1.1F, 1.1F, 1.1F, 1F),
                    ObjectAnimator.ofFloat(claimTv, "rotation", 0f, -3f, -3f, 3f, -3f, 3f, -3f, 3f, -3f, 0f)
            )
            animSet.duration = 1500
            animSet.start()
            // Start the 5 second auto-claim once the button is shown.
            startTimeOut()
        }
    }

    private fun startTimeOut() {
        countdownTimer?.cancel()
        // Ticks each second; 3,999 ms left shows as "(3)" because of integer division.
        countdownTimer = object : CountDownTimer(5_000, 1_000) {
            override fun onFinish() {
                // Restore the plain label before the automatic claim.
                claimTv.text = getString(R.string.claim)
                isFromClaim = true
                if (!isDestroyed) {
                    showCoinDialog()
                    refreshRatting()
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                claimTv.text = "${getString(R.string.claim)}(${millisUntilFinished / 1_000})"
            }
        }.start()
    }


    /**
     * credit > 0 时显示 FreeCardDialog
     * 否则显示无金币类型的 FreeCardDialog
     */
    private fun showCoinDialog() {
        if (credit > 0) {
            var freeCardDialog = FreeCardDialog(gameName!!, credit, this)
            freeCardDialog.show()
            // Doubling does anything only when the reward video is ready; otherwise the tap is
            // ignored.
            freeCardDialog.setDoubleRewardListener(object : FreeCardDialog.DoubleRewardOnClickListener {
                override fun onClick() {
                    // Reset so this attempt waits for a fresh server result.
                    isGameTimesFetched = false
                    if (VideoAd.isReady(AdConfig2.gameReward)) {
                        VideoAd().playVideo(AdConfig2.gameReward, object : AdCallback {
                            override fun onAdLoaded(data: VideoAdData) {

                            }

                            override fun onAdLoadFailed(data: VideoAdData, msg: String) {

                            }

                            override fun onAdStarted(data: VideoAdData) {

                            }

                            override fun onAdRewarded(data: VideoAdData) {
                                // Skip the wait dialog if onShareTasksBonus already delivered the
                                // result.
                                if (!isGameTimesFetched) {
                                    // 显示等待dialog
                                    val dialog = ProgressDialog(this@SctchGamessBaseActivity, com.aoe.mm_lib.R.style.Dialog)
                                    dialog.setMessage("Fetching result...")
                                    dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
                                    // The dialog is stored even when not shown, so later dismiss
                                    // calls still reach it.
                                    if (!isFinishing) {
                                        dialog.show()
                                    }
                                    waitDialog = dialog
                                    waitDialog?.setCancelable(false)
                                    // Fallback: if no result arrives within 10 s,
                                    // showCoinDialogRunnable reports a failed double.
                                    claimTv.postDelayed(showCoinDialogRunnable, 10_000)
                                }
                            }

                            override fun onAdClosed(data: VideoAdData) {
                            }

                            override fun onAdFailed(data: VideoAdData?) {
                                // A failed video shows the double-fail dialog at once, with the
                                // original credit.
                                FreeCardDialog(FreeCardDialog.doubleFailType(), credit, this@SctchGamessBaseActivity).show()
                            }
                        }, Const.getAdScene(), gameName)
                    }
                }
            })
        } else {
            val sorryType = FreeCardDialog.noCreditType()
            FreeCardDialog(sorryType, credit, this).show()
        }
    }



    override fun onSetPersonal(msg: ScratchStateMsgA) {
        super.onSetPersonal(msg)
        refreshClaimView()
    }

    override fun onReward(msg: ScratchStateMsgB) {
        super.onReward(msg)
        refreshClaimView()
    }

    override fun onRegLogin(msg: ScratchStateMsgC) {
        super.onRegLogin(msg)
        refreshClaimView()
    }

    private fun refreshClaimView() {
        if (isFromClaim) {
            claimTv.visibility = View.INVISIBLE
            rubblerView.drawScratchBg()
            gameHintTv.visibility = View.VISIBLE
        } else {
            rubblerView.beginScratch(150, 0.3F)
        }
        // Unlock consumeRatting for the next play.
        ratingBusy = false
    }


    override fun onShareTasksBonus(msg: RewardResultMsg) {
        super.onShareTasksBonus(msg)
        // Handling is delayed by 1 s before the wait dialog is closed and the result dialog opens.
        coinsTv.postDelayed({
            // Cancel the 10 s fallback so a fail dialog does not follow the real result.
            claimTv.removeCallbacks(showCoinDialogRunnable)
            if (!this.isDestroyed){
                waitDialog?.dismiss()
            }
            isGameTimesFetched = true

            // times == 1 counts as a failed double; any other value, including null data, counts
            // as success. Credit falls back to the local value when absent.
            var dialogType = if ((msg.data as RewardResultData?)?.times == 1) {
                toast("Double reward fail!")
                FreeCardDialog.doubleFailType()
            } else {
                FreeCardDialog.doubleSuccessType()
            }
            if (!this.isDestroyed) {
                FreeCardDialog(dialogType, (msg.data as RewardResultData?)?.credit ?: credit, this).show()
            }
        }, 1_000)
    }

    val showCoinDialogRunnable = Runnable {
        // Acts only if the wait dialog is still showing and the activity is not finishing,
        // replacing it with the double-fail dialog.
        if (waitDialog?.isShowing!! && !this@SctchGamessBaseActivity.isFinishing) {
            waitDialog?.dismiss()
            FreeCardDialog(FreeCardDialog.doubleFailType(), credit, this).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drop the pending fallback, stop both timers and close the wait dialog so none of them
        // touch a destroyed activity.
        claimTv.removeCallbacks(showCoinDialogRunnable)
        countdownTimer?.cancel()
        coinTimer?.recycle()
        waitDialog?.dismiss()
    }
}
