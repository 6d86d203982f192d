/*
 * Holds shared constants in a companion object: ad network reward names, rating type labels,
 * activity request codes and video type codes, with accessor functions that return them. Some
 * accessors return the same value under two names, such as getRateTypeGuide and ratingGuideType.
 */
package com.norvivel.money.make.freecard

class Const {

    companion object {
        val REWARD_ADMOB = "AdMob"
        val REWARD_INTOWOW = "Intowow"
        val REWARD_FACEBOOK = "Facebook"

        val RATE_TYPE_GUIDE = "GUIDE"
        val RATE_TYPE_REWARD = "REWARD"

        val REQUEST_CODE_AccountKitActivity = 0
        val REQUEST_CODE_GAME = 1
        val REQUEST_CODE_SIGN_IN = 2

        /**
         * Video codes reuse numbers from other groups; VIDEO_FRUIT_SLOT and VIDEO_TASK are both 3,
         * so a code means something only within its own group.
         */
        val VIDEO_FRUIT_SLOT = 3
        val VIDEO_GAME_CNT = 4

        val VIDEO_NO_REWARD = 1
        val VIDEO_REWARD = 2
        val VIDEO_TASK = 3

        fun admobRewardName() = REWARD_ADMOB
        fun facebookRewardName() = REWARD_FACEBOOK
        fun getRateTypeGuide() = RATE_TYPE_GUIDE
        fun ratingGuideType() = RATE_TYPE_GUIDE
        fun getRateTypeReward() = RATE_TYPE_REWARD
        fun ratingRewardType() = RATE_TYPE_REWARD
        fun getRequestCodeAccountKitActivity() = REQUEST_CODE_AccountKitActivity
        /**
         * A property rather than a function, fixed at 0 when the companion initializes.
         */
        val phoneLoginRequestCode = REQUEST_CODE_AccountKitActivity
        fun requestCodeGoogleSignIn() = REQUEST_CODE_SIGN_IN
        fun getVideoNoReward() = VIDEO_NO_REWARD
        fun getMulEndVideoType() = VIDEO_GAME_CNT
        fun gameVideoType() = VIDEO_NO_REWARD
        fun offerWallVideoType() = VIDEO_TASK
        fun getAdScene() = VIDEO_REWARD
    }
}
