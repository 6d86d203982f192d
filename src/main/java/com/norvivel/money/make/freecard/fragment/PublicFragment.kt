/*
 * Shows a feed of trend items in a swipe-to-refresh list. It loads up to 200 trends at start or on
 * pull, then keeps adding newer ones at the top. A worker thread posts a message every second
 * while canGetTrends holds, and MyHandler turns each message into a request for 4 trends newer
 * than the first one shown, but only while autoGetTrends is true. autoGetTrends is cleared when a
 * request goes out or the list moves, and set again by a response, an error, or the list resting
 * at its top. Tapping a reward trend opens its game either directly or after a reward video, while
 * other types open the offer wall or switch the page.
 */
package com.norvivel.money.make.freecard.fragment

import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import analytics.GameConf
import analytics.GameConst
import analytics.StatisticsUtils
import app.network.c2s.C2S_trends
import com.zenlerix.my.monkey.network.entity.S2C_trends
import com.zenlerix.my.monkey.network.entity.S2C_trends_Data.Trend
import app.ui.UiUtils
import com.norvivel.money.make.freecard.Const
import com.norvivel.money.make.freecard.CountTimer
import com.norvivel.money.make.freecard.HomMActivity
import com.norvivel.money.make.freecard.R
import com.norvivel.money.make.freecard.TrendAdapter
import com.norvivel.money.make.freecard.base.SupBaseActivity
import com.norvivel.money.make.freecard.base.SupBaseFragment
import com.lib.ui.dialog.showNoNetworkDialog
import kotlinx.android.synthetic.main.fragment_public.*
import offerwall.CoinRewardHelper
import java.lang.ref.WeakReference

