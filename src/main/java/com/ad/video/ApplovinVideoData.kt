/*
 * Wraps an AppLovin incentivized interstitial so it can be driven through the VideoAdData
 * contract. A single load listener built in init posts load success and load failure to hander,
 * which then calls videoAdLoaded or videoAdFailedToLoad. loadVideoAd creates the interstitial
 * lazily on the first real load, tags it with the user id and preloads it; later loads reuse the
 * same instance. play shows the ad with reward, playback and display listeners. Of these, only
 * reward verification, display and hide reach the base class, and the other callbacks only log.
 */
package com.ad.video

import android.app.Activity
import com.applovin.adview.AppLovinIncentivizedInterstitial
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdDisplayListener
import com.applovin.sdk.AppLovinAdLoadListener
import com.applovin.sdk.AppLovinAdRewardListener
import com.applovin.sdk.AppLovinAdVideoPlaybackListener

class ApplovinVideoData(context: Activity, placeId: String) : VideoAdData(context, placeId) {

    override var TAG = "ApplovinVideoData"

    override fun getUnitId(placeId: String): String? {
        // Every placement shares one fixed id, and placeId is ignored.
        return "only_one_id"
    }

    override fun getName(): String {
        return VideoAdData.applovinType()
    }

    override fun canPlay(): Boolean {
        if (incentivizedAd != null && incentivizedAd!!.isAdReadyToDisplay) {
            return true
        }
        return false
    }

    override fun loadVideoAd() {
        // Returns early when there is no context, the base class rejects the slot, or an ad is
        // already held.
        if (context == null || !isValidate() || mHasAd) return
        // A ready ad is reported immediately, without calling preload.
        if (incentivizedAd != null && incentivizedAd!!.isAdReadyToDisplay) videoAdLoaded() else {
            super.loadVideoAd()
            var ctx = context
            // An existing instance is preloaded again with the same shared listener.
            if (incentivizedAd != null) incentivizedAd!!.preload(adLoadListener)
            else {
                // ctx!! relies on the context null check at the top of this method. The
                // interstitial is built from the activity's Application, not the activity itself.
                incentivizedAd = AppLovinIncentivizedInterstitial.create(ctx!!.application)
                incentivizedAd?.userIdentifier = VideoParam.userId()
                incentivizedAd?.preload(adLoadListener)
            }
        }
    }

    override fun play() {
        if (incentivizedAd != null && incentivizedAd!!.isAdReadyToDisplay) {
            //视频播放
            incentivizedAd?.show(context, object : AppLovinAdRewardListener {
                override fun userRewardVerified(ad: AppLovinAd?, response: MutableMap<String, String>?) {
                    AdLog.logger.log(TAG, "If you are using reward validation for incentivized videos, this method will be invoked if we contacted AppLovin successfully.使用奖励")
                    hander.post { videoAdRewarded() }
                }

                override fun userOverQuota(ad: AppLovinAd?, response: MutableMap<String, String>?) {
                    AdLog.logger.log(TAG, "This method will be invoked if the user has already received the maximum allocated rewards for the day.奖励上限")
                }

                override fun validationRequestFailed(ad: AppLovinAd?, errorCode: Int) {
                    AdLog.logger.log(TAG, "This method will be invoked if the user's reward was detected as fraudulent and not awarded.奖励被检测欺诈  code: $errorCode")
                }

                override fun userDeclinedToViewAd(ad: AppLovinAd?) {
                    AdLog.logger.log(TAG, "This method will be invoked if we were unable to contact AppLovin, therefore no ping will be heading to your server.不能连接服务器")

                }

                override fun userRewardRejected(ad: AppLovinAd?, response: MutableMap<String, String>?) {
                    AdLog.logger.log(TAG, "This method will be invoked if the user selected \"no\" when asked if they want to view an ad.用户不接受看视频")
                }
            }, object : AppLovinAdVideoPlaybackListener {
                override fun videoPlaybackEnded(ad: AppLovinAd?, percentViewed: Double, fullyWatched: Boolean) {
                    AdLog.logger.log(TAG, "Triggered when a video stops playing in a video advertisement.停止播放，读取监听")
                }

                override fun videoPlaybackBegan(ad: AppLovinAd?) {
                    AdLog.logger.log(TAG, "Triggered when a video begins playing in a video advertisement.开始播放，读取监听")
                }
            }, object : AppLovinAdDisplayListener {
                override fun adHidden(ad: AppLovinAd?) {
                    // Close and display are posted to hander, so videoAdClosed and videoAdOpened
                    // run on that handler rather than inside the SDK callback.
                    hander.post(object : Runnable {
                        override fun run() {
                            AdLog.logger.log(TAG, "video A A rewarded video was closed. 视频关闭")
                            videoAdClosed()
                        }
                    })
                }

                override fun adDisplayed(ad: AppLovinAd?) {
                    hander.post(object : Runnable {
                        override fun run() {
                            AdLog.logger.log(TAG, "video A rewarded video is being displayed. 视频播放")
                            videoAdOpened()
                        }
                    })
                }
            });
        }
    }

    /**
     * Stays null until the first loadVideoAd; canPlay and play treat null as not ready.
     */
    private var incentivizedAd: AppLovinIncentivizedInterstitial? = null
    /**
     * Assigned once in init and reused by every preload call.
     */
    private var adLoadListener: AppLovinAdLoadListener? = null

    init {
        // Both types are fixed to AppLovin, and nothing here changes them after a load.
        curAdType = VideoAdData.applovinType()
        curDataType = VideoAdData.applovinType()
        adLoadListener = object : AppLovinAdLoadListener {
            override fun adReceived(loadedAd: AppLovinAd?) {
                hander.post(object : Runnable {

                    override fun run() {
                        AdLog.logger.log(TAG, "applovin  video adReceived")
                        videoAdLoaded()
                    }
                })
            }

            override fun failedToReceiveAd(errorCode: Int) {
                hander.post(object : Runnable {
                    override fun run() {
                        AdLog.logger.log(TAG, "applovin video failedToReceiveAd")
                        videoAdFailedToLoad("")
                    }
                })
            }
        }
    }
}
