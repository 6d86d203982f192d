/*
 * Chains several platform-specific video ads behind one VideoAdData, trying them one at a time in
 * the order taken from AdSettings. loadVideoAd resets platformIndex and calls orderLoad, which
 * reuses or creates the child for order[platformIndex], keeps it in loadingAdData, registers this
 * object as its listener and starts its load. A child that loads becomes curAdData and is reported
 * as loaded. A failure goes through loadFail, which moves to the next platform and calls orderLoad
 * again. Open, close and reward events from the child are passed on unchanged.
 */
package com.ad.video

import android.app.Activity

class MultiVideoData(context: Activity, placeId: String) : VideoAdData(context, placeId), LoadVideoAdListener {

    override var TAG = "MultiVideoData"

    /**
     * Index into adPlatformOrder of the child being tried. It is reset to 0 on a fresh load and
     * only increased by loadFail.
     */
    private var platformIndex = 0;

    override fun getName(): String {
        return getDefaultName()
    }

    override fun getUnitId(placeId: String): String? {
        return null
    }

    /**
     * Short-load mode waits 15000 ms instead of 40000 ms, and init also cuts the order down to the
     * default platform alone.
     */
    override fun getLoadTimeOut(): Long {
        return if(AdSettings.settings.isShortLoad){
            15000
        }else{
            40000
        }
    }

    /**
     * 当前正在广告中
     */
    private var curAdData: VideoAdData? = null

    /**
     * 正在尝试加载的广告，之后加载成功切换过去
     */
    private var loadingAdData: VideoAdData? = null

    //可以把取出来的广告数据缓存下
    private val adMap: MutableMap<Int, VideoAdData> = mutableMapOf()

    /**
     * Platform ids to try, in order. Children are cached in adMap under these ids and reused while
     * isValidate holds. A null order gives orderLoad nothing to load and sends loadFail straight
     * to failure.
     */
    private var adPlatformOrder: IntArray? = null


    companion object {

        val AdDataCreator: VideoAdDataCreator by lazy { VideoAdDataCreator() }
    }

    init {
        curAdType = getDefaultName()
        curDataType = getDefaultName()
        adPlatformOrder = AdSettings.settings.adPlatformOrder
        if (AdSettings.settings.isShortLoad) {
            adPlatformOrder = intArrayOf(defaultPlatform)
        }
    }

    /**
     * The current child is asked first while its mHasAd is false. Otherwise a loading child that
     * can already play is promoted to curAdData, so a later play uses it.
     */
    override fun canPlay(): Boolean {
        if (curAdData != null && !curAdData!!.mHasAd) {
            return curAdData!!.canPlay()
        }
        if (loadingAdData != null && !loadingAdData!!.mHasAd) {
            if (loadingAdData!!.canPlay()) {
                curAdData = loadingAdData
                curAdType = curAdData?.curAdType!!
                return true;
            }
        }

        return false
    }

    /**
     * When mHasAd is set, the pending child gets this listener again and is reloaded if its own
     * mHasAd is false. Otherwise a child that can already play is reported at once, and only if
     * none can does the order restart from index 0.
     */
    override fun loadVideoAd() {
        AdLog.logger.log(TAG, "开始读取...")
        if (mHasAd) {
            AdLog.logger.log(TAG, "开始读取中...")
            super.loadVideoAd()
            loadingAdData?.addListener(this)
            if (loadingAdData != null && !loadingAdData!!.mHasAd) {
                loadingAdData?.loadVideoAd()
            }
        } else if (context != null) {
            super.loadVideoAd()
            if (canPlay()) {
                AdLog.logger.log(TAG, "缓存-ad load success...")
                videoAdLoaded()
            } else {
                platformIndex = 0
                orderLoad()

            }
        }
    }

    /**
     * Does nothing when platformIndex is past the end of the order. A child that fails isValidate
     * is not cached and sends control to loadFail.
     */
    fun orderLoad() {
        adPlatformOrder?.let { order ->
            if (platformIndex < order.size) {
                val i = order[platformIndex]
                var g = adMap[i]
                if (g == null || !g.isValidate()) {
                    g = AdDataCreator.create(context!!, i, placeId!!)
                    if (g != null && g.isValidate()) {
                        adMap[i] = g
                        AdLog.logger.log(TAG, "当前创建读取： " + g.curAdType + " ");
                    }
                } else {
                    AdLog.logger.log(TAG, "当前缓存读取 ： " + curAdType + " ");
                }
                // The previous pending child is recycled and loses its listeners before the new
                // one replaces it, so its callbacks stop reaching this object.
                if (g != null && g.isValidate()) {
                    g.recycle()
                    loadingAdData?.recycle()
                    loadingAdData?.clearListeners()
                    loadingAdData = null
                    loadingAdData = g
                    g.setCloseThenLoad(false)
                    curAdType = g.curAdType
                    g.addListener(this)
                    g.loadVideoAd()
                } else {
                    loadFail()
                }
            }
        }
    }




    override fun play() {
        super.play()
        if (curAdData != null && curAdData!!.canPlay()) {
            curAdData!!.addListener(this)
            curAdData!!.play()
        }
    }

    override fun onRewardedVideoAdLoaded(data: VideoAdData) {
        AdLog.logger.log(TAG, "ad load success  " + data.getName() + " 当前 type: " + data.curAdType)
        curAdData = data
        curAdType = curAdData?.curAdType!!
        videoAdLoaded()
    }

    override fun onPlayFail(data: VideoAdData?) {}

    /**
     * Listeners are cleared first so the failed child sends no further events while the next
     * platform is tried.
     */
    override fun onRewardedVideoAdFailedToLoad(data: VideoAdData, msg: String) {
        data.clearListeners()
        AdLog.logger.log(
            TAG,
            "ad load fail 子广告 " + msg + "  当前平台：" + platformIndex + data.getName()
        )
        loadFail()
    }

    override fun onRewardedVideoAdOpened(data: VideoAdData) {
        AdLog.logger.log(TAG, "ad open")
        videoAdOpened()
    }

    override fun onRewardedVideoAdClosed(data: VideoAdData) {
        AdLog.logger.log(TAG, "load close")
        videoAdClosed()
    }

    override fun onRewarded(data: VideoAdData) {
        AdLog.logger.log(TAG, "load rewarded")
        videoAdRewarded()
    }

    /**
     * With an order of three ids, failures at index 0 and 1 move on to index 1 and 2. A failure at
     * index 2 fails the check 2 < 2 and reports videoAdFailedToLoad with an empty message.
     */
    fun loadFail() {
        curAdData?.recycle()
        curAdData = null
        loadingAdData?.recycle()
        loadingAdData?.clearListeners()
        adPlatformOrder?.let { order ->
            if (platformIndex < order.size - 1) {
                AdLog.logger.log(TAG, "load next----- 当前平台" + platformIndex)
                platformIndex++
                orderLoad()
                return
            }
        }
        AdLog.logger.log(TAG, "ad load fail")
        videoAdFailedToLoad("")
    }

    /**
     * The pending child is recycled only when mHasAd is not set.
     */
    override fun recycle() {

        curAdData?.recycle()
        curAdData = null
        if (!mHasAd) {
            loadingAdData?.recycle()
        }

        super.recycle()
    }


}
