package com.norvivel.money.make.freecard

import com.ad.video.AdConfig2

/** The video ad placement the video screen plays: the one its control loads (AdConfig2's). */
object AdKeys {
    fun videoAdKey() = AdConfig2.instance.getPlacementId()
}
