package com.ad.video

import android.app.Activity

class VideoAdDataCreator {

    /**
     * AdColony and Fyber come only through AdMob's mediation, so those values, like any unknown
     * one, yield null.
     */
    fun create(activity: Activity, adPlatform: Int, placeId: String): VideoAdData? {
        var videoData: VideoAdData? = null
        when (adPlatform) {
            VideoAdData.AD_VUNGLE -> videoData = VungleVideoData(activity, placeId)
            VideoAdData.AD_ADMOB -> videoData = AdmobVideoData(activity, placeId)
            VideoAdData.AD_APPLOVIN -> videoData = ApplovinVideoData(activity, placeId)
        }
        return videoData
    }


}
