package com.ad.video

import com.norvivel.money.make.freecard.Const
import com.norvivel.money.make.freecard.VideoAd

/**
 * Loads one placement's video for a screen that plays it once it has loaded (the ad page); it
 * plays through VideoAd, so the reward reaches the server and the callback hears the close.
 */
class VideoAdControl(private val placeId: String) {

    private var adSettings: AdSettings? = AdSettings(placeId)
    private var callback: AdCallback? = null

    fun setAdCallback(callback: AdCallback) {
        this.callback = callback
    }

    /** Starts a new load for the callback; a video already loaded is reported at once. */
    fun resetStatus() {
        callback?.let { adSettings?.setListener(it) }
        adSettings?.load()
    }

    fun play() {
        VideoAd().playVideo(placeId, callback, Const.getAdScene())
    }

    fun onPause() {
        adSettings?.onPause()
    }

    fun onDestroy() {
        adSettings?.recycle()
        adSettings = null
    }

    companion object {
        fun isTestMode() = AdSettings.isTestMode()
    }
}
