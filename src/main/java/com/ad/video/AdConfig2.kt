package com.ad.video

import analytics.StatisticsUtils
import android.app.Activity
import com.google.android.gms.ads.MobileAds
import com.vungle.publisher.VungleInitListener
import com.vungle.publisher.VunglePub
import global.AppGlobal

/**
 * The rewarded-video placement, and the start of the video SDKs: the home screen calls init, which
 * starts AdMob and Vungle, hands the video events to the statistics and preloads the video. AdMob serves one rewarded video per app, so every
 * screen plays the one placement.
 */
class AdConfig2 {

    /** The placement whose video the ad page loads and plays. */
    val config get() = getPlacementId()

    fun getPlacementId() = gameReward

    fun getPlacement() = gameReward

    fun init(activity: Activity) {
        VideoParam.UID = AppGlobal.userId() ?: ""
        MobileAds.initialize(activity, admobAppId())
        VungleVideoData.SDK_INIT_STATUS = VungleVideoData.SDK_INIT_STATUS_INITING
        VunglePub.getInstance().init(activity, VUNGLE_APP_ID, AdSettings.vungleUnitIds().values.toTypedArray(), object : VungleInitListener {
            override fun onSuccess() {
                VungleVideoData.SDK_INIT_STATUS = VungleVideoData.SDK_INIT_STATUS_SUCCESS
            }

            override fun onFailure(e: Throwable) {
                VungleVideoData.SDK_INIT_STATUS = VungleVideoData.SDK_INIT_STATUS_FAIL
            }
        })
        val app = activity.application
        // Each network's video events go to the app's statistics.
        AdSettings.statisticsListener = object : LoadVideoAdListener {
            override fun onRewardedVideoAdLoaded(data: VideoAdData) = StatisticsUtils.onEvent(app, "${data.curDataType}_video_loaded")
            override fun onRewardedVideoAdFailedToLoad(data: VideoAdData, msg: String) = StatisticsUtils.onEventWithValue(app, "${data.curDataType}_video_error", msg)
            override fun onRewardedVideoAdOpened(data: VideoAdData) = StatisticsUtils.onEvent(app, "${data.curDataType}_video_opened")
            override fun onRewardedVideoAdClosed(data: VideoAdData) = StatisticsUtils.onEvent(app, "${data.curDataType}_video_closed")
            override fun onRewarded(data: VideoAdData) = StatisticsUtils.onEvent(app, "${data.curDataType}_video_rewarded")
            override fun onPlayFail(data: VideoAdData?) {}
        }
        AdSettings.preload(activity, gameReward)
    }

    companion object {
        val instance by lazy { AdConfig2() }
        val gameReward = "VIDEO_REWARD"
        val VUNGLE_APP_ID = "YOUR_VUNGLE_APP_ID"

        fun admobAppId() = "YOUR_ADMOB_APP_ID"
    }
}
