/*
 * Runs a twelve-slot prize wheel. initView labels the slots from the config awards. A tap on play
 * passes checkPlay, spends one star of the rating bar, sends a spin request and starts an endless
 * spin. onLuckySpin takes the server reply, waits five seconds, eases the wheel to the returned
 * award slot and calls gameOver, which shows a dialog for some award types. mIsPlaying blocks new
 * taps and back while a spin runs, mIsTimeOut lets netWorkError reset the wheel and drop a late
 * reply, and onResume reloads the spins left and starts a countdown when none remain.
 */
package com.norvivel.money.make.freecard

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Handler
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.AppCompatRatingBar
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import analytics.StatisticsUtils
import ad.AdLoader
import ad.StatsParams
import offerwall.OfferWallBase
import offerwall.OfferWallUtil
import com.norvivel.money.make.freecard.base.SupBaseActivity
import com.norvivel.money.make.freecard.views.FreeCardDialog
import com.norvivel.money.make.freecard.views.FreeCardTextView
import app.ui.ViewCountdownHelper as CountdownUtil
import com.lib.views.Sound
import app.network.c2s.C2S_lucky_spin
import com.zenlerix.my.monkey.network.entity.S2C_conf_Data
import com.zenlerix.my.monkey.network.entity.S2C_lucky_spin
import global.AppGlobal

class LuckyZZZActivity : SupBaseActivity(), View.OnClickListener{

    /**
     * Built on first access, which in this screen is only a tap on the offer wall entry.
     */
    private val offerWall: OfferWallBase? by lazy { 
      OfferWallUtil.createFirstOfferWall(this@LuckyZZZActivity) 
    }

    var TAG = "TurnTableGameActivity"
    override fun getLayoutId(): Int {
        return R.layout.activity_lucky_spin_game
    }

    /**
     * Made anew for each spin in gameStart and cancelled when the reply arrives or the screen is
     * destroyed.
     */
    private var mCountTimer: CountTimer? = null
    private var mCountdownUtil: CountdownUtil? = null
    private lateinit var mGameItemTvs: List<TextView>
    private lateinit var mRotationView: View
    private var mRotateAnim: ObjectAnimator? = null
    /**
     * Set by netWorkError and cleared at the start of each spin; while true, onLuckySpin ignores
     * the server reply.
     */
    private var mIsTimeOut = false
    private var mLuckyGameSound: Sound? = null
    private var mIsPlaying: Boolean = false
    /**
     * Slot the wheel stops on; gameOver turns it into the angle 360 - index * 30, and 5 is used
     * when the reply cannot be matched to an award.
     */
    private var mResultIndex: Int = 5
    private var canBack: Boolean = true
    /**
     * Kept so onDestroy can remove the delayed result callback from the view's queue.
     */
    private var mResultRunnable: Runnable? = null

