package com.zenlerix.gen

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Keeps the screen that the server's replies and send failures go to: the message screen that
 * was resumed last.
 */
object ProgressTask {
    private var target: WeakReference<Activity>? = null

    fun attach(activity: Activity?) {
        target = WeakReference(activity)
    }

    fun target(): Activity? = target?.get()
}
