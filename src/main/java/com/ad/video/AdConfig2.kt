package com.ad.video

import android.app.Activity
import com.google.android.gms.ads.MobileAds
import com.vungle.publisher.VungleInitListener
import com.vungle.publisher.VunglePub

/**
 * The rewarded-video placements, and the start of the video SDKs: the home screen calls init,
 * which starts AdMob and Vungle and preloads each placement's video.
 */
class AdConfig2 {

    /** The placement whose video the ad page loads and plays. */
    val config get() = getPlacementId()

    fun getPlacementId() = TASK_REWARD

    /** The placement the double-reward button plays. */
    fun getPlacement() = gameReward

    fun init(activity: Activity) {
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
        AdSettings.preload(activity, TASK_REWARD)
        AdSettings.preload(activity, gameReward)
    }

    companion object {
        val instance by lazy { AdConfig2() }
        val TASK_REWARD = "VIDEO_TASK_REWARD"
        val gameReward = "VIDEO_GAME_REWARD"
        val VUNGLE_APP_ID = "YOUR_VUNGLE_APP_ID"

        fun admobAppId() = "YOUR_ADMOB_APP_ID"
    }
}