    override fun initView() {
        mLuckyGameSound = Sound(this, R.raw.lucky_game_sound, -1, false, false)
        mGameItemTvs = mutableListOf(
                findViewById(R.id.gameItemTv1),
                findViewById(R.id.gameItemTv2),
                findViewById(R.id.gameItemTv3),
                findViewById(R.id.gameItemTv4),
                findViewById(R.id.gameItemTv5),
                findViewById(R.id.gameItemTv6),
                findViewById(R.id.gameItemTv7),
                findViewById(R.id.gameItemTv8),
                findViewById(R.id.gameItemTv9),
                findViewById(R.id.gameItemTv10),
                findViewById(R.id.gameItemTv11),
                findViewById(R.id.gameItemTv12)
        )

        mRotationView = findViewById<ConstraintLayout>(R.id.turnTableView)

        // each of the 12 wheel items sits 30 degrees further round
        for (i in mGameItemTvs.indices) {
            mGameItemTvs[i].rotation = 30f * i
        }

        val conf = AppGlobal.getConfData()
        val awards = conf?.lucky_spin?.awards

        // Awards are matched to slots by position, so the config must list at most 12 of them,
        // since index i also reads mGameItemTvs[i]; slots past the end of the list keep their
        // layout content.
        if (awards != null && awards!!.isNotEmpty()) {
            for (i in awards.indices) {
                val award = awards[i]
                var text: String? = null
                var resId = -1
                val tv = mGameItemTvs[i]
                // A type outside these four leaves text null and resId -1, so that slot is left
                // untouched. For example, a credit award of 50 shows "50" over the coin drawable,
                // and a spin award of 2 shows "X2".
                when (award.type) {
                    "" -> {
                        text = 0.toString()
                        resId = R.drawable.coin_gift_card
                    }
                    "USD" -> {
                        text = ""
                        resId = R.drawable.cash_coupons
                    }
                    "credit" -> {
                        text = award.amount.toString()
                        resId = R.drawable.coin_gift_card
                    }
                    "spin" -> {
                        text = "X" + award.amount
                        resId = R.drawable.spin_icon
                    }
                }
                if (text != null) {
                    tv.text = text
                }
                if (resId != -1) {
                    tv.setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0)
                }
            }
        }
        findViewById<View>(R.id.playIv).setOnClickListener(this)
        findViewById<View>(R.id.offWallView).setOnClickListener(this)
        findViewById<View>(R.id.backIv).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // canClickCountdown runs before the mIsPlaying check, so a tap during a spin still goes
        // through it even though it then does nothing.
        if (!canClick)
            return
        canClickCountdown(v!!)
        if (mIsPlaying) {
            return
        }
        // Branches by comparing the tapped view with each looked-up view.
        when (v) {
            findViewById<View>(R.id.playIv) -> {
                StatisticsUtils.onEventWithParams(this, "lucky_spin_truntable_info", LuckyEventParams.turntableInfoParams())
                gameStart()
            }
            findViewById<View>(R.id.offWallView) -> {
                StatisticsUtils.onEventWithParams(this, "lucky_spin_entry_btn_click", LuckyEventParams.offerWallClickParams())
                StatisticsUtils.onEventWithValue(this, "offer_wall_entrance", "转盘小游戏")
                offerWall?.openOfferWall()
            }

            findViewById<View>(R.id.backIv) -> {
                if (canBack)
                    finish()
            }
        }
    }

    override fun netWorkError(error: String, cancelable: Boolean) {
        super.netWorkError(error, cancelable)
        mIsTimeOut = true
        if (mIsPlaying) {
            gameReset()
        }
    }

    @SuppressLint("WrongConstant")
    private fun gameStart() {
        // checkPlay comes first, so a refused spin neither sends a request nor moves the wheel.
        if (mIsPlaying || !checkPlay()) {
            return
        }
        // A network error of an earlier spin no longer stands: this spin's reply is awaited.
        mIsTimeOut = false
        // The old animation is dropped and the angle reset so every spin starts from slot 0.
        mRotateAnim?.cancel()
        mRotateAnim = null
        mRotationView.rotation = 0f
        releaseLibraryResources()
        AdLoader.load("NATIVE_FS_GAMEEND", StatsParams().setType(0))
        // The reply to this request arrives through onLuckySpin.
        C2S_lucky_spin().apply {
            data!!.tutorial = 0
            send()
        }
        mCountTimer = CountTimer(this)
        mIsPlaying = true
        mLuckyGameSound?.play()

        // 1080 degrees in 1000 ms is three turns a second, and repeatCount -1 repeats it without
        // end until onLuckySpin or gameReset cancels it.
        mRotateAnim = ObjectAnimator.ofFloat(mRotationView, "rotation", 0f, 1080f).setDuration(1000)
        mRotateAnim?.interpolator = LinearInterpolator()
        mRotateAnim?.repeatCount = -1
        mRotateAnim?.start()
        StatisticsUtils.onEventWithParams(this, "lucky_spin_entry_btn_click", LuckyEventParams.spinClickParams())
    }

    /**
     * Refuses when the server's spins left is known and at most 0, or when the bar shows no stars,
     * and opens MulEndAdDialogActivity with left_add instead. Otherwise it takes one star off
     * locally, for example 3 becomes 2, before the server answers.
     */
    private fun checkPlay(): Boolean {
        val rating: Float = findViewById<AppCompatRatingBar>(R.id.ratingBar).rating
        val luckySpin = AppGlobal.getUserInfo().lucky_spin
        if ((luckySpin?.left != null && AppGlobal.getUserInfo().lucky_spin?.left!! <= 0) || rating <= 0) {
            MulEndAdDialogActivity.startDialogTypeAdActivity(this, AppGlobal.getUserInfo().lucky_spin?.left_add, "lucky_spin")
            return false
        }
        if (rating > 0) {
            findViewById<AppCompatRatingBar>(R.id.ratingBar).rating = (rating - 1)
        }
        return true
    }

    /**
     * The result is shown only after a fixed 5000 ms delay posted on the wheel view, so the spin
     * runs at least that long.
     */
    override fun onLuckySpin(msg: S2C_lucky_spin) {
        super.onLuckySpin(msg)

        if (mIsTimeOut) {
            return
        }
        mCountTimer?.cancel()
        mIsTimeOut = false
        mResultRunnable = Runnable {
            Handler().post {
                val conf = AppGlobal.getConfData()
                val awards = conf?.lucky_spin?.awards
                // A missing config, a missing index or an index past the award list falls back to
                // an empty-type award of 0 on slot 5, shown at once with no easing.
                if (awards == null || msg.data?.award_index == null || msg.data!!.award_index >= awards.size) {
                    mRotateAnim?.cancel()
                    mRotateAnim = null
                    val award = S2C_conf_Data.LuckyAward().apply {
                        type = ""
                        amount = 0
                    }
                    mResultIndex = 5
                    this.gameOver(award)
                } else {
                    mRotateAnim?.cancel()
                    mRotateAnim = null
                    Log.e(TAG, "角度: " + mRotationView.rotation)
                    mRotationView.rotation = 0f
                    val award = awards[msg.data!!.award_index]
                    Log.e(TAG, "type: " + award.type + "   amount: " + award.amount + "  索引： " + msg.data?.award_index)
                    mResultIndex = msg.data!!.award_index
                    // Eases from 0 to the slot angle, for example index 3 gives 360 - 90 = 270
                    // degrees, with an overshoot of tension 0.8. gameOver runs in onAnimationEnd.
                    mRotateAnim = ObjectAnimator.ofFloat(mRotationView, "rotation", 0f, 360f - (msg.data!!.award_index * 30f)).setDuration(1000)
                    mRotateAnim?.interpolator = OvershootInterpolator(0.8f)
                    mRotateAnim?.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {}

                        override fun onAnimationEnd(animation: Animator) {
                            this@LuckyZZZActivity.gameOver(award)
                        }
                    })
                    mRotateAnim?.start()
                }
            }
        }
        mRotationView.postDelayed(mResultRunnable, 5000)
    }

    /**
     * Snaps the wheel to the final angle of mResultIndex and clears mIsPlaying, which unlocks taps
     * and back. Only the empty and credit types open a dialog, and only while the activity is not
     * finishing; USD and spin end with no dialog here.
     */
    fun gameOver(award: S2C_conf_Data.LuckyAward) {
        mLuckyGameSound?.stop()
        mRotationView.rotation = 360 - mResultIndex * 30f

        Log.e(TAG, "旋转后的索引：" + mResultIndex + "   角度： " +
                mRotationView.rotation)

        // Only logs each slot's angle.
        for (i in mGameItemTvs.indices) {
            val rotation = i * 30f
            Log.e(TAG, "子view 角度：" + mGameItemTvs[i].rotation)
        }
        mIsPlaying = false
        when (award.type) {
            "" -> {
                if (!isFinishing) {
                    FreeCardDialog(FreeCardDialog.noAwardType(), award.amount, this).show()
                }
            }
            "USD" -> {
            }
            "credit" -> {
                if (!isFinishing) {
                    FreeCardDialog(FreeCardDialog.creditType(), award.amount, this).show()
                }
            }
            "spin" -> {
            }
        }
    }

    /**
     * Undoes a spin cut off by a network error and returns the star checkPlay took, capped at
     * numStars, so 4 of 5 becomes 5 but 5 of 5 stays.
     */
    private fun gameReset() {
        mRotateAnim?.cancel()
        mRotateAnim = null
        mRotationView.rotation = 0f
        mIsPlaying = false
        val rating = findViewById<AppCompatRatingBar>(R.id.ratingBar).rating
        if (rating < findViewById<AppCompatRatingBar>(R.id.ratingBar).numStars) {
            findViewById<AppCompatRatingBar>(R.id.ratingBar).rating = (rating + 1)
        }
        mLuckyGameSound?.stop()
    }

    /**
     * The star count mirrors the server's spins left. When none are left, inc_time is read as
     * seconds, so the countdown runs for inc_time * 1000 minus the current millis; a value 90,000
     * ms ahead gives a 90 s countdown. Any earlier helper is recycled first so that two never run.
     */
    override fun onResume() {
        super.onResume()
        if (AppGlobal.getUserInfo().lucky_spin != null) {
            findViewById<FreeCardTextView>(R.id.coinsTv).text = AppGlobal.getUserInfo().credit.toString()


            if (AppGlobal.getUserInfo().lucky_spin?.left != null) {
                findViewById<AppCompatRatingBar>(R.id.ratingBar).rating = (AppGlobal.getUserInfo().lucky_spin?.left!!.toFloat())
                if (AppGlobal.getUserInfo().lucky_spin != null && AppGlobal.getUserInfo().lucky_spin!!.left == 0) {
                    val leftMilliss = AppGlobal.getUserInfo().lucky_spin?.inc_time!! * 1000 - System.currentTimeMillis()
                    if (leftMilliss > 0) {
                        mCountdownUtil?.recycle()
                        mCountdownUtil = CountdownUtil(findViewById(R.id.timeView),
                                leftMilliss)
                        mCountdownUtil?.start()
                    }
                } else {
                    findViewById<View>(R.id.timeView).visibility = View.INVISIBLE
                    mCountdownUtil?.recycle()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The spin sound stops whenever the screen leaves the foreground, even mid-spin.
        mLuckyGameSound?.stop()
    }

    override fun onBackPressed() {
        // Back is ignored while the wheel is turning.
        if (!mIsPlaying && canBack) {
            super.onBackPressed()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the pending timer, spin and result callback, and releases the countdown and sound
        // with the screen.
        mCountTimer?.cancel()
        // Removing the queued result stops the five-second callback from touching this destroyed
        // screen.
        mResultRunnable?.let { mRotationView.removeCallbacks(it) }
        mResultRunnable = null
        // Listeners go before cancel because cancelling calls onAnimationEnd, which would
        // otherwise run gameOver and try to show a dialog.
        mRotateAnim?.removeAllListeners()
        mRotateAnim?.cancel()
        mRotateAnim = null
        mIsTimeOut = false
        mCountdownUtil?.recycle()
        mLuckyGameSound?.release()
    }
}
