/*
 * Shows a cooldown screen after a game ends, with a native ad, an offer-wall button and, for games
 * in GameConst.GAME_LIST, a replay button that plays a rewarded video. Five seconds after
 * initView, the loading state gives way to the function row. If the video closes before the
 * server's add-game-count reply, a spinner appears and a 10-second timeout starts. Whichever comes
 * first, the reply or the timeout, shows a FreeCardDialog, and dismissing it finishes the
 * activity. resultReceived and waitDialog carry the state between those two paths.
 */
package com.norvivel.money.make.freecard

import com.ad.AdDataControl
import analytics.GameConst
import analytics.StatisticsUtils
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import com.norvivel.money.make.freecard.base.SupBaseActivity
import com.norvivel.money.make.freecard.base.VideoSupBaseActivity
import com.norvivel.money.make.freecard.views.FreeCardDialog
import kotlinx.android.synthetic.main.activity_cool_down_dialog.*
import com.zenlerix.my.monkey.network.entity.S2C_add_game_cnt as AddGameCntMessage
import offerwall.CoinRewardHelper
import offerwall.OfferWallBase
import offerwall.OfferWallUtil
import org.jetbrains.anko.toast

/**
 * 游戏结束后的冷却对话框
 */
class MulEndAdDialogActivity : VideoSupBaseActivity() {

    /**
     * Created lazily on the first tap of getMoreCoinsRl; if it is null the tap does nothing.
     */
    private val offerWall: OfferWallBase? by lazy { OfferWallUtil.createFirstOfferWall(this) }
    /**
     * Set by onAddGameCnt; onRewardedVideoAdClosed checks it so no spinner appears when the reply
     * came first.
     */
    private var resultReceived: Boolean = false
    private var waitDialog: Dialog? = null
    /**
     * Set on each resume and read in onPause to measure visible time.
     */
    private var mStartTime: Long = 0
    private val nativeAdHelper = AdDataControl()// 广告实例
    private var fromType: String? = FROM_TYPE_UNKNOWN




    companion object {
        const val FROM_TYPE = "from_type"
        const val FROM_TYPE_UNKNOWN = "FROM_TYPE_UNKNOWN"
        const val LEFT_ADD = "left_add"
        /**
         * A null leftAdd is read back as 0 in initView, which blocks the replay video; gameName
         * becomes fromType, the prefix of every analytics event name.
         */
        fun startDialogTypeAdActivity(activity: SupBaseActivity, leftAdd: Int?, gameName: String) {
            val intent = Intent(activity, MulEndAdDialogActivity::class.java)
            intent.putExtra(LEFT_ADD, leftAdd)
            intent.putExtra(FROM_TYPE, gameName)
            activity.startActivity(intent)
        }
    }

    override fun getVideoType(): Int? {
        return Const.getMulEndVideoType()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cool_down_dialog
    }

    override fun initView() {
        fromType = intent.getStringExtra(FROM_TYPE)
        val leftAdd=intent.getIntExtra(LEFT_ADD,0)
        if(fromType!=null){
            // Only games found in GAME_LIST are made to show the replay button; otherwise its
            // visibility is left as the layout sets it.
            if(GameConst.instance.GAME_LIST.indexOf(fromType!!)!=-1){
                oneMoreTimeLl.visibility=View.VISIBLE
            }
            StatisticsUtils.instance.onEvent(this, fromType + "_cooling_dialog_show")
        }

        getMoreCoinsRl.setOnClickListener {
                offerWall?.openOfferWall()
        }

        nativeAdHelper.setPlacement("NATIVE_MEDIUM_COOLDOWN").setAutoLoad(true).setRefreshInterval(0).showIn(view_adh)
        // After 5000 ms chestShowRunnable hides the progress bar and reveals functionLl.
        view_adh.postDelayed(chestShowRunnable, 5000L)

        chestDialogCloseTv.setOnClickListener {
            StatisticsUtils.instance.onEvent(this, fromType + "_cooling_dialog_close")
            finish()
        }

        val coinRewardHelper = CoinRewardHelper(this)
        oneMoreTimeLl.setOnClickListener {
            StatisticsUtils.instance.onEvent(this, "one_more_click")
            StatisticsUtils.instance.onEvent(this, fromType + "_cooling_dialog_one_more")
            // With no replays left (leftAdd 0, also the default when the extra is absent), only a
            // toast is shown.
            if(leftAdd>0){
                coinRewardHelper.showRewardVideo()
            }else{
                toast(getString(R.string.video_is_not_available_now))
            }
        }

    }


    override fun onRewardedVideoAdClosed() {
        if (!resultReceived) {
            val dialog = ProgressDialog(this, com.aoe.mm_lib.R.style.Dialog)
            dialog.setMessage(getString(R.string.fetching_result))
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER) // 圆形的等待框?
            // The dialog is stored even when not shown, so the timeout sees it not showing and
            // does nothing.
            if (!isFinishing) {
                dialog.show()
            }
            waitDialog = dialog
            waitDialog?.setCancelable(false)
            // Gives the server 10000 ms; onAddGameCnt dismissing the spinner first makes the
            // timeout a no-op.
            chestDialogCloseTv.postDelayed(showCoinDialogRunnable, 10000)
        }
    }
    override fun getGameType(): String? {
        return fromType
    }

    override fun onAddGameCnt(msg: AddGameCntMessage) {
        super.onAddGameCnt(msg)
        // Set before dismissing so a later video-close callback skips the spinner.
        resultReceived = true
        waitDialog?.dismiss()
        // A null or empty err means success and shows the result dialog; otherwise err is toasted
        // and the screen stays open.
        if (TextUtils.isEmpty(msg.err)) {
            val freeCardDialog = FreeCardDialog(FreeCardDialog.resultDialogType(), 1, this)
            freeCardDialog.show()
            freeCardDialog.setOnDismissListener {
                finish()
            }
        } else {
            toast(msg.err!!)
        }
    }

    private val chestShowRunnable: Runnable = Runnable {
        chestDialogPb.visibility = View.INVISIBLE
        chestDialogTitleTv.text = this@MulEndAdDialogActivity.getString(R.string.the_game_is_cooling)
        functionLl.visibility = View.VISIBLE
    }

    //等待框超时仍在显示时..关闭它并弹出结果对话框
    private val showCoinDialogRunnable: Runnable = object : Runnable {
        override fun run() {
            // Acts only while the spinner is still up, meaning no reply has dismissed it.
            if (waitDialog?.isShowing!! && !isDestroyed) {
                waitDialog?.dismiss()
                val freeCardDialog = FreeCardDialog(FreeCardDialog.timeoutDialogType(), 1, this@MulEndAdDialogActivity)
                freeCardDialog.show()
                freeCardDialog.setOnDismissListener {
                    finish()
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null) {
            // Back is consumed, so the screen closes only through chestDialogCloseTv or a result
            // dialog's dismissal.
            if (event.keyCode == KeyEvent.KEYCODE_BACK) return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        mStartTime = System.currentTimeMillis()
    }

    override fun onPause() {
        // For example, resumed at 1000 ms and paused at 4500 ms reports 3500.
        StatisticsUtils.instance.onEventValue(this, fromType + "_cooling_dialog_time", null, (System.currentTimeMillis() - mStartTime).toInt())
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ad and cancels the pending timeout so no dialog is shown on a destroyed
        // activity.
        nativeAdHelper.recycle()
        chestDialogCloseTv?.removeCallbacks(showCoinDialogRunnable)
        chestDialogPb?.removeCallbacks(chestShowRunnable)
        waitDialog?.dismiss()
    }


}
