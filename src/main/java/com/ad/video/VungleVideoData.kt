/*
 * Connects the Vungle publisher SDK to the VideoAdData lifecycle for one placement. Construction
 * builds an AdConfig that carries the shared user id. loadVideoAd either reports an ad the SDK
 * already holds as playable for curUnitId or requests one. SDK callbacks are filtered by placement
 * id and re-posted through hander, so base-class notifications run there and not on the caller's
 * thread. Activity lifecycle calls are forwarded to the SDK, and onDestroy detaches the listener.
 */
package com.ad.video

import android.app.Activity
import android.text.TextUtils
import com.vungle.publisher.AdConfig
import com.vungle.publisher.VungleAdEventListener
import com.vungle.publisher.VunglePub

class VungleVideoData(context: Activity, placeId: String): VideoAdData(context, placeId) {

    override var TAG = "VungleVideoData"

    companion object {
        // SDK 初始化的状态
        var SDK_INIT_STATUS = 0;
        /**
         * These are vars computed once, when the companion is initialized: 0, 1, 2 and 3. A later
         * change to SDK_INIT_STATUS does not shift the others.
         */
        var SDK_INIT_STATUS_INITING = SDK_INIT_STATUS + 1
        var SDK_INIT_STATUS_FAIL = SDK_INIT_STATUS_INITING + 1
        var SDK_INIT_STATUS_SUCCESS = SDK_INIT_STATUS_FAIL + 1

    }

    /**
     * In test mode every placement gets the same fixed id. Otherwise the id is looked up in the
     * AdSettings placement map, and the nullable return allows a miss.
     */
    override fun getUnitId(placeId: String): String? {
        return if (AdSettings.isTestMode()) {
            "DEFAULT32590"
        } else {
            AdSettings.getPlacementMap().get(placeId)
        }
    }

    override fun getName(): String {
        return VideoAdData.vungleName
    }

    private var adConfig:AdConfig? = null

    init {
        curAdType = VideoAdData.vungleName
        curDataType = VideoAdData.vungleName
        // Kotlin runs property initializers and init blocks in source order. adConfig must
        // therefore stay declared above this block, or its `= null` would erase the config built
        // here.
        initAdConfig()
    }

    /**
     * This is initialized after the init block, so nothing called from init may use it.
     */
    val vunglePub = VunglePub.getInstance()

    // 初始化AdConfig
    private fun initAdConfig() {
        adConfig = AdConfig()

        // 广告打开时，是否需要音效
        adConfig?.setSoundEnabled(true)

        // 关闭时，是否直接可以关闭
        adConfig?.setBackButtonImmediatelyEnabled(false)

        // 自己的服务器的id
        adConfig?.setIncentivizedUserId(VideoParam.UID)

        // The UID string is captured at construction. Reassigning VideoParam.UID later does not
        // change this config.
        VideoLog.d(TAG, "uid: ${VideoParam.UID}")
    }

    // 一定要初始化了，并且调用了加载
    override fun canPlay(): Boolean {
        // Both an initialized SDK and a playable ad are required. curUnitId!! throws if curUnitId
        // is null.
        val can = if ((vunglePub != null) && vunglePub.isInitialized)
        {
            if (vunglePub.isAdPlayable(curUnitId!!))
            {
                true
            }
            else
            {
                false
            }
        }
        else
        {
            false
        }
        return can
    }

    override fun loadVideoAd() {
        // 没有广告家在好，重新加载
        if (!isValidate() || mHasAd)
        {
            // 启动free计时
            startLoadingTimer()
        }
        else
        {
            // 有广告，判断该广告是否可用
            val can = if ((vunglePub != null) && vunglePub.isInitialized)
            {
                if (vunglePub.isAdPlayable(curUnitId!!))
                {
                    true
                }
                else
                {
                    false
                }
            }
            else
            {
                false
            }

            // When an ad is already playable, the listener is reinstalled and success is reported
            // at once, with no SDK load request.
            if (can)
            {
                // 可以显示
                    vunglePub.clearAndSetEventListeners(vungleDefaultListener)
                    videoAdLoaded()
            }
            else
            {
                // 不能显示
                // 检查，如果不是初始化成功，直接reset加载
                super.loadVideoAd()

                // This branch runs unless SDK_INIT_STATUS equals SDK_INIT_STATUS_SUCCESS (3). At
                // its initial 0, the load fails immediately with an empty message.
                if (SDK_INIT_STATUS != SDK_INIT_STATUS_SUCCESS)
                {
                    videoAdFailedToLoad("")
                }
                else
                {
                    // 如果初始化成功 添加监听
                    if (SDK_INIT_STATUS == SDK_INIT_STATUS_SUCCESS)
                    {
                        // Clearing before setting keeps repeated loads from registering the
                        // listener more than once.
                        vunglePub.clearAndSetEventListeners(vungleDefaultListener)
                    }

                    // 判断是否可以播放
                    if (vunglePub.isInitialized && vunglePub.isAdPlayable(curUnitId!!))
                    {
                        videoAdLoaded()
                    }
                    else
                    {
                        // 更新广告
                        vunglePub.loadAd(curUnitId!!)
                    }
                }
            }
        }
    }

