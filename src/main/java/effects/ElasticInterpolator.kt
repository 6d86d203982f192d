package effects

import android.view.animation.Interpolator

/**
 * A spring: overshoots and settles on 1, as 1 - e^(-t / amplitude) * cos(frequency * t).
 */
class ElasticInterpolator(private val amplitude: Double, private val frequency: Double) : Interpolator {
    override fun getInterpolation(input: Float): Float =
            (1 - Math.exp(-input / amplitude) * Math.cos(frequency * input)).toFloat()
}
