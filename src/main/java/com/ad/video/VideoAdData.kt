/*
 * Base class for one rewarded-video ad slot. Subclasses supply the unit id, the name and the
 * playability check, and they report network events through videoAdLoaded, videoAdFailedToLoad,
 * videoAdOpened, videoAdRewarded and videoAdClosed. Each of these events updates the shared status
 * flags and goes to the last registered LoadVideoAdListener. It also goes to
 * AdSettings.statisticsListener when curDataType is in VALID_STATISTICS_TYPE. loadVideoAd arms a
 * Handler-posted timeout that reports a failure unless a loaded or failed event comes first. A
 * close clears the listeners and, while mCloseThenLoad is true, starts the next load at once.
 */
package com.ad.video

import android.app.Activity
import android.os.Handler
import android.text.TextUtils
import java.util.concurrent.CopyOnWriteArrayList

abstract class VideoAdData(context: Activity, placeId: String) {
    open var TAG = "VideoData"
    var IS_TEST_AD = true
    var context: Activity? = null
    var placeId: String? = ""
    var unitId: String? = ""
    /**
     * Set once from getUnitId at construction; isValidate is true only when this is neither null
     * nor empty.
     */
    var curUnitId: String? = null
    /**
     * Becomes true when loadVideoAd starts a load, and false on any result, close or reset.
     */
    var mHasAd = false
    var mAdLoaded = false
    /**
     * Stays false from loadVideoAd until a loaded or failed event; the timeout runnable reports a
     * failure only while it is still false.
     */
    var mIsStartLoading = false
    var mVideoOpen = false
    /**
     * When true, videoAdClosed calls loadVideoAd right after notifying, so the next ad starts
     * loading at once.
     */
    var mCloseThenLoad = true
    var curAdType: String = ""
    /**
     * Gates statistics reporting: only "admob", "vungle", "adcolony" and "applovin" are forwarded.
     */
    var curDataType: String = ""
    private var mListenerList: CopyOnWriteArrayList<LoadVideoAdListener> = CopyOnWriteArrayList()
    /**
     * Built once in init, and only if getLoadTimeOut() is positive at that point; otherwise it
     * stays null and the timer calls do nothing.
     */
    private var mTimeOutLoadingChecker: Runnable? = null


    fun setCloseThenLoad(closeThenLoad: Boolean) {
        mCloseThenLoad = closeThenLoad
    }

    open fun loadVideoAd() {
        // With the default timeout the checker runs 10 000 ms later, unless videoAdLoaded or
        // videoAdFailedToLoad cancels it first.
        startLoadingTimer()
        mIsStartLoading = false
        mVideoOpen = false
        mAdLoaded = false
        mHasAd = true
    }

    fun startLoadingTimer() {
        val mResponseTimeOutTicker: Runnable? = mTimeOutLoadingChecker
        if (getLoadTimeOut() > 0 && mResponseTimeOutTicker != null) {
            // Removing any pending run first makes a repeated load restart the countdown instead
            // of queuing two checks.
            cancleTimeOutCherker()
            HANDLER.postDelayed(mResponseTimeOutTicker, getLoadTimeOut())
        }
    }

    private fun initTimeOutLoadingChecker() {
        if (getLoadTimeOut() > 0) {
            mTimeOutLoadingChecker = Runnable {
                // A late run after a loaded or failed event finds this flag true and does nothing.
                val timerExpired = !mIsStartLoading
                if (timerExpired) {
                    AdLog.log(TAG, "${getName()}  读取超时")
                    videoAdFailedToLoad("读取超时")
                }
            }
        }
    }

    open fun getLoadTimeOut(): Long {
        // LOAD_OVER_TIMNE is 1000 * 10 = 10 000, which Handler.postDelayed reads as milliseconds.
        // An override returning 0 or less at construction leaves no checker at all.
        return LOAD_OVER_TIMNE
    }

