package com.norvivel.money.make.freecard

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.support.annotation.RawRes
import com.google.firebase.analytics.FirebaseAnalytics
import com.lib.LibApp
import java.lang.ref.WeakReference

/**
 * The application: keeps the foreground activity, to which the server's replies are handed, and
 * the background music the screens play.
 */
class App : LibApp() {

    private var currentActivity: WeakReference<Activity>? = null
    private val soundPlayer by lazy { SoundPlayer(this, R.raw.background_music) }

    fun current(): Activity? = currentActivity?.get()

    fun firebaseAnalytics(): FirebaseAnalytics? = FirebaseAnalytics.getInstance(this)

    override fun onCreate() {
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                currentActivity = WeakReference(activity)
            }

            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /** Background music: one looping player, started as a screen resumes and stopped as it pauses. */
    class SoundPlayer(private val context: Context, @RawRes private val music: Int) {
        var isEnabled = true
        private val player = Player()

        fun player() = player

        inner class Player {
            private var mediaPlayer: MediaPlayer? = null

            fun start() {
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(context, music)?.apply { isLooping = true }
                }
                mediaPlayer?.start()
            }

            fun stop() {
                mediaPlayer?.release()
                mediaPlayer = null
            }
        }
    }

    companion object {
        lateinit var instance: App

        /** Set by the start page once the server's config and the user's state have arrived. */
        var isInitialized = false

        fun instance() = instance

        fun soundPlayer() = instance.soundPlayer
    }
}
