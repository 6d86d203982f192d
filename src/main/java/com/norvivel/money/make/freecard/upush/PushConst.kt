package com.norvivel.money.make.freecard.upush

/**
 * Maps push type names to integer codes; the getter builds a fresh map on every read.
 */
object PushConst{

    internal val PUSH_TYPE_MAP : Map<String, Int>
        get() {
            return  mapOf(Pair("RATING_GUIDE",0),
                    Pair("RATING_REWARD",1),
                    Pair("LUCKY_SPIN",2),
                    Pair("FREE_CHEST",3),
                    Pair("VIDEO_CHEST",4),
                    Pair("WAKE",5))
        }

}
