package com.ad.video

import android.app.Activity

/**
 * A handle on one placement's rewarded video (the MultiVideoData that AdConfig2.init preloads for
 * it), and the settings every video ad reads: the networks in order, test ids, AdMob mediation and
 * the unit ids per placement.
 */
class AdSettings(placeId: String) {

    private val video: MultiVideoData? = videos[placeId]

    fun isReady() = video?.canPlay() == true

    fun setListener(listener: LoadVideoAdListener) {
        video?.addListener(listener)
    }

    /** A video already loaded is reported loaded at once. */
    fun load() {
        video?.loadVideoAd()
    }

    fun play() {
        video?.play()
    }

    fun onPause() {
        video?.onPause()
    }

    fun recycle() {
        video?.recycle()
    }

    class Settings {
        var isShortLoad = false
        var adPlatformOrder: IntArray? = intArrayOf(VideoAdData.AD_ADMOB, VideoAdData.AD_APPLOVIN, VideoAdData.AD_VUNGLE)
        /** Google's and Vungle's test ids in place of the placements' own. */
        var testMode = false
        /** AdMob's requests carry the mediation extras and use the mediation unit ids. */
        var customPlatform = false
    }

    companion object {
        val settings = Settings()
        var statisticsListener: LoadVideoAdListener? = null
        private val videos = mutableMapOf<String, MultiVideoData>()

        fun preload(activity: Activity, placeId: String) {
            videos.getOrPut(placeId) { MultiVideoData(activity, placeId) }.loadVideoAd()
        }

        fun isPreloaded(placeId: String) = AdSettings(placeId).isReady()

        fun isTestMode() = settings.testMode

        fun isCustomPlatform() = settings.customPlatform

        fun defaultAdmobUnitIds() = mapOf(AdConfig2.gameReward to "YOUR_ADMOB_VIDEO_REWARD_ID")

        fun admobUnitIds() = mapOf(AdConfig2.gameReward to "YOUR_ADMOB_MEDIATION_VIDEO_REWARD_ID")

        /** Vungle's placements, played directly and through AdMob's mediation alike. */
        fun vungleUnitIds() = mapOf(AdConfig2.gameReward to "YOUR_VUNGLE_REWARD_PLACEMENT")

        fun getPlacementMap() = vungleUnitIds()

        fun adColonyUnitIds() = mapOf(AdConfig2.gameReward to "YOUR_ADCOLONY_REWARD_ZONE")
    }
}
