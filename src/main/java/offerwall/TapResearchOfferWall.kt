/*
 * Opens a TapResearch survey wall as an offer wall. The constructor configures the SDK,
 * initOfferWall sets the user ID, and openOfferWall calls showDialog until the placement is ready.
 */
package offerwall

import android.app.Activity
import global.AppGlobal
import com.fenlania.sdk.PlacementListener
import com.fenlania.sdk.TRPlacement
import com.fenlania.sdk.TapResearch

class TapResearchOfferWall(context: Activity) : OfferWallBase(context, "Tapresearch") {
    init {
        TapResearch.configure(context.application)
    }

    override fun initOfferWall() {
        // The non-null assertion throws if AppGlobal returns no user ID.
        TapResearch.getInstance().setUniqueUserIdentifier(AppGlobal.Companion.userId()!!)
    }

    override fun openOfferWall() {
        showDialog()
        TapResearch.getInstance().initPlacement(AppGlobal.getConfUser()?.survey_placement, object : PlacementListener {
            override fun onPlacementReady(trPlacement: TRPlacement) {
                dismissDialog()
                // The dialog is dismissed in either case, and nothing is shown when no survey wall
                // is available.
                if (trPlacement.isSurveyWallAvailable) {
                    trPlacement.showSurveyWall(null)
                }
            }
        })
    }
}
