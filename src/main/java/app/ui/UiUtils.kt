/*
 * Android UI helpers: screen size by orientation, a network check, a prefilled feedback email, and
 * a consent line with two clickable links. sendFeedback reports the two screen-size results plus
 * the density read from Prefs. No method keeps state between calls.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import app.common.util.Prefs

import com.aoe.mm_lib.R

object UiUtils {
    /**
     * Gives the smaller display side in portrait and the larger in landscape, whatever order the
     * metrics report. For example, 1920 by 1080 metrics give 1080 in portrait. Any other
     * orientation returns widthPixels as reported.
     */
    fun getScreenWidthPixels(context: Context): Int {
        val metrics = context.getResources()
        val dm = metrics.getDisplayMetrics()
        return if (Configuration.ORIENTATION_PORTRAIT == metrics.configuration.orientation) {
            if (dm.heightPixels > dm.widthPixels)  dm.widthPixels else dm.heightPixels
        } else if (Configuration.ORIENTATION_LANDSCAPE == metrics.configuration.orientation) {
            if (dm.widthPixels > dm.heightPixels) dm.widthPixels else dm.heightPixels
        } else {
            dm.widthPixels
        }
    }

    /**
     * This is the mirror of the width method: the larger side in portrait and the smaller in
     * landscape, so 1920 by 1080 gives 1920 in portrait and 1080 in landscape.
     */
    fun getScreenHeightPixels(context: Context): Int {
        val metrics = context.getResources()
        val dm = metrics.getDisplayMetrics()
        return if (Configuration.ORIENTATION_PORTRAIT == metrics.getConfiguration().orientation) {
            if (dm.heightPixels > dm.widthPixels) dm.heightPixels else dm.widthPixels
        } else if (Configuration.ORIENTATION_LANDSCAPE == metrics.getConfiguration().orientation) {
            if (dm.widthPixels > dm.heightPixels) dm.heightPixels else dm.widthPixels
        } else {
            dm.heightPixels
        }
    }

    /**
     * Returns false for a null context or when there is no active network. Otherwise it returns
     * whether the active network reports itself available.
     */
    fun isNetworkConnected(context: Context?): Boolean {
        var result = false
        if (context != null) {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val actNw = cm.activeNetworkInfo
            if (actNw != null) {
                result = actNw.isAvailable
            }
        }
        return result
    }

    fun sendFeedback(context: Activity, feedBackEmail: String, feedbackSubjectId: Int, feedbackText: String, uid: String?, error: String? = null) {
        // If the package lookup fails, version stays empty in both the subject and the body.
        var version = ""
        try {
            val pInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            version = pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
        }

        // An ACTION_SENDTO intent with a mailto: URI is offered only to apps that handle email.
        val intent = Intent(Intent.ACTION_SENDTO)
        val uriText =
                "mailto:" +
                feedBackEmail
        val uri = Uri.parse(uriText)
        intent.data = uri
        // feedbackSubjectId must name a format string that takes two arguments: the app name, then
        // the version.
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(feedbackSubjectId, context.getString(R.string.app_name), version))
        var defaultMessage = "$feedbackText\n\n"
        // The error line is added only for a non-null, non-empty error. uid is appended even when
        // it is null, which prints "null".
        if (!TextUtils.isEmpty(error))
            defaultMessage += "\nError: " + error

        defaultMessage += "\nUser ID: " + uid
        defaultMessage += "\nDevice Brand: " + Build.MANUFACTURER + " " + Build.MODEL
        defaultMessage += "  Android: " + Build.VERSION.RELEASE
        defaultMessage += "\nApp Version " + version
        // This line holds the pixel width and height from the helpers above, plus the stored
        // density dpi.
        defaultMessage += "\nScreen Density: " + getScreenWidthPixels(context) + " x " + getScreenHeightPixels(context) + " Dpi: " + Prefs.getDensityDpi(context)

        intent.putExtra(Intent.EXTRA_TEXT, "$defaultMessage\n\n")

        // Any failure to start the activity, such as no email app, is caught and ignored, so the
        // user sees nothing.
        try {
            context.startActivity(intent)
        } catch (ex: Exception) { }
    }

    /**
     * Appends " Terms & Privacy Policy" to text and makes the two names links that open tosStr and
     * privacyStr.
     */
    fun loginProtocolDealWith(loginProtocolTv: TextView, text: String, tosStr: String, privacyStr: String, protocolColorId: Int) {
        val builder = SpannableStringBuilder()
        builder.append(text)

        // These offsets are computed from the literals appended below, so both must change
        // together. For text "Agree" (length 5), Terms spans 6 to 11 and Privacy Policy spans 14
        // to 28.
        val tosStart = text.length + " ".length
        val tosEnd = tosStart + "Terms".length
        val privacyStart = tosEnd + " & ".length
        val privacyEnd = privacyStart + "Privacy Policy".length

        builder.append(" ")
                .append("Terms")
                .append(" & ")
                .append("Privacy Policy")

        val tosSpan = object : ClickableSpan() {
            override fun onClick(view: View?) {
                val uri = Uri.parse(tosStr)
                val intent1 = Intent(Intent.ACTION_VIEW, uri)
                loginProtocolTv.context.startActivity(intent1)
            }

            override fun updateDrawState(ds: TextPaint?) {
                super.updateDrawState(ds)
                // protocolColorId is applied directly as a color int, not looked up as a resource.
                ds?.color = protocolColorId
            }
        }
        val privacySpan = object : ClickableSpan() {
            override fun onClick(view: View?) {
                val uri = Uri.parse(privacyStr)
                val intent1 = Intent(Intent.ACTION_VIEW, uri)
                loginProtocolTv.context.startActivity(intent1)
            }

            override fun updateDrawState(ds: TextPaint?) {
                super.updateDrawState(ds)
                ds?.color = protocolColorId
            }
        }

        // With SPAN_EXCLUSIVE_INCLUSIVE, text inserted at a span's end extends the span, but text
        // inserted at its start does not.
        builder.setSpan(tosSpan, tosStart, tosEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        builder.setSpan(privacySpan, privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        loginProtocolTv.text = builder
        // The ClickableSpan onClick handlers fire on taps only when this movement method is set.
        loginProtocolTv.movementMethod = LinkMovementMethod.getInstance()
        loginProtocolTv.isFocusable = true
    }
}
