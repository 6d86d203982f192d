// Stand-in for the Anko library (org.jetbrains.anko, no longer served): the few functions the app
// calls, written from their calls.
package org.jetbrains.anko

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.Future

fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

fun Context.toast(message: CharSequence): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }

class AlertBuilder(val ctx: Context, message: CharSequence, title: CharSequence?) {
    private val builder = AlertDialog.Builder(ctx).setMessage(message).setTitle(title)

    fun positiveButton(text: CharSequence, onClicked: (DialogInterface) -> Unit) {
        builder.setPositiveButton(text) { d, _ -> onClicked(d) }
    }

    fun positiveButton(textRes: Int, onClicked: (DialogInterface) -> Unit) = positiveButton(ctx.getString(textRes), onClicked)

    fun negativeButton(text: CharSequence, onClicked: (DialogInterface) -> Unit) {
        builder.setNegativeButton(text) { d, _ -> onClicked(d) }
    }

    fun build(): DialogInterface = builder.create()

    fun show(): DialogInterface = builder.show()
}

fun Context.alert(message: CharSequence, title: CharSequence? = null, init: (AlertBuilder.() -> Unit)? = null): AlertBuilder =
        AlertBuilder(this, message, title).apply { init?.invoke(this) }

class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
private val executor by lazy { Executors.newCachedThreadPool() }

/** Runs [f] on the main thread with the receiver, unless it has been collected meanwhile. */
fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Unit): Boolean {
    val ref = weakRef.get() ?: return false
    if (Looper.myLooper() == Looper.getMainLooper()) f(ref) else mainHandler.post { f(ref) }
    return true
}

/** Runs [task] on a background thread; an exception it throws is printed and dropped. */
fun <T> T.doAsync(task: AnkoAsyncContext<T>.() -> Unit): Future<Unit> {
    val context = AnkoAsyncContext(WeakReference(this))
    return executor.submit<Unit> {
        try {
            context.task()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
