/*
 * Inflates a layout of five coin views into the given FrameLayout and flies each coin from the
 * start view's screen position to just left of the end view's right edge, with a coin sound. The
 * constructor does all the setup, and start() then runs five TranslateAnimations lasting 500 to
 * 900 ms, so the coins arrive one after another. Only the 900 ms animation finishes the run: it
 * sets the text view to the end count, stops the sound and calls the listener. setListener and
 * setStartAndEndView return the instance so they can be chained before start().
 */
package analytics

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.TextView
import com.norvivel.money.make.freecard.R
import com.lib.views.Sound as LuckySound

class FlyCoinsAnimator(
    var context: Context, parentView: FrameLayout,
    startView: View, endView: View,
    startCoins: Int = -1, endCoins: Int = -1,
    coinsTxtView: TextView? = null
) {

    lateinit var coinsView: View
    lateinit var fromView: View
    lateinit var toView: View
    lateinit var coinOneIconIv: View
    lateinit var coinTwoIconIv: View
    lateinit var coinThreeIconIv: View
    lateinit var coinFourIconIv: View
    lateinit var coinFiveIconIv: View
    private var listener: FlyCoinsListener? = null
    var startCoins = -1
    private var endCoins = -1
    var coinsTxtView: TextView? = null
    /**
     * Fixed in init, so giving counts or a text view later never turns on the text update.
     */
    private val needSetCoins: Boolean
    private var coinSound: LuckySound? = null
    private val endOffset: Int

    init {
        coinsView = LayoutInflater.from(context).inflate(R.layout.layout_fly_coins_ani, null)
        coinOneIconIv = coinsView.findViewById(R.id.coinOneIconIv)
        coinTwoIconIv = coinsView.findViewById(R.id.coinTwoIconIv)
        coinThreeIconIv = coinsView.findViewById(R.id.coinThreeIconIv)
        coinFourIconIv = coinsView.findViewById(R.id.coinFourIconIv)
        coinFiveIconIv = coinsView.findViewById(R.id.coinFiveIconIv)
        parentView.addView(coinsView)
        coinSound = LuckySound(context, R.raw.sound_coin, 0, false, false)

        this.fromView = startView
        this.toView = endView
        this.startCoins = startCoins
        this.endCoins = endCoins
        this.coinsTxtView = coinsTxtView
        // -1 is the default meaning "not given", so a missing text view or either count skips both
        // text updates.
        needSetCoins = !(coinsTxtView == null || startCoins == -1 || endCoins == -1)
        // Coins land this far left of the target view's right edge
        endOffset = (30 * context.resources.displayMetrics.density).toInt()
    }

    fun start() {
        if (needSetCoins) {
            coinsTxtView?.text = startCoins.toString()
        }
        val fromLocation = IntArray(2)
        fromView.getLocationOnScreen(fromLocation)
        val toLocation = IntArray(2)
        toView.getLocationOnScreen(toLocation)
        val targetViewRect = Rect()
        toView.getGlobalVisibleRect(targetViewRect)
        val offsetX = endOffset
        // The x from getLocationOnScreen is overwritten. At density 2 the offset is 60 px, so a
        // visible right edge of 1000 gives a target x of 940, and y becomes the visible top.
        toLocation[0] = targetViewRect.right - offsetX
        toLocation[1] = targetViewRect.top
        coinSound?.play()
        // Durations grow by 100 ms per coin, so only the last one, flagged true, is guaranteed to
        // end last.
        animateCoin(coinOneIconIv, 500, fromLocation, toLocation, false)
        animateCoin(coinTwoIconIv, 600, fromLocation, toLocation, false)
        animateCoin(coinThreeIconIv, 700, fromLocation, toLocation, false)
        animateCoin(coinFourIconIv, 800, fromLocation, toLocation, false)
        animateCoin(coinFiveIconIv, 900, fromLocation, toLocation, true)
    }

    private fun animateCoin(view: View, duration: Long, fromLocation: IntArray, toLocation: IntArray, isEndAni: Boolean) {
        // The four floats are fromX, toX, fromY and toY deltas in pixels.
        val translateAnimation = TranslateAnimation(fromLocation[0].toFloat(),
                toLocation[0].toFloat(), fromLocation[1].toFloat(), toLocation[1].toFloat())
        translateAnimation.duration = duration
        translateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                view.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                // Each coin hides itself when it lands, but only the flagged animation finishes
                // the whole run.
                view.visibility = View.GONE
                if (isEndAni) {
                    if (needSetCoins) {
                        coinsTxtView?.text = endCoins.toString()
                    }
                    coinSound?.stop()
                    listener?.onAnimationEnd()
                }
            }
        })

        // Shows the coin immediately rather than waiting for onAnimationStart.
        view.visibility = View.VISIBLE
        view.startAnimation(translateAnimation)
    }


    fun setListener(listener: FlyCoinsListener): FlyCoinsAnimator {
        this.listener = listener
        return this
    }

    /**
     * Only takes effect if called before start(), which reads these views' positions.
     */
    fun setStartAndEndView(startView: View, endView: View): FlyCoinsAnimator {
        this.fromView = startView
        this.toView = endView
        return this
    }


    interface FlyCoinsListener {
        fun onAnimationEnd()
    }
}
