/*
 * Runs the countdown in the timeView TextView found inside parentView.
 */
package app.ui

import android.view.View
import android.widget.TextView

import com.aoe.mm_lib.R

class ViewCountdownHelper(parentView: View, totalTime: Long)
    : CountdownHelper(parentView.findViewById<TextView>(R.id.timeView), totalTime)
