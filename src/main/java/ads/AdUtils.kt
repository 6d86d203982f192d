package ads

import ad.AdLoader
import com.ad.AdDataControl
import com.ad.video.AdConfig2
import com.ad.video.AdSettings

/** What the screens ask of the ads between games. */
object AdUtils {
    private const val GAME_END = "NATIVE_FS_GAMEEND"

    /** The home screen's task video is loaded. */
    @JvmStatic
    fun isVideoReady() = AdSettings.isPreloaded(AdConfig2.instance.getPlacementId())

    /** The game-end ad page has a filled ad waiting. */
    @JvmStatic
    fun isInterstitialReady() = AdLoader.isFilled(GAME_END)

    /** The game-end ad page was last set skippable. */
    @JvmStatic
    fun isAdSkipEnabled() = AdDataControl.isSkippable(GAME_END)

    /** Skipping the game-end ad page makes sense now: it has no ad to show. */
    @JvmStatic
    fun isAdSkipActive() = !isInterstitialReady()

    /** Frees the preloaded ads before a game preloads afresh. */
    @JvmStatic
    fun releaseResources() = AdLoader.release()
}
