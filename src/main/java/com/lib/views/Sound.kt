package com.lib.views

import android.content.Context
import android.media.AudioManager
import android.media.SoundPool
import android.support.annotation.RawRes

/**
 * A sound effect from a raw resource. [loop] counts extra repeats (-1: until stopped); with
 * [autoPlay] it plays as soon as it has loaded; with [releaseOnStop] stop() also frees it. A play()
 * asked for before loading ends is played once loading ends.
 */
class Sound @JvmOverloads constructor(
        context: Context, @RawRes resId: Int, private val loop: Int = 0,
        autoPlay: Boolean = false, private val releaseOnStop: Boolean = false
) {
    @Suppress("DEPRECATION")
    private var pool: SoundPool? = SoundPool(1, AudioManager.STREAM_MUSIC, 0)
    private var loaded = false
    private var pending = autoPlay
    private var streamId = 0
    private val soundId: Int

    init {
        pool!!.setOnLoadCompleteListener { _, _, status ->
            loaded = status == 0
            if (loaded && pending) play()
        }
        soundId = pool!!.load(context, resId, 1)
    }

    fun play() {
        pending = !loaded
        if (loaded) streamId = pool?.play(soundId, 1f, 1f, 1, loop, 1f) ?: 0
    }

    fun stop() {
        pending = false
        pool?.stop(streamId)
        if (releaseOnStop) release()
    }

    fun release() {
        pending = false
        pool?.release()
        pool = null
    }
}
