package com.norvivel.money.make.freecard

class Const {

    companion object {
        val REWARD_ADMOB = "AdMob"
        val REWARD_INTOWOW = "Intowow"

        val RATE_TYPE_GUIDE = "GUIDE"
        val RATE_TYPE_REWARD = "REWARD"

        /**
         * Request codes differ so result callbacks can tell the launched screens apart.
         */
        val REQUEST_CODE_AccountKitActivity = 0
        val REQUEST_CODE_GAME = 1
        val REQUEST_CODE_SIGN_IN = 2

        val VIDEO_FRUIT_SLOT = 3
        val VIDEO_GAME_CNT = 4

        /**
         * These reuse values from the group above, so compare them only within their own group.
         */
        val VIDEO_NO_REWARD = 1
        val VIDEO_REWARD = 2
        val VIDEO_TASK = 3
    }
}
