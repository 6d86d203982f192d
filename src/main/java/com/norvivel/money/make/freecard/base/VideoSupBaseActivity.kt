/*
 * Plays a rewarded video ad for an activity and hands its close event to the subclass. Each
 * playVideo call clears the task flag first, then passes the placement id, the subclass's video
 * type and the game type to VideoAd.
 */
package com.norvivel.money.make.freecard.base

import com.ad.video.AdCallback
import com.ad.video.AdConfig2
import com.ad.video.VideoAdData
import com.norvivel.money.make.freecard.VideoAd

abstract class VideoSupBaseActivity : SupBaseActivity() {

    /**
     * Stays false from the start of each play until setVideoTaskCallback sets it.
     */
    private var videoTaskCallback: Boolean = false

    fun getVideoTaskCallback() = videoTaskCallback

    fun setVideoTaskCallback(received: Boolean) {
        videoTaskCallback = received
    }

    open fun getGameType() : String? {
        return null
    }

    fun playVideo() {
        videoTaskCallback = false
        VideoAd().also {
            // getVideoType() is force-unwrapped, so a null video type throws before the ad starts.
            it.playVideo(AdConfig2.instance.getPlacementId(), object : AdCallback {
                override fun onAdLoaded(data: VideoAdData) {
                }
                override fun onAdOpened(data: VideoAdData) {
                }
                override fun onAdFailed(data: VideoAdData, msg: String) {
                }
                // Close is the only ad event forwarded, whether or not a reward fired.
                override fun onAdClosed(data: VideoAdData) {
                    onRewardedVideoAdClosed()
                }
                override fun onAdRewarded(data: VideoAdData) {
                }
                override fun onAdCompleted(data: VideoAdData?) {
                }
            }, getVideoType()!!, getGameType())
        }
    }

    abstract fun onRewardedVideoAdClosed()
    abstract fun getVideoType() : Int?
}
