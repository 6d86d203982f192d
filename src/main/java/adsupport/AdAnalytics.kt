package adsupport

import NativeAdKey
import android.content.Context
import ads.AdMobLoader
import analytics.StatisticsUtils
import com.google.android.gms.ads.AdSize

/**
 * Settings and analytics of the native-ad loaders: each network's unit ids by placement (from
 * NativeAdKey), the order the networks are tried in (AdLoaderFactory types), the express-ad size,
 * and the loaders' events, which go to StatisticsUtils.
 */
object AdAnalytics {
    @JvmField var testMode = false
    @JvmField var admobPlacementMap: Map<String, String>? = NativeAdKey.ADMOB_UNIT_IDS
    @JvmField var batPlacementMap: Map<String, String>? = NativeAdKey.BATMOBI_UNIT_IDS
    @JvmField var mobvistaPlacementMap: Map<String, String>? = NativeAdKey.MOBVISTA_UNIT_IDS
    @JvmField var facebookPlacementMap: Map<String, String>? = null
    /** Unit ids of AdMob express ads (AdMobLoader). */
    @JvmField var placementMap: Map<String, String>? = null
    @JvmField var priorityMap: Map<String, IntArray>? = null
    @JvmField var defaultPriorities = intArrayOf(AdLoaderFactory.ADMOB_NATIVE, AdLoaderFactory.FACEBOOK,
        AdLoaderFactory.BATMOBI, AdLoaderFactory.MOBVISTA, AdLoaderFactory.ADMOB_EXPRESS)
    @JvmField var adSizeProvider = AdMobLoader.AdSizeProvider { _, _ -> AdSize(320, 250) }
    @JvmField var openedFlag = false
    @JvmField var fullscreenInForeground = true

    @JvmStatic
    fun onEventValue(context: Context?, event: String, map: Map<String, String>?, value: Int) {
        if (context != null) StatisticsUtils.onEventValue(context, event, map, value)
    }

    @JvmStatic
    fun onEvent(context: Context?, event: String, value: String) {
        if (context != null) StatisticsUtils.onEventWithValue(context, event, value)
    }
}
