/*
 * Holds the fixed catalogue of games: each key maps to a GameConf that bundles an icon, a title
 * string, a flag, that game's entry from AppGlobal.gameConfig() and a factory that builds the
 * Intent for the game's activity. GAME_TASK_BG maps the same six keys to task background
 * drawables. GAME_LIST gives a fixed order of task ids. GAMES and GAME_TASK_BG are built lazily on
 * first access.
 */
package analytics

import android.content.Intent
import com.norvivel.money.make.freecard.ClickPigGameActivity
import com.norvivel.money.make.freecard.LuckyZZZActivity
import com.norvivel.money.make.freecard.R
import com.norvivel.money.make.freecard.module.scratch.CheChiActivity
import com.norvivel.money.make.freecard.module.scratch.FruitGamessActivity
import com.norvivel.money.make.freecard.module.scratch.JggDiamondsActivity
import com.norvivel.money.make.freecard.module.scratch.RunrGameActivity
import com.norvivel.money.make.freecard.module.scratch.SctchGamessBaseActivity
import global.AppGlobal

/**
 * 游戏相关
 */
object GameConst {
    /**
     * instance refers to the object itself, so GameConst.instance.GAMES and GameConst.GAMES read
     * the same map.
     */
    val instance = this

    /**
     * Built once, on first read: each !! throws a NullPointerException if that game's config is
     * null at that moment, and the values read then stay in the cached map.
     */
    val GAMES by lazy {
        // The four entries whose flag is true put their own key under
        // SctchGamessBaseActivity.extraGameKey(), so the started activity receives the game key;
        // lucky_spin and fire_finger send no extra.
        mapOf(
                "lucky_spin" to GameConf("lucky_spin", R.drawable.not_png8_img_spin, R.string.lucky_spin, false, AppGlobal.gameConfig().lucky_spin!!, { c -> Intent(c, LuckyZZZActivity::class.java) }
                ),

                "fire_finger" to GameConf("fire_finger", R.drawable.img_finger, R.string.finger_finger, false, AppGlobal.gameConfig().fire_finger!!, { c -> Intent(c, ClickPigGameActivity::class.java) }
                ),

                "space_adventure" to GameConf("space_adventure", R.drawable.img_space, R.string.space_adventure, true, AppGlobal.gameConfig().space_adventure!!, { c -> Intent(c, JggDiamondsActivity::class.java).also { it.putExtra(SctchGamessBaseActivity.extraGameKey(), "space_adventure") } }
                ),

                "texas_holdem" to GameConf("texas_holdem", R.drawable.img_texas,
                        R.string.texas_holdem, true, AppGlobal.gameConfig().texas_holdem!!, { c -> Intent(c, CheChiActivity::class.java).also { it.putExtra(SctchGamessBaseActivity.extraGameKey(), "texas_holdem") } }
                ),

                "hundred_m_racing" to GameConf("hundred_m_racing", R.drawable.img_100m_running,
                        R.string.hundred_m_racing, true, AppGlobal.gameConfig().hundred_m_racing!!, { c -> Intent(c, RunrGameActivity::class.java).also { it.putExtra(SctchGamessBaseActivity.extraGameKey(), "hundred_m_racing") } }
                ),

                "sushi_go" to GameConf("sushi_go", R.drawable.img_sushi,
                        R.string.sushi_go, true, AppGlobal.gameConfig().sushi_go!!, {c -> Intent(c, FruitGamessActivity::class.java).also { it.putExtra(SctchGamessBaseActivity.extraGameKey(), "sushi_go") } }
                )
        )
    }

    /**
     * Returns the same lazily built GAMES map on every access.
     */
    val GAMES2 get() = GAMES

    //游戏任务图
    val GAME_TASK_BG by lazy {
        // Keys match GAMES; GAME_LIST also holds freechest and reward_video, which have no entry
        // here or in GAMES, so lookups for them return null.
        mapOf(
                "sushi_go" to R.drawable.game_sushi_bg,
                "hundred_m_racing" to R.drawable.game_100_running_bg,
                "lucky_spin" to R.drawable.game_lucky_bg,
                "fire_finger" to R.drawable.game_fire_bg,
                "space_adventure" to R.drawable.game_space_bg,
                "texas_holdem" to R.drawable.game_texas_bg
        )
    }


    //游戏任务固定id
    val GAME_LIST = listOf(
            "sushi_go",
            "hundred_m_racing",
            "freechest", "reward_video",
            "lucky_spin",
            "fire_finger",
            "space_adventure",
            "texas_holdem"
    )
}
