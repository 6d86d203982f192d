package analytics

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.support.annotation.DrawableRes
import android.support.annotation.StringRes
import com.norvivel.money.make.freecard.Const

/**
 * One game: its key (as the server names it), icon and name, whether a video plays before it, its
 * entry in the server's game config, and how its screen is started.
 */
class GameConf(
        private val key: String, @DrawableRes val iconRes: Int, @StringRes val nameRes: Int,
        private val needsVideo: Boolean, val config: Any, private val starter: (Context) -> Intent
) {
    fun gameName() = key

    fun needsVideo() = needsVideo

    /** For a result, by which home knows a game has ended (HomMActivity.onActivityResult). */
    fun startGame(activity: Activity) {
        activity.startActivityForResult(starter(activity), Const.getVideoNoReward())
    }
}
