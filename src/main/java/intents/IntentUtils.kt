package intents

import android.content.Context
import android.content.Intent
import android.net.Uri

object IntentUtils {

    /**
     * The store page of [packageName]: the store app's, else (or with [webOnly]) the web page's;
     * null when nothing on the device opens either.
     */
    @JvmStatic
    fun getMarketIntent(context: Context, packageName: String, webOnly: Boolean): Intent? {
        val pages = listOf("market://details?id=$packageName", "https://play.google.com/store/apps/details?id=$packageName")
        return pages.drop(if (webOnly) 1 else 0)
                .map { Intent(Intent.ACTION_VIEW, Uri.parse(it)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                .firstOrNull { it.resolveActivity(context.packageManager) != null }
    }

    /** Opens the installed app [packageName], or its store page when it is not installed. */
    @JvmStatic
    fun getLaunchIntent(context: Context, packageName: String): Intent? =
            context.packageManager.getLaunchIntentForPackage(packageName)
                    ?: getMarketIntent(context, packageName, false)
}
