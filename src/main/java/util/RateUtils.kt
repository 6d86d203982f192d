package util

import android.app.Activity
import android.content.Intent
import intents.IntentUtils

object RateUtils {
    /** The store page where the user rates [packageName], this app when null. */
    fun getRateIntent(activity: Activity, packageName: String?): Intent? =
            IntentUtils.getMarketIntent(activity, packageName ?: activity.packageName, false)
}
