package offerwall

import android.app.Activity
import com.mobvista.msdk.out.MvWallHandler
import global.AppGlobal
import java.util.Locale

/** Makes the offer walls the server's config names. */
object OfferWallUtil {
    /** The wall of that name, in any case, or null for a name the app has no wall for. */
    @JvmStatic
    fun getOfferWallByName(name: String, activity: Activity): OfferWallBase? = when (name.lowercase(Locale.US)) {
        "tapresearch" -> TapResearchOfferWall(activity)
        "kiip" -> KiipOfferWall(activity)
        "mobvista" -> object : OfferWallBase(activity, name) {
            override fun initOfferWall() {}

            override fun openOfferWall() {
                MvWallHandler(MvWallHandler.getWallProperties("YOUR_MV_WALL_UNIT_ID"), activity).startWall()
            }
        }
        else -> null
    }

    /** The first wall of the config, set up for the user. */
    @JvmStatic
    fun createFirstOfferWall(activity: Activity): OfferWallBase? =
        AppGlobal.getConfUser()?.offerwalls?.firstOrNull()?.let { getOfferWallByName(it, activity) }?.apply { initOfferWall() }
}
