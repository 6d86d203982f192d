package com.norvivel.money.make.freecard.views

import android.content.Context
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import com.lib.views.Sound

/** The app's text view; with a sound set, each click plays it. */
open class FreeCardTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    private var sound: Sound? = null

    fun setSound(sound: Sound) {
        this.sound = sound
    }

    override fun performClick(): Boolean {
        sound?.play()
        return super.performClick()
    }
}

/** The app's image view (back and close buttons, rating stars). */
open class FreeCardImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs)
