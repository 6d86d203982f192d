/*
 * Every hook has an empty body, so an AdCallback handed to AdSettings.setListener or VideoAd needs
 * no overrides at all and can pick only the hooks its screen reacts to.
 */
package com.ad.video

/**
 * The video events under the names the screens use; a screen overrides those it needs, and each
 * LoadVideoAdListener event reaches all the names for it.
 */
interface AdCallback : LoadVideoAdListener {
    fun onAdLoaded(data: VideoAdData) {}
    fun onAdFailed(data: VideoAdData, msg: String) {}
    fun onAdLoadFailed(data: VideoAdData, msg: String) {}
    fun onAdError(data: VideoAdData, msg: String) {}
    fun onAdOpened(data: VideoAdData) {}
    fun onAdStarted(data: VideoAdData) {}
    fun onAdShown(data: VideoAdData) {}
    fun onAdClosed(data: VideoAdData) {}
    fun onAdRewarded(data: VideoAdData) {}
    fun onAdReward(data: VideoAdData) {}
    /**
     * These nullable overloads are reached only from onPlayFail, where the data may be null; the
     * two-argument onAdFailed is a separate overload for load failures.
     */
    fun onAdFailed(data: VideoAdData?) {}
    fun onAdCompleted(data: VideoAdData?) {}
    fun onAdOpen(data: VideoAdData?) {}

    override fun onRewardedVideoAdLoaded(data: VideoAdData) = onAdLoaded(data)

    /**
     * A failed load calls all three failure hooks in this order with the same message, so a screen
     * overriding two of them reacts twice.
     */
    override fun onRewardedVideoAdFailedToLoad(data: VideoAdData, msg: String) {
        onAdFailed(data, msg)
        onAdLoadFailed(data, msg)
        onAdError(data, msg)
    }

    override fun onRewardedVideoAdOpened(data: VideoAdData) {
        onAdOpened(data)
        onAdStarted(data)
        onAdShown(data)
    }

    override fun onRewardedVideoAdClosed(data: VideoAdData) = onAdClosed(data)

    override fun onRewarded(data: VideoAdData) {
        onAdRewarded(data)
        onAdReward(data)
    }

    /**
     * A play that cannot start reaches these three hooks and not onAdClosed, so a screen that
     * waits for a close must also override one of them.
     */
    override fun onPlayFail(data: VideoAdData?) {
        onAdFailed(data)
        onAdCompleted(data)
        onAdOpen(data)
    }
}
