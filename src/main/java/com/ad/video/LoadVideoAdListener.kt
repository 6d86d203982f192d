package com.ad.video

/**
 * What a rewarded video tells its listeners: loaded or not, opened, closed, rewarded, and a play
 * that could not start.
 */
interface LoadVideoAdListener {
    fun onRewardedVideoAdLoaded(data: VideoAdData)
    fun onRewardedVideoAdFailedToLoad(data: VideoAdData, msg: String)
    fun onRewardedVideoAdOpened(data: VideoAdData)
    fun onRewardedVideoAdClosed(data: VideoAdData)
    fun onRewarded(data: VideoAdData)
    fun onPlayFail(data: VideoAdData?)
}
