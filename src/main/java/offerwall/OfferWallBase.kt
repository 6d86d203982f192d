package offerwall

import android.app.Activity
import android.app.Dialog
import dialog.DialogFactory

/** A wall of offers that pay coins; the server's config names the walls the app shows. */
abstract class OfferWallBase(protected val activity: Activity, val name: String) {
    private var dialog: Dialog? = null

    /** Sets the wall up for the user; may run off the main thread. */
    abstract fun initOfferWall()

    abstract fun openOfferWall()

    /** A spinner while the wall loads. */
    protected fun showDialog() {
        if (dialog == null && !activity.isFinishing) {
            dialog = DialogFactory.createProgressDialog(activity).apply { show() }
        }
    }

    protected fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
    }
}
