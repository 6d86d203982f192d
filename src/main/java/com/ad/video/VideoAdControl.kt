package com.ad.video

/** Loads one placement's video for a screen that plays it once it has loaded (the ad page). */
class VideoAdControl(placeId: String) {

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
        adSettings?.play()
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
