package dialog

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.graphics.drawable.Drawable
import android.support.annotation.StringRes
import android.view.View

/** The app's plain dialogs. */
object DialogFactory {

    /**
     * A dialog with a title, a message and up to three buttons; a button shows when its text is
     * given, and each closes the dialog after its action.
     */
    @JvmStatic
    fun create(activity: Activity, icon: Drawable?, @StringRes titleRes: Int, message: CharSequence?,
               @StringRes neutralRes: Int?, neutralAction: (() -> Unit)?,
               @StringRes negativeRes: Int?, negativeAction: (() -> Unit)?,
               view: View?, @StringRes positiveRes: Int?, positiveAction: (() -> Unit)?): Dialog {
        val builder = AlertDialog.Builder(activity).setTitle(titleRes).setMessage(message).setIcon(icon).setView(view)
        neutralRes?.let { builder.setNeutralButton(it) { _, _ -> neutralAction?.invoke() } }
        negativeRes?.let { builder.setNegativeButton(it) { _, _ -> negativeAction?.invoke() } }
        positiveRes?.let { builder.setPositiveButton(it) { _, _ -> positiveAction?.invoke() } }
        return builder.create()
    }

    /** A spinner for a wait; the caller shows it. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun createProgressDialog(activity: Activity): Dialog = ProgressDialog(activity)
}
