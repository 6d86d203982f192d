package com.ad.video

import android.util.Log

/** The video ads' log, called as AdLog.log or AdLog.logger.log. */
object AdLog {
    val logger get() = this

    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}

typealias VideoLog = Log
