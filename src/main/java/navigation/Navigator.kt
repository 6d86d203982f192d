/*
 * Opens a screen by its class with a plain explicit Intent, no extras.
 */
package navigation

import android.app.Activity
import android.content.Intent

object Navigator {
    @JvmStatic
    fun start(activity: Activity, screen: Class<*>) {
        activity.startActivity(Intent(activity, screen))
    }
}
