/*
 * Plays a rewarded video for a placement only when the ad is already loaded, and reports to the
 * server through C2S messages. playVideo builds an AdSettings and checks that it is ready. It then
 * sends a reward-control message and wraps the caller's listener. Through that wrapper, a reward
 * also sends a server reward message, and the ad is recycled after a close or a play failure. The
 * companion functions check readiness, start loading, and build and send the reward messages.
 */
package com.norvivel.money.make.freecard

import android.text.TextUtils
import com.ad.video.AdSettings
import com.ad.video.LoadVideoAdListener
import com.ad.video.VideoAdData
import app.network.c2s.C2S_reward
import app.network.c2s.C2S_reward_control

class VideoAd {

    val TAG = "Video_"



    fun playVideo(placeId: String, listener: LoadVideoAdListener?, type: Int, gameType: String? = null) {
        var adSettings: AdSettings? = AdSettings(placeId)
        if (adSettings != null && adSettings!!.isReady()) {
            // The control message goes out once the ad is known to be ready, before play() is
            // called, carrying the caller's type and optional game.
            rewardControl(type, gameType)
            adSettings!!.setListener(object : LoadVideoAdListener {
                override fun onRewardedVideoAdLoaded(data: VideoAdData) {

                }

                override fun onRewardedVideoAdFailedToLoad(data: VideoAdData, msg: String) {

                }

                override fun onRewardedVideoAdOpened(data: VideoAdData) {

                }

                // The caller hears the close and the reward. The ad object is released after the
                // close.
                override fun onRewardedVideoAdClosed(data: VideoAdData) {
                    listener?.onRewardedVideoAdClosed(data)
                    adSettings?.recycle()
                    // adSettings is a captured var, so clearing it makes any later recycle or play
                    // call through it a no-op.
                    adSettings = null
                }

                override fun onRewarded(data: VideoAdData) {
                    // The server reward message is sent before the caller's onRewarded runs.
                    reward(data)
                    listener?.onRewarded(data)
                }

                override fun onPlayFail(data: VideoAdData?) {
                    listener?.onPlayFail(data)
                    adSettings?.recycle()
                    adSettings = null
                }

            })
            adSettings?.play()
        } else {
            // When the ad is not ready, the caller still receives onPlayFail, with null data, so
            // it can tell the two paths apart.
            listener?.onPlayFail(null)
            adSettings?.recycle()
            adSettings = null
        }
    }


    companion object {

        /**
         * 是否可以播放视频
         */
        fun isReady(placeId: String): Boolean {
            return AdSettings.isPreloaded(placeId)
        }

        /**
         * Gets the placement's video loading for the ad page, which plays it through its
         * VideoAdControl once it has loaded.
         */
        fun playVideo(placeId: String) {
            AdSettings(placeId).load()
        }

        fun reward(data: VideoAdData) {
            val rewardInfo = "当前奖励类: ${data.getName()}  视频类型${data.curAdType}"
            // A Facebook video is rewarded under its own name; every other network's under AdMob's.
            if (TextUtils.equals(data.curAdType, VideoAdData.FACEBOOK)) {
                senReward(Const.facebookRewardName())
            } else {
                senReward(Const.admobRewardName())
            }
        }

        fun senReward(nameStr: String) {
            C2S_reward().apply {
                // The !! throws if the request has no data body.
                data!!.name = nameStr
            }.send()
        }




        /**
         * pSwitch receives the type argument of playVideo.
         */
        fun rewardControl(pSwitch: Int, pGame: String? = null) {
            C2S_reward_control().apply {
                val body = data!!
                body.switch = pSwitch
                body.game = pGame
            }.send()
        }

    }
}
