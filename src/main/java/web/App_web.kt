/*
 * Reports the network connection through UiUtils, using the app's own context.
 */
package web

import app.ui.UiUtils
import com.norvivel.money.make.freecard.App

object App_web {
    fun isOnline() = UiUtils.isNetworkConnected(App.instance)
}
