package com.lib

import android.app.Application
import android.content.Context

/**
 * The application base: keeps the application context for code that has no other (LibApp.appContext).
 */
open class LibApp : Application() {

    /** A screen that can tell the user the server could not be reached, or that an update is required. */
    interface NetWorkStatusImp {
        fun netWorkError(source: String = "", isFinish: Boolean)
        fun showForceUpdateDialogFromFireBase(packageName: String)
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this
    }

    companion object {
        lateinit var appContext: Context
    }
}
