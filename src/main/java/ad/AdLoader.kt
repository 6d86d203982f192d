package ad

import ads.MultiAdLoader
import adsupport.AdAnalytics
import com.norvivel.money.make.freecard.App

/**
 * Preloads native-ad placements (the game-end ad while a mini game runs), so that the screen that
 * shows one takes it filled: com.ad.AdDataControl asks here first.
 */
object AdLoader {
    private val preloaded = HashMap<String, MultiAdLoader>()

    @JvmStatic
    fun load(key: String, params: StatsParams) {
        val loader = preloaded.getOrPut(key) { MultiAdLoader(App.instance, key) }
        AdAnalytics.onEvent(App.instance, "native_preload", "$key#${params.statsType}")
        if (!loader.isPending && (!loader.isLoaded || loader.isFallbackReady || loader.isExpired(System.currentTimeMillis()))) {
            loader.load(null)
        }
    }

    /** Hands the loader preloaded for key over to its screen, or null. */
    fun take(key: String): MultiAdLoader? = preloaded.remove(key)

    fun isFilled(key: String) = preloaded[key]?.let { it.isFilled && !it.isExpired(System.currentTimeMillis()) } == true

    fun release() {
        preloaded.values.forEach { it.recycle() }
        preloaded.clear()
    }
}
