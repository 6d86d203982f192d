/*
 * Shows a short toast, or nothing once the activity is finishing.
 */
package com.lib.util.ext

import android.app.Activity
import android.widget.Toast

fun Activity.showToast(message: String) {
    if (!isFinishing) Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
