package com.lib.ui.dialog

import android.app.Activity
import android.app.AlertDialog
import com.norvivel.money.make.freecard.R

/** Tells the user that what they asked for needs the network. */
fun Activity.showNoNetworkDialog() {
    if (isFinishing) return
    AlertDialog.Builder(this)
            .setMessage(R.string.lib_no_network)
            .setPositiveButton(android.R.string.ok, null)
            .show()
}
