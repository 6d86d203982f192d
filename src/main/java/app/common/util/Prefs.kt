package app.common.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewTreeObserver

/**
 * The app's settings, in the default shared preferences (keys in app.resmap.PrefKeys), and a few
 * view helpers. A null context reads the default.
 */
object Prefs {
    @Suppress("DEPRECATION")
    private fun prefs(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    fun getBoolean(context: Context?, key: String, def: Boolean) = context?.let { prefs(it).getBoolean(key, def) } ?: def

    fun getByKey(context: Context, key: String, def: Boolean) = getBoolean(context, key, def)

    fun setByKey(context: Context, key: String, value: Boolean) = prefs(context).edit().putBoolean(key, value).apply()

    fun getInt(context: Context?, key: String, def: Int) = context?.let { prefs(it).getInt(key, def) } ?: def

    fun putInt(context: Context, key: String, value: Int) = prefs(context).edit().putInt(key, value).apply()

    fun getLong(context: Context?, key: String, def: Long) = context?.let { prefs(it).getLong(key, def) } ?: def

    fun putLong(context: Context, key: String, value: Long) = prefs(context).edit().putLong(key, value).apply()

    fun putString(context: Context, key: String, value: String) = prefs(context).edit().putString(key, value).apply()

    fun getDensityDpi(context: Context) = context.resources.displayMetrics.densityDpi

    /** Runs [action] once [view] has been laid out: once, or after every layout with [everyLayout]. */
    fun runOnLayout(view: View, everyLayout: Boolean, action: Runnable) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (!everyLayout) view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                action.run()
            }
        })
    }

    /** Gives a shown dialog the app's dialog window: 280 dp wide on a clear background. */
    fun applyDialogWindow(activity: Activity, dialog: Dialog) {
        val window = dialog.window ?: return
        window.attributes = window.attributes.apply { width = (280 * activity.resources.displayMetrics.density).toInt() }
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
