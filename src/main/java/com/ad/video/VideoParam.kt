/*
 * Keeps one process-wide user id in a mutable companion field and turns ad network names into the
 * numeric type ids defined on VideoAdData.
 */
package com.ad.video

class VideoParam {
    companion object {
        /**
         * VungleVideoData reads this when its AdConfig is built during construction, so it must be
         * set before such an object is created.
         */
        var UID:String = ""

        fun userId() = UID

        // Maps an ad network name to its type id, or -1 if unknown
        fun getType(name: String):Int
        {
            // Names are compared by content with ==, and the first matching branch wins.
            return if (name == VideoAdData.unityName)
            {
                VideoAdData.unityType
            }
            else if (name == VideoAdData.adMobName)
            {
                VideoAdData.adMobType
            }
            else if (name == VideoAdData.facebookName)
            {
                VideoAdData.facebookType
            }
            else if (name == VideoAdData.vungleName)
            {
                VideoAdData.vungleType
            }
            else if (name == VideoAdData.ironSourceName)
            {
                VideoAdData.ironSourceType
            }
            else
            {
                -1
            }
        }
    }
}