    open fun videoAdLoaded() {
        mIsStartLoading = true
        mAdLoaded = true
        mHasAd = false
        // Cancelling here stops the pending checker from reporting a timeout after the success.
        cancleTimeOutCherker()
        // Only the last listener in the list is notified
        val iterator = mListenerList.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next()
            val isLast = !iterator.hasNext()
            if (isLast) {
                listener.onRewardedVideoAdLoaded(this)
            }
        }
        // Until curDataType is set the type is empty, so no statistics are sent.
        if (VALID_STATISTICS_TYPE.contains(curDataType) && AdSettings.statisticsListener != null) {
            AdSettings.statisticsListener?.onRewardedVideoAdLoaded(this)
        }
    }

    open fun videoAdFailedToLoad(msg: String) {
        mIsStartLoading = true
        mAdLoaded = false
        mHasAd = false
        cancleTimeOutCherker()
        val iterator = mListenerList.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next()
            val isLast = !iterator.hasNext()
            if (isLast) {
                listener.onRewardedVideoAdFailedToLoad(this, msg)
            }
        }
        if (VALID_STATISTICS_TYPE.contains(curDataType) && AdSettings.statisticsListener != null) {
            AdSettings.statisticsListener?.onRewardedVideoAdFailedToLoad(this, msg)
        }
    }

    open fun videoAdOpened() {
        mVideoOpen = true
        // Opening ends the loaded state, so mAdLoaded is false while the ad shows; as with the
        // other events, only the last listener hears it.
        mAdLoaded = false
        val iterator = mListenerList.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next()
            val isLast = !iterator.hasNext()
            if (isLast) {
                listener.onRewardedVideoAdOpened(this)
            }
        }
        if (VALID_STATISTICS_TYPE.contains(curDataType) && AdSettings.statisticsListener != null) {
            AdSettings.statisticsListener?.onRewardedVideoAdOpened(this)
        }
    }

    open fun videoAdClosed() {
        // All four flags are cleared before listeners run, so a listener sees the slot as idle.
        resetStatus()
        val iterator = mListenerList.iterator()
        // Listeners serve one showing. The iterator keeps them for this close; a listener added
        // while it is handled, as by a reload, stays for the next load.
        clearListeners()
        while (iterator.hasNext()) {
            val listener = iterator.next()
            val isLast = !iterator.hasNext()
            if (isLast) {
                listener.onRewardedVideoAdClosed(this)
            }
        }
        if (VALID_STATISTICS_TYPE.contains(curDataType) && AdSettings.statisticsListener != null) {
            AdSettings.statisticsListener?.onRewardedVideoAdClosed(this)
        }
        AdLog.log(TAG, "清空了所有listener..")
        // loadVideoAd is open, so a subclass override runs here; the listeners are already
        // cleared, so this reload reaches only listeners added afterwards.
        if (mCloseThenLoad) {
            loadVideoAd()
        }

    }

    open fun videoAdRewarded() {
        val iterator = mListenerList.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next()
            val isLast = !iterator.hasNext()
            if (isLast) {
                // Only one listener is rewarded: with listeners [A, B], B gets onRewarded and A
                // does not.
                listener.onRewarded(this)
            }
        }
        if (VALID_STATISTICS_TYPE.contains(curDataType) && AdSettings.statisticsListener != null) {
            AdSettings.statisticsListener?.onRewarded(this)
        }
    }

    open fun play() {

    }

    fun resetStatus() {
        mIsStartLoading = false
        mVideoOpen = false
        mAdLoaded = false
        mHasAd = false
    }

    fun cancleTimeOutCherker() {
        if (mTimeOutLoadingChecker != null) {
            val mResponseTimeOutTicker: Runnable = mTimeOutLoadingChecker!!
            HANDLER.removeCallbacks(mResponseTimeOutTicker)
        }
    }

    fun isValidate(): Boolean {
        // TextUtils.isEmpty treats null and "" alike, so a slot whose getUnitId returned either is
        // invalid.
        return !TextUtils.isEmpty(curUnitId)
    }


    fun addListener(listener: LoadVideoAdListener) {
        // Duplicates are kept, and events go to the last entry, so the most recently added
        // listener receives them.
        mListenerList.add(listener)
        AdLog.log(TAG, "${getName()}  -set listener--个数-   " + mListenerList.size)
    }

    /**
     * 是否可以播放,展示广告之前，可以封装自己的逻辑，比如sp缓存
     */
    abstract fun canPlay(): Boolean

    open fun onResume() {
    }

    open fun onPause() {
    }

    open fun onDestroy() {

    }

    abstract fun getName(): String

    open fun recycle() {
        cancleTimeOutCherker()
        // Removes every listener except the last one
        val iterator = mListenerList.iterator()
        // CopyOnWriteArrayList iterates a snapshot, so removing inside the loop neither throws nor
        // skips entries: [A, B, C] ends as [C].
        while (iterator.hasNext()) {
            val listener = iterator.next()
            val isLast = !iterator.hasNext()
            if (!isLast) {
                mListenerList.remove(listener)
            }
        }
    }

    fun clearListeners() {
        // The loop reads a snapshot while each remove acts on the live list, so every entry,
        // duplicates included, is removed.
        for (listener in mListenerList) {
            mListenerList.remove(listener)
        }
    }

    abstract fun getUnitId(placeId: String): String?

    companion object {
        var MULTI_TYPE = "multi"
        var VUNGLE_TYPE = "vungle"
        var ADMOB_TYPE = "admob"
        var ADCOLONY_TYPE = "adcolony"
        var APPLOVIN_TYPE = "applovin"
        var FYBER_TYPE = "fyber"
        var INTOWOW_TYPE = "intowow"

        // Built from the type strings as they are when the companion initializes; reassigning
        // those vars later does not change the list, and "multi", "fyber" and "intowow" are never
        // in it.
        var VALID_STATISTICS_TYPE: List<String> = listOf(ADMOB_TYPE, VUNGLE_TYPE, ADCOLONY_TYPE, APPLOVIN_TYPE)
        // VideoAdDataCreator.create switches on these codes; only 2, 3 and 5 yield an instance.
        val AD_ADCOLONY = 1
        val AD_ADMOB = 2
        val AD_APPLOVIN = 3
        val AD_FYBER = 4
        val AD_VUNGLE = 5


        val LOAD_OVER_TIMNE: Long = 1000 * 10

        /** The network MultiVideoData loads alone in short-load mode. */
        var defaultPlatform = AD_ADMOB
        val FACEBOOK = "facebook"
        val vungleName get() = VUNGLE_TYPE
        val adMobName get() = ADMOB_TYPE
        val facebookName = FACEBOOK
        val unityName = "unity"
        val ironSourceName = "ironsource"
        val adMobType = AD_ADMOB
        val vungleType = AD_VUNGLE
        val unityType = 6
        val facebookType = 7
        val ironSourceType = 8

        fun getDefaultName() = MULTI_TYPE
        fun admobType() = ADMOB_TYPE
        fun adColonyType() = ADCOLONY_TYPE
        fun vungleType() = VUNGLE_TYPE
        fun applovinType() = APPLOVIN_TYPE


    }

    init {
        this.context = context
        this.placeId = placeId
        // getUnitId and getLoadTimeOut are overridable and run here, before a subclass's own
        // property initializers, so overrides must not rely on subclass state.
        curUnitId = getUnitId(placeId)
        unitId = curUnitId
        // HANDLER is assigned only after this block, so nothing called from init may post to it.
        initTimeOutLoadingChecker()
    }

    /**
     * Handler() without arguments binds to the Looper of the thread constructing this object, so
     * that thread needs one, and the timeout runnable runs on it.
     */
    val HANDLER = Handler()
    val hander = Handler()
}
