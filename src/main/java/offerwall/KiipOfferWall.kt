/*
 * Opening saves the current moment with Kiip, "coins" unless setMoment changed it, after a spinner
 * when showLoading is on; both callbacks close that spinner, and only success passes the poptart
 * on.
 */
package offerwall

import android.app.Activity
import android.support.v4.app.FragmentActivity
import me.kiip.sdk.Kiip
import me.kiip.sdk.KiipFragmentCompat
import me.kiip.sdk.Poptart

/** Kiip's rewards: saving a moment brings a poptart, which the screen's Kiip fragment shows. */
class KiipOfferWall(context: Activity) : OfferWallBase(context, "Kiip") {
    private var showLoading = true
    private var moment: String? = getDefaultMoment()

    fun setShowLoading(showLoading: Boolean) {
        this.showLoading = showLoading
    }

    fun setMoment(moment: String?) {
        this.moment = moment
    }

    /**
     * Nothing to set up here; all the work happens when the wall opens.
     */
    override fun initOfferWall() {}

    override fun openOfferWall() {
        if (showLoading) showDialog()
        Kiip.getInstance().saveMoment(moment, object : Kiip.Callback {
            override fun onFailed(kiip: Kiip?, exception: Exception?) {
                dismissDialog()
            }

            override fun onFinished(kiip: Kiip?, poptart: Poptart?) {
                dismissDialog()
                // When the activity isn't a FragmentActivity or holds no fragment with that tag,
                // the safe casts yield null and no poptart is shown.
                val fragments = (activity as? FragmentActivity)?.supportFragmentManager
                (fragments?.findFragmentByTag("kiip_fragment_tag") as? KiipFragmentCompat)?.showPoptart(poptart)
            }
        })
    }

    companion object {
        @JvmStatic
        fun getDefaultMoment() = "coins"
    }
}
