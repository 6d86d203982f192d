/*
 * Wraps an AdMob rewarded-video instance so it can be driven through the VideoAdData contract. The
 * constructor gets the rewarded instance and attaches one listener, which forwards load, open,
 * reward, close and load-failure events to the base class's videoAd* methods. loadVideoAd reuses
 * an ad that is already loaded; otherwise it requests one for curUnitId, adding AdColony, AppLovin
 * and Vungle extras when the custom platform setting is on. When a load succeeds, getVideoType
 * turns the class name of the serving mediation adapter into curAdType and unitId. onDestroy
 * detaches and nulls the instance, so a later loadVideoAd builds a new one.
 */
package com.ad.video

import android.app.Activity
import com.applovin.mediation.AppLovinExtrasBundleBuilder
import com.applovin.mediation.ApplovinAdapter
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.reward.RewardItem
import com.google.android.gms.ads.reward.RewardedVideoAd
import com.google.android.gms.ads.reward.RewardedVideoAdListener
import com.jirbo.adcolony.AdColonyAdapter
import com.jirbo.adcolony.AdColonyBundleBuilder
import com.vungle.mediation.VungleAdapter
import com.vungle.mediation.VungleExtrasBuilder

class AdmobVideoData(context: Activity, placeId: String) : VideoAdData(context, placeId) {

    private var rewardedVideoAd: RewardedVideoAd? = null
    private var rewardedListener: RewardedVideoAdListener? = null
    override var TAG = "AdmobVideoData"

    /**
     * In test mode every placement gets the same fixed id. Otherwise placeId is looked up in the
     * custom or the default AdMob map, and a placeId missing from that map yields null.
     */
    override fun getUnitId(placeId: String): String? {
        return if (AdSettings.isTestMode()) {
            "ca-app-pub-3940256099942544/5224354917"
        } else {
            if (AdSettings.isCustomPlatform()) {
                AdSettings.admobUnitIds()[placeId]
            } else {
                AdSettings.defaultAdmobUnitIds()[placeId]
            }
        }
    }

    override fun getLoadTimeOut(): Long {
        // On the custom platform the timeout is a fixed 15000 instead of the base class value.
        return if (AdSettings.isCustomPlatform()) {
            15000
        } else {
            super.getLoadTimeOut()
        }
    }

    override fun getName(): String {
        return VideoAdData.admobType()
    }

    override fun canPlay(): Boolean {
        // Playable only when an instance exists and the SDK reports it loaded; a null instance
        // after onDestroy counts as not playable.
        if (rewardedVideoAd != null && rewardedVideoAd!!.isLoaded) {
            return true
        }
        return false
    }

    override fun loadVideoAd() {
        AdLog.logger.log(TAG, "开始读取...")
        // Nothing happens unless the base class validates this slot and no ad is already held
        // (mHasAd).
        if (isValidate() && !mHasAd) {
            // An ad loaded earlier is reported right away through videoAdLoaded, with no new
            // network request.
            if (rewardedVideoAd != null && rewardedVideoAd!!.isLoaded) {
                AdLog.logger.log(TAG, "缓存-ad load success...")
                videoAdLoaded()
            } else {
                super.loadVideoAd()
                // The instance is null after onDestroy, so it is fetched again here and the same
                // listener is reattached before loading.
                if (rewardedVideoAd == null) {
                    rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(context)
                    rewardedVideoAd?.rewardedVideoAdListener = rewardedListener
                }
                // Without the custom platform setting the request carries no network extras.
                var adRequest = AdRequest.Builder().build()
                if (AdSettings.isCustomPlatform()) {
                    AdColonyBundleBuilder.setUserId(VideoParam.userId())
                    AdColonyBundleBuilder.setShowPrePopup(false)
                    AdColonyBundleBuilder.setShowPostPopup(false)
                    // The AdColony bundle also carries the user id under "custom_id", on top of
                    // the builder's own user id.
                    var fbBundle = AdColonyBundleBuilder.build().apply {
                        putString("custom_id", VideoParam.userId())
                    }
                    var amob = AppLovinExtrasBundleBuilder().setMuteAudio(true).build()
                    // The Vungle extras hold a single placement, the Vungle unit id that
                    // AdSettings maps to this placeId.
                    var vbundle = VungleExtrasBuilder(*arrayOf(AdSettings.vungleUnitIds()[placeId]))
                            .setSoundEnabled(true)
                            .setUserId(VideoParam.userId())
                            .build()
                    adRequest = AdRequest.Builder()
                            .addNetworkExtrasBundle(AdColonyAdapter::class.java, fbBundle)
                            .addNetworkExtrasBundle(ApplovinAdapter::class.java, amob)
                            .addNetworkExtrasBundle(VungleAdapter::class.java, vbundle)
                            .build()
                }
                // This guard stops a second loadAd while the instance already holds a loaded ad;
                // the result arrives later through the listener.
                if (rewardedVideoAd != null && !rewardedVideoAd!!.isLoaded) rewardedVideoAd?.loadAd(curUnitId, adRequest)
            }
        }
    }

