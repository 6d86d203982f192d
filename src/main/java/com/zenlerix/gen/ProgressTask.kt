package com.zenlerix.gen

import android.app.Activity
import android.support.v4.app.FragmentActivity
import app.network.base.DataMessage
import global.AppGlobal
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

    /**
     * Hands a reply of type `S2C_x_y` to `onXY` of the screen and of its shown fragments that declare
     * it, once AppGlobal has kept what it brings.
     */
    fun deliver(msg: DataMessage<*>) {
        AppGlobal.keep(msg)
        val activity = target?.get() ?: return
        val name = "on" + msg.getTypeName().removePrefix("S2C_").split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
        // A fragment whose view is gone (a tab scrolled away) has nothing to show a reply on.
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filter { it.view != null } ?: emptyList()
        for (receiver in listOf<Any>(activity) + fragments) {
            receiver.javaClass.methods.firstOrNull { it.name == name && it.parameterTypes.contentEquals(arrayOf(msg.javaClass)) }
                    ?.invoke(receiver, msg)
        }
    }

    fun fail(source: String) {
        val activity = target?.get() ?: return
        activity.javaClass.methods.firstOrNull { it.name == "netWorkError" && it.parameterTypes.size == 2 }
                ?.invoke(activity, source, true)
    }
}