    /**
     * Nothing happens when the SDK is uninitialized or no ad is playable, and this path sends no
     * failure callback.
     */
    override fun play()
    {
        if ((vunglePub != null) && vunglePub.isInitialized)
        {
            if (vunglePub.isAdPlayable(curUnitId!!))
            {
                // 播放第一个广告
                vunglePub.playAd(curUnitId!!, adConfig)
            }
        }
    }

    /**
     * Every callback drops events for other placements and posts its work to hander before
     * touching base-class state.
     */
    private val vungleDefaultListener = object : VungleAdEventListener {

        override fun onAdEnd(placementReferenceId: String, wasSuccessfulView: Boolean, wasCallToActionClicked: Boolean) {
            VideoLog.d(TAG, "onAdEnd: $placementReferenceId" + " ,wasSuccessfulView: $wasSuccessfulView" + " ,wasCallToActionClicked: $wasCallToActionClicked")

            if (TextUtils.equals(placementReferenceId, curUnitId))
            {
                // 发送关闭通知
                hander.post(object : Runnable{
                    override fun run() {
                        // A reward is sent only for a successful view, and it is always posted
                        // before the close notification.
                        if (wasSuccessfulView) videoAdRewarded()
                        videoAdClosed()
                    }
                })
            }
        }

        override fun onAdStart(placementReferenceId: String) {
            VideoLog.d(TAG, "onAdStart: $placementReferenceId")
            if (TextUtils.equals(placementReferenceId, curUnitId))
            {
                // 发送打开通知
                hander.post(object : Runnable{
                    override fun run() {
                        videoAdOpened()
                    }
                })
            }
        }

        override fun onUnableToPlayAd(placementReferenceId: String, reason: String) {
            VideoLog.d(TAG, "onUnableToPlayAd: $placementReferenceId" + " ,reason: $reason")

            if (TextUtils.equals(placementReferenceId, curUnitId)) {
                // 发送无广告通知
                hander.post(object : Runnable{
                    override fun run() {
                        // An ad that cannot be shown is reported as a load failure with an empty
                        // message.
                        videoAdFailedToLoad("")
                    }
                })
            }
        }

        override fun onAdAvailabilityUpdate(placementReferenceId: String, isAdAvailable: Boolean) {
            VideoLog.d(TAG, "onAdAvailabilityUpdate: $placementReferenceId isAdAvailable: $isAdAvailable")

            if (TextUtils.equals(placementReferenceId, curUnitId))
            {
                hander.post(object : Runnable{
                    override fun run() {
                        // 如果打开了，忽略
                        if (mVideoOpen)
                        {

                        }
                        else
                        {
                            // While an ad is open, availability updates are ignored. Otherwise
                            // true reports a loaded ad and false reports a failure.
                            if (isAdAvailable)
                            {
                                // 更新了广告
                                videoAdLoaded()
                                // This runs after videoAdLoaded, so the flag is false here
                                // whatever that call did.
                                mVideoOpen = false
                            }
                            else
                            {
                                // 更新广告失败了
                                videoAdFailedToLoad("")
                            }
                        }
                    }
                })
            }
        }
    }

    override fun onResume() {
        // Lifecycle calls are forwarded unchanged to the shared VunglePub instance.
        vunglePub.onResume()
    }

    override fun onPause() {
        vunglePub.onPause()
    }

    override fun onDestroy() {
        // Detaching first stops new SDK callbacks from reaching this instance. Runnables already
        // posted to hander can still run.
        vunglePub.removeEventListeners(vungleDefaultListener)
        super.onDestroy()
    }

    override fun recycle() {
        super.recycle()
    }
}