class PublicFragment : SupBaseFragment() {
    private var loadingDialog: CountTimer? = null
    /**
     * Set by a reward-trend click whose game needs a video, so the helper's onComplete opens the
     * game; every click resets it first.
     */
    private var isGameVideo = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_public
    }

    /**
     * Visibility drives the poll loop: hiding ends it after its current one-second sleep, and
     * showing starts a loop unless one is still alive.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        val logMessage = "isVisibleToUser:$isVisibleToUser"
        super.setUserVisibleHint(isVisibleToUser)
        canGetTrends = isVisibleToUser
        if (isVisibleToUser) {
            startPolling()
        }
    }


    /**
     * Ends the poll loop while the activity is paused; autoGetTrends is left as it is.
     */
    override fun activityPause() {
        super.activityPause()
        canGetTrends = false
    }

    override fun activityResume() {
        super.activityResume()
        val currentLmg = dynamicRv?.layoutManager as? LinearLayoutManager
        val firstItem = currentLmg?.findFirstVisibleItemPosition()
        // Polling resumes only when the first row is fully in view at the top, the same test as in
        // onScrollStateChanged; a list left scrolled down stays still until the user comes back to
        // the top.
        if (firstItem == 0 && dynamicRv.getChildAt(0).top >= 0) {
            autoGetTrends = true
        }

        canGetTrends = true
        startPolling()
    }

    /**
     * Thread running mRunnable, kept so startPolling can tell whether a loop is still alive.
     */
    private var poller: Thread? = null

    // A loop still in its sleep goes on polling once canGetTrends is true again, so no second one
    // starts beside it.
    private fun startPolling() {
        if (poller?.isAlive != true) poller = Thread(mRunnable).apply { start() }
    }

    /**
     * Created in initView; before that, the loop's messages are not sent anywhere.
     */
    private var mHandler: MyHandler? = null

    private var mAdapter: TrendAdapter? = null
    /**
     * Game of the last reward trend tapped, kept after the click so startScratchGameActivity can
     * open it once the video finishes.
     */
    private var gameConf: GameConf? = null

    private var canGetTrends = true
    /**
     * Newest first, because polls prepend, so index 0 holds the time used as the poll anchor.
     */
    private var mTrendList: MutableList<Trend> = ArrayList()
    /**
     * 是否自动获取动态
     */
    private var autoGetTrends = true
    /** The request sent last is a full load (the first one or a pull to refresh), not a poll. */
    private var fullLoad = false

    // Asks the handler once a second to poll for new trends while the page is active
    private val mRunnable = Runnable {
        // The flag is read on the worker thread each second; the requests themselves are made in
        // handleMessage on the thread that built mHandler, not here.
        while (canGetTrends) {
            mHandler?.sendEmptyMessage(0)
            SystemClock.sleep((1 * 1000).toLong())
        }
    }

    override fun initView() {
        mHandler = MyHandler(this)

        val coinRewardHelper = CoinRewardHelper(activity)
        // The listener acts only when the most recent click set isGameVideo; otherwise a completed
        // video opens nothing.
        coinRewardHelper.setListener(object : CoinRewardHelper.Listener {
            override fun onComplete() {
                if (isGameVideo) {
                    startScratchGameActivity()
                }
            }
        })
        dynamicRv.layoutManager = LinearLayoutManager(activity)
        // Ten empty Trend entries fill the list until the first response replaces them through
        // updateData; the handler does not poll on them because mTrendList is still empty.
        mAdapter =
                TrendAdapter(
                    arrayListOf(
                        Trend(),
                        Trend(),
                        Trend(),
                        Trend(),
                        Trend(),
                        Trend(),
                        Trend(),
                        Trend(),
                        Trend(),
                        Trend()
                    )
                ) { item: Trend ->
                    isGameVideo = false
                    // The first pass picks the game or handles the non-game types. A game key
                    // missing from GAMES2 leaves gameConf null, and the second pass then does
                    // nothing beyond reporting isGameVideo false.
                    when (item.type) {
                        "top_reward" -> {
                            gameConf =
                                    GameConst.instance.GAMES2[item.top_reward!!.game]
                        }
                        "huge_reward" -> {
                            gameConf =
                                    GameConst.instance.GAMES2[item.huge_reward!!.game]
                        }
                        "special_task" -> {
                            (activity as HomMActivity).setVideoType(Const.offerWallVideoType())
                            (activity as HomMActivity).openOfferWallByName(item.special_task!!.name!!)
                        }
                        "redeem" ->
                            if (UiUtils.isNetworkConnected(activity)) {
                                (activity as HomMActivity).scrollPosition(1)
                            } else {
                                (activity as SupBaseActivity).showNoNetworkDialog()
                                // When offline, the early return skips isGameVideo for this
                                // click.
                                return@TrendAdapter
                            }
                        else -> {
                        }
                    }
                    // The second pass runs only for the two reward types. It logs an entry event
                    // named after the game, so a game name x gives x_entry with value dynamic, and
                    // then opens the game.
                    when (item.type) {
                        "top_reward", "huge_reward" -> if (gameConf != null) {
                            StatisticsUtils.instance.onEventWithValue(
                                activity,
                                gameConf!!.gameName() + "_entry",
                                "dynamic"
                            )
                            if (gameConf!!.needsVideo()) {
                                // The game opens once the reward video has completed
                                isGameVideo = true
                                (activity as HomMActivity).setVideoType(Const.gameVideoType())
                                coinRewardHelper.start(15000)
                            } else {
                                gameConf?.startGame(activity)
                            }
                        }
                    }
                    (activity as HomMActivity).isGameVideo(isGameVideo)
                }
        dynamicRv.adapter = mAdapter
        // The spinner covers the initial 200-item load and is cleared by onTrends or
        // netWorkError.
        dynamicRl.isRefreshing = true
        dynamicRl.setColorSchemeColors(
            ContextCompat.getColor(
                activity,
                R.color.colorAccent
            )
        )
        // Pull to refresh asks for a fresh full load of 200, which replaces the list.
        dynamicRl.setOnRefreshListener {
            getTrends2(200)
        }
        dynamicRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val currentLmg = recyclerView?.layoutManager as LinearLayoutManager
                val firstItem = currentLmg.findFirstVisibleItemPosition()
                // 0 is RecyclerView.SCROLL_STATE_IDLE, so polling turns back on only once
                // scrolling stops with the first row's top inside the list.
                if (newState == 0 && firstItem == 0 && recyclerView.getChildAt(0).top >= 0) {
                    autoGetTrends = true
                }
                val logMessage = "onScrollStateChanged$newState"
            }

            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any scroll movement pauses polling until the list comes to rest at its top
                // again. A layout that changes the visible rows calls this with no movement.
                if (dx != 0 || dy != 0) autoGetTrends = false
            }
        })
        getTrends2(200)
    }

    /**
     * Called from the reward helper's onComplete. gameConf is whatever the last reward click
     * chose, so clicking another game before the video ends changes which game opens.
     */
    override fun startScratchGameActivity() {
        if (activity != null && gameConf != null) {
            gameConf!!.startGame(activity!!)
        }
    }

    /**
     * A cnt above 10 counts as a full load, as with the 200 from initView or a refresh, while the
     * handler's 4 is a poll. A time of 0.0 leaves data.time unset, so only polls anchor on the
     * newest trend.
     */
    private fun getTrends2(cnt: Int, time: Double = 0.0) {
        fullLoad = cnt > 10
        if (fullLoad) {
            // The previous CountTimer is cancelled before a new one is made for each full load.
            loadingDialog?.cancel()
            loadingDialog = CountTimer(activity as SupBaseActivity)
        }
        // Stops handler polls while this request is in flight. onTrends or netWorkError turns
        // them back on.
        autoGetTrends = false

        val request = C2S_trends()
        val data = request.data!!
        data.cnt = cnt
        if (time != 0.0) {
            data.time = time
        }
        request.send()
    }

    /**
     * Any response, even an empty one, turns polling back on, cancels the CountTimer and stops the
     * spinner; only a non-empty one changes the list.
     */
    override fun onTrends(msg: S2C_trends) {
        super.onTrends(msg)
        autoGetTrends = true

        if (null != loadingDialog) {
            loadingDialog!!.cancel()
        }

        dynamicRl.isRefreshing = false
        if (msg.data != null && msg.data!!.trends.size > 0) {
            // A full load replaces the list, however few trends it brings, while a poll's newer
            // items are put on top: a poll returning 3 puts them at indices 0 to 2.
            if (fullLoad) {
                mTrendList = msg.data!!.trends
            } else {
                mTrendList.addAll(0, msg.data!!.trends)
            }
            mAdapter?.updateData(mTrendList)
        }
    }

    // Requests trends newer than the first one shown while auto refresh is on
    private class MyHandler(frag: PublicFragment) :
        Handler() {
        /**
         * The weak reference lets the fragment be collected while messages are still queued; once
         * it is cleared, a message does nothing.
         */
        private val mActivityWeakReference: WeakReference<PublicFragment> =
            WeakReference<PublicFragment>(frag)

        override fun handleMessage(msg: Message) {
            val fragment = mActivityWeakReference.get()
            // Skips the poll while a request is in flight, while the list is scrolled away from
            // the top, or while nothing is loaded yet, so no request goes out without an anchor
            // time.
            if (fragment != null && fragment.autoGetTrends && fragment.mTrendList.size > 0) {
                val time = fragment.mTrendList[0].time
                fragment.getTrends2(4, time!!)
            }
        }


    }

    /**
     * Handles a failed request like onTrends does a reply, with the list unchanged: polling
     * resumes and the loading UI is cleared. Exceptions from these calls are printed, not thrown.
     */
    override fun netWorkError(error: String, cancelable: Boolean) {
        autoGetTrends = true

        try {
            dynamicRl.isRefreshing = false
            if (null != loadingDialog) {
                loadingDialog!!.cancel()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Cancels any CountTimer still running from a full load.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (null != loadingDialog) {
            loadingDialog!!.cancel()
        }
    }
}