    override fun play() {
        if (rewardedVideoAd != null && rewardedVideoAd!!.isLoaded) {
            rewardedVideoAd?.show()
            AdLog.logger.log(TAG, "开始播放")
        } else {
            // When the ad cannot play, the log records whether the instance exists and its loaded
            // state.
            AdLog.logger.log(TAG, "----不能播放${rewardedVideoAd != null}---${rewardedVideoAd?.isLoaded}")
        }
    }

    override fun onPause() {
        super.onPause()
        rewardedVideoAd?.pause(context)
    }

    override fun onResume() {
        super.onResume()
        rewardedVideoAd?.resume(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is cleared before destroy so that no callbacks reach this object, and the
        // field is nulled so loadVideoAd recreates the instance.
        rewardedVideoAd?.rewardedVideoAdListener = null
        rewardedVideoAd?.destroy(context)
        rewardedVideoAd = null
    }

    init {
        // Both types start as the AdMob type. curAdType is later replaced on each successful load
        // by the adapter that actually served the ad.
        curAdType = VideoAdData.admobType()
        curDataType = VideoAdData.admobType()
        rewardedListener = object : RewardedVideoAdListener {
            override fun onRewardedVideoAdClosed() {
                AdLog.logger.log(TAG, "ad close--")
                videoAdClosed()
            }

            override fun onRewardedVideoAdLeftApplication() {
                AdLog.logger.log(TAG, "ad LeftApplication--")
            }

            override fun onRewardedVideoAdLoaded() {
                AdLog.logger.log(TAG, "ad load success-- " + " MediaClassName: " + rewardedVideoAd?.mediationAdapterClassName)
                // For example, an ad filled through AdColonyAdapter sets curAdType to adColonyType
                // and unitId to the AdColony id for placeId.
                curAdType = getVideoType(rewardedVideoAd?.mediationAdapterClassName)
                videoAdLoaded()
            }

            override fun onRewardedVideoAdOpened() {
                AdLog.logger.log(TAG, "ad open-- MediaClassName: " + rewardedVideoAd?.mediationAdapterClassName + "  admob adapterName: " + AdMobAdapter::class.java.toString())
                videoAdOpened()
            }

            override fun onRewarded(reward: RewardItem?) {
                AdLog.logger.log(TAG, "ad Rewarded!-- currency: " + reward?.type + " amount: " + reward?.amount + " MediaClassName: " + rewardedVideoAd?.mediationAdapterClassName + "  admobadapterName: " + AdMobAdapter::class.java.name)
                videoAdRewarded()
            }

            override fun onRewardedVideoStarted() {
                AdLog.logger.log(TAG, "ad start --")
            }

            override fun onRewardedVideoAdFailedToLoad(errorCode: Int) {
                AdLog.logger.log(TAG, "ad load fail--")
                // The errorCode is only logged here by name, and an empty string is passed on as
                // the failure reason.
                videoAdFailedToLoad("")
            }
        }
        // The listener must already be assigned when this line runs, because it is attached
        // immediately.
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(context)
        rewardedVideoAd?.rewardedVideoAdListener = rewardedListener
    }

    // Maps the mediation adapter class to an ad type and records the matching unit id.
    fun getVideoType(className: String?): String {
        // A null or unrecognised class name returns the string "null" and leaves unitId as it was.
        // For AppLovin, unitId is set to the type string itself.
        var adType = "null"
        if (className == AdMobAdapter::class.java.name) {
            adType = VideoAdData.admobType()
            unitId = curUnitId
        } else if (className == AdColonyAdapter::class.java.name) {
            adType = VideoAdData.adColonyType()
            unitId = AdSettings.adColonyUnitIds()[placeId]
        } else if (className == VungleAdapter::class.java.name) {
            adType = VideoAdData.vungleType()
            unitId = AdSettings.vungleUnitIds()[placeId]
        } else if (className == ApplovinAdapter::class.java.name) {
            adType = VideoAdData.applovinType()
            unitId = adType
        }
        return adType
    }
}
