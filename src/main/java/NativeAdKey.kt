/*
 * Holds native-ad credentials for AdMob, MobVista and Batmobi as companion-object values, so they
 * are read without an instance. Only the AdMob app ID is computed, from AdConfig2 when the
 * companion is first initialized, and every other value is a literal string. Each unit-ID map uses
 * the same five placement keys, so a caller picks the map for a network and looks up the placement
 * name in it.
 */
import com.ad.video.AdConfig2

/**
 * Ad unit ID configuration for native ads.
 */
class NativeAdKey {
    companion object {
        // ==================== AdMob ====================
        val ADMOB_APP_ID = AdConfig2.Companion.admobAppId()

        /**
         * The unit-ID maps are mutable, so their entries can be replaced at run time, and a lookup
         * with a key outside the five listed returns null.
         */
        val ADMOB_UNIT_IDS = mutableMapOf(
            "NATIVE_FS_FIRSTSCREEN" to "YOUR_ADMOB_NATIVE_FS_FIRSTSCREEN_ID",
            "NATIVE_FS_GAMEEND"     to "YOUR_ADMOB_NATIVE_FS_GAMEEND_ID",
            "NATIVE_BANNER_MAINPAGE" to "YOUR_ADMOB_NATIVE_BANNER_MAINPAGE_ID",
            "NATIVE_INFOR_MAINPAGE" to "YOUR_ADMOB_NATIVE_INFOR_MAINPAGE_ID",
            "NATIVE_MEDIUM_COOLDOWN" to "YOUR_ADMOB_NATIVE_MEDIUM_COOLDOWN_ID"
        )

        // ==================== MobVista ====================
        val MOBVISTA_APP_ID = "YOUR_MOBVISTA_APP_ID"
        /**
         * MobVista's app ID and API key sit here, while its unit-ID map comes further down, after
         * the Batmobi block.
         */
        val MOBVISTA_API_KEY = "YOUR_MOBVISTA_API_KEY"

        // ==================== Batmobi ====================
        val BATMOBI_UNIT_IDS = mutableMapOf(
            "NATIVE_FS_FIRSTSCREEN" to "YOUR_BATMOBI_NATIVE_FS_FIRSTSCREEN_ID",
            "NATIVE_FS_GAMEEND"     to "YOUR_BATMOBI_NATIVE_FS_GAMEEND_ID",
            "NATIVE_BANNER_MAINPAGE" to "YOUR_BATMOBI_NATIVE_BANNER_MAINPAGE_ID",
            "NATIVE_INFOR_MAINPAGE" to "YOUR_BATMOBI_NATIVE_INFOR_MAINPAGE_ID",
            "NATIVE_MEDIUM_COOLDOWN" to "YOUR_BATMOBI_NATIVE_MEDIUM_COOLDOWN_ID"
        )

        val BAT_APP_KEY = "YOUR_BATMOBI_APP_KEY"

        // ==================== MobVista ====================
        val MOBVISTA_UNIT_IDS = mutableMapOf(
            "NATIVE_FS_FIRSTSCREEN" to "YOUR_MOBVISTA_NATIVE_FS_FIRSTSCREEN_ID",
            "NATIVE_FS_GAMEEND"     to "YOUR_MOBVISTA_NATIVE_FS_GAMEEND_ID",
            "NATIVE_BANNER_MAINPAGE" to "YOUR_MOBVISTA_NATIVE_BANNER_MAINPAGE_ID",
            "NATIVE_INFOR_MAINPAGE" to "YOUR_MOBVISTA_NATIVE_INFOR_MAINPAGE_ID",
            "NATIVE_MEDIUM_COOLDOWN" to "YOUR_MOBVISTA_NATIVE_MEDIUM_COOLDOWN_ID"
        )

    }
}
