package com.ad.video

import android.app.Activity

class VideoAdDataCreator {

    /**
     * Only values 1 to 4 create an object; any other value, AD_VUNGLE included, yields null.
     */
    fun create(activity: Activity, adPlatform: Int, placeId: String): VideoAdData? {
        var videoData: VideoAdData? = null
        when (adPlatform) {
            VideoAdData.AD_ADCOLONY -> videoData = VungleVideoData(activity, placeId)
            VideoAdData.AD_ADMOB -> videoData = AdmobVideoData(activity, placeId)
            VideoAdData.AD_APPLOVIN -> videoData = AppLovinVideoAdData(activity, placeId)
            VideoAdData.AD_FYBER -> videoData = ApplovinVideoData(activity, placeId)
        }
        return videoData
    }


}
