package com.lib.network

import android.app.Activity
import android.widget.Toast
import com.norvivel.money.make.freecard.R

/** A short tip that the network is off. */
object NetworkTip {
    @JvmStatic
    fun show(activity: Activity) {
        Toast.makeText(activity, R.string.lib_no_network, Toast.LENGTH_SHORT).show()
    }
}
