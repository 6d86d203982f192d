/*
 * Runs a timed tapping game in which each press of start spends one play, shown as ratingBar's
 * rating and also held as the user's fire_finger.left. Control passes from onClick through
 * startClick and checkPlay to gameStartAni, which slides the menu out and the play views in. Then
 * startCountDown runs a short lead-in, gameReset runs the playTime-second round, and gameOver and
 * reset close it. Shared state is tapCoins, isPlaying and two timers; tapCoins counts taps during
 * the round and is sent with C2S_fire_finger at the end. isPlaying blocks the back button and the
 * offer wall until reset clears it.
 */
package com.norvivel.money.make.freecard

import ad.AdLoader
import ad.StatsParams
import analytics.StatisticsUtils
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Rect
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import com.norvivel.money.make.freecard.base.SupBaseActivity
import com.norvivel.money.make.freecard.views.FreeCardDialog
import com.norvivel.money.make.freecard.views.FreeCardTextView
import com.lib.network.NetworkTip
import com.plattysoft.leonids.ParticleSystem
import com.plattysoft.leonids.modifiers.AlphaModifier
import com.plattysoft.leonids.modifiers.ScaleModifier
import kotlinx.android.synthetic.main.activity_finger_fire.*
import global.AppGlobal
import app.network.c2s.C2S_fire_finger
import offerwall.OfferWallBase
import offerwall.OfferWallUtil
import org.jetbrains.anko.dip
import com.lib.views.Sound as LuckySound
import app.ui.UiUtils
import app.ui.ViewCountdownHelper

class ClickPigGameActivity : SupBaseActivity(), View.OnClickListener {

  override fun getLayoutId(): Int {
    return R.layout.activity_finger_fire
  }

  private var maxCount: Int? = 5
  /**
   * Round length in seconds; getConfig replaces it, and gameReset multiplies it by 1000 to get the
   * CountDownTimer length.
   */
  private var playTime: Long? = 5

  private var fireFingerSound: LuckySound? = null

  lateinit var tapTv: FreeCardTextView
  private var clickTimer: CountDownTimer? = null
  private var startGameTimer: CountDownTimer? = null
  private var tapCoins = 0
  private var isPlaying = false
  private var incTimer: ViewCountdownHelper? = null

  /**
   * Starts with only the menu showing; the countdown, play header and tap button stay hidden until
   * a round begins.
   */
  override fun initView() {
    fireFingerSound = LuckySound(this, R.raw.fire_finger_click_sound)
    getConfig()
    coinAnimFrame.visibility = View.VISIBLE
    tapTv = findViewById(R.id.tapTv)
    // The sound is handed to tapTv, so the click sound belongs to tapTv and not to tap().
    tapTv.setSound(fireFingerSound!!)
    backIv.setOnClickListener(this)
    tapTv.setOnClickListener(this)
    startTv.setOnClickListener(this)
    offWallView.setOnClickListener(this)
    timeView.visibility = View.GONE
    playTopView.visibility = View.GONE
    tapTv.visibility = View.GONE
  }

  /**
   * Uses 5 for either value when the game config or its fire_finger entry is missing.
   */
  private fun getConfig() {
    maxCount = AppGlobal.getGameConfig()?.fire_finger?.max ?: 5
    playTime = AppGlobal.getGameConfig()?.fire_finger?.time ?: 5L
  }

  override fun onClick(v: View?) {
    // While canClick is false, only tapTv clicks get through, so rapid taps during a round are not
    // throttled.
    if (!canClick && (v == null || v.id != R.id.tapTv)) {
      return
    }
    canClickCountdown(v!!)
    when {
      v == backIv -> {
        onBackPressed()
      }

      v == startTv -> {
        if (!UiUtils.isNetworkConnected(this)) {
          NetworkTip.show(this)
        } else {
          // Disabled here so a second press can't start an overlapping round; checkPlay re-enables
          // it on refusal and reset re-enables it after the round.
          startTv.isEnabled = false
          StatisticsUtils.instance.onEventWithValue(this, "fire_finger_btn_click", "start")
          startClick()
        }
      }

      v == offWallView -> {
        // The offer wall can't be opened while a round is running.
        if (!isPlaying) {
          StatisticsUtils.instance.onEventWithValue(this, "fire_finger_btn_click", "offerWall")
          offerWall?.openOfferWall()
        }
      }

      v == tapTv -> {
        if (tapTv.isEnabled) {
          tap()
        }
      }
    }
  }

  /**
   * Back does nothing while isPlaying is true.
   */
  override fun onBackPressed() {
    if (!isPlaying) {
      super.onBackPressed()
    }
  }

  override fun onResume() {
    super.onResume()
    // Refreshed on each resume so credit and plays left reflect any change made while another
    // screen was on top.
    coinsTv.text = AppGlobal.getUserInfo()
      .credit.toString()
    if (AppGlobal.getUserInfo().fire_finger?.left != null) {
      ratingBar.rating = AppGlobal.getUserInfo().fire_finger?.left!!.toFloat()
      if (AppGlobal.getUserInfo().fire_finger?.left == 0) {
        // inc_time is treated as epoch seconds, so for example inc_time 1000 and a clock of 995000
        // ms leave 5000 ms for the refill countdown.
        val time = AppGlobal.getUserInfo().fire_finger?.inc_time!! * 1000 - System.currentTimeMillis()
        if (time > 0) {
          incTimer?.recycle()
          timeView.visibility = View.VISIBLE
          incTimer = ViewCountdownHelper(timeView, time)
          incTimer!!.start()
        }
      } else {
        // The refill timer is hidden and stopped once plays are left again.
        timeView.visibility = View.INVISIBLE
        incTimer?.recycle()
      }
    }
  }

  /**
   * Spends one play by lowering ratingBar's rating, and succeeds only when the server-side count
   * is unknown or above zero and the bar still shows a play. For example, a rating of 2 with left
   * 2 becomes 1 and returns true. A rating of 0 opens the ad dialog with left_add and returns
   * false.
   */
  private fun checkPlay(): Boolean {

    val count = ratingBar.rating
    if ((AppGlobal.getUserInfo().fire_finger?.left == null || AppGlobal.getUserInfo().fire_finger?.left!! > 0)
      && count > 0) {
      if (count > 0) {
        ratingBar.rating = (count - 1)
      }
      return true
    }
    MulEndAdDialogActivity.startDialogTypeAdActivity(this, AppGlobal.getUserInfo().fire_finger?.left_add, "fire_finger")
    startTv.isEnabled = true
    return false
  }

  private fun startClick() {
    if (checkPlay()) {
      tapTv.isEnabled = false
      isPlaying = true
      // Clears resources before loading the end-of-round ad, so the ad is requested while the
      // round runs.
      releaseLibraryResources()
      AdLoader.load("NATIVE_FS_GAMEEND", StatsParams().setType(0))
      gameStartAni()
    }
  }

  /**
   * After a 1 s pause it shows a win dialog when at least one tap was made, or a lose dialog
   * otherwise, and skips both if the activity is destroyed. It then reports tapCoins to the
   * server. After a further 2 s it zeroes the count and restores the menu, so the report always
   * carries the round's final count.
   */
  fun gameOver() {
    tapTv.isEnabled = false
    tapTv.postDelayed({
      when {
        tapCoins > 0 -> {
          if (!isDestroyed) {
            FreeCardDialog(FreeCardDialog.winType(), tapCoins, this).show()
          }
        }

        !isDestroyed -> {
          FreeCardDialog(FreeCardDialog.loseType(), tapCoins, this).show()
        }
      }
      C2S_fire_finger().also {
        it.data!!.click = tapCoins
      }.send()
      tapTv.postDelayed({
        tapCoins = 0
        reset()
      }, 2000)
    }, 1000)
  }

  /**
   * Puts every view back to its menu state. tapTv ends below the screen so the next gameStartAni
   * can slide it up from there.
   */
  private fun reset() {
    topView.translationY = 0f
    bottomView.translationY = 0f
    playTopView.translationY = 0f
    tapTv.translationY = 0f
    playCoinsTv.text = "0"
    pigIv.setImageResource(R.drawable.game_pig)
    playCountdownTv.text = "5.00''"
    startTv.isEnabled = true
    isPlaying = false
    tapCoins = 0
    timeView.visibility = View.GONE
    playTopView.visibility = View.GONE
    tapTv.text = ""
    setTextSizeAndPadding(true)
    tapTv.visibility = View.GONE
    val screenHeight = UiUtils.getScreenHeightPixels(this@ClickPigGameActivity)
    tapTv.translationY = (screenHeight - tapTv.top).toFloat()
    topView.visibility = View.VISIBLE
    bottomView.visibility = View.VISIBLE
    try {
      // Drops any coin views still left from tapCoinAni.
      coinAnimFrame.removeAllViews()
    } catch (e: Exception) {
    }
  }

  private fun gameStartAni() {
    val screenHeight = UiUtils.getScreenHeightPixels(this)
    // Sets the start position before the animation runs, so tapTv doesn't flash at its layout
    // position.
    tapTv.translationY = (screenHeight - tapTv.top).toFloat()
    val animat1 = AnimatorSet()
    animat1.playTogether(
      ObjectAnimator.ofFloat(topView, "translationY", 0f, (-topView.height).toFloat()),
      ObjectAnimator.ofFloat(bottomView, "translationY", 0f, (bottomView.height).toFloat())
    )
    animat1.duration = 500
    val animat2 = AnimatorSet()
    // playTopView drops in from one height above, and tapTv rises from the screen bottom,
    // overshoots by 50 px each way and settles at 0.
    animat2.playTogether(
      ObjectAnimator.ofFloat(playTopView, "translationY", (-playTopView.height).toFloat(), 0f),
      ObjectAnimator.ofFloat(tapTv, "translationY", UiUtils.getScreenHeightPixels(this) - tapTv.top.toFloat(), 50f, -50f, 0f)
    )
    animat2.duration = 500
    animat1.start()
    // the play views slide in once the menu views have slid out
    animat1.addListener(object : Animator.AnimatorListener {
      override fun onAnimationEnd(animation: Animator?) {
        animat2.start()
      }

      override fun onAnimationRepeat(animation: Animator?) {

      }

      override fun onAnimationCancel(animation: Animator?) {

      }

      override fun onAnimationStart(animation: Animator?) {

      }
    })
    animat2.addListener(object : Animator.AnimatorListener {
      override fun onAnimationEnd(animation: Animator?) {
        // The lead-in starts only after the play views are fully in place.
        startCountDown()
      }

      override fun onAnimationRepeat(animation: Animator?) {

      }

      override fun onAnimationCancel(animation: Animator?) {

      }

      override fun onAnimationStart(animation: Animator?) {
        playTopView.visibility = View.VISIBLE
        tapTv.visibility = View.VISIBLE
      }
    })
  }

  private lateinit var pigIvRect: Rect
  private lateinit var playTopViewRect: Rect

  /**
   * Runs a 4 s lead-in with tapTv disabled, then calls gameReset. It also captures the on-screen
   * bounds of the pig and play header, which tapCoinAni needs. Taps can't come before this,
   * because tapTv is enabled only in gameReset.
   */
  private fun startCountDown() {
    setTextSizeAndPadding(false)
    tapTv.isEnabled = false
    clickTimer = object : CountDownTimer(4000, 1000) {

      override fun onFinish() {
        gameReset()
      }

      override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 2998 ms shows 2. A reading of 0 is skipped, which keeps
        // the last digit showing until onFinish.
        val seconds = (millisUntilFinished / 1000).toInt()
        if (seconds != 0)
          tapTv.text = seconds.toString() + ""

      }
    }

    clickTimer!!.start()

    pigIvRect = Rect()
    playTopViewRect = Rect()

    pigIv.getGlobalVisibleRect(pigIvRect)
    playTopView.getGlobalVisibleRect(playTopViewRect)
  }

  /**
   * Enables tapping and runs the round timer, ticking every 10 ms. Any earlier round timer is
   * cancelled first, so only one can call gameOver.
   */
  fun gameReset() {
    tapTv.isEnabled = true
    setTextSizeAndPadding(true)
    tapTv.text = getString(R.string.tap)
    if (startGameTimer != null) {
      startGameTimer!!.cancel()
    }
    startGameTimer = object : CountDownTimer(playTime!! * 1000, 10) {

      override fun onFinish() {
        gameOver()
        playCountdownTv.text = 0.toString() + ".00''"
      }

      override fun onTick(millisUntilFinished: Long) {
        // For example, 3456 ms gives seconds 3, tenths 34 % 10 = 4 and hundredths 345 % 10 = 5,
        // which shows "3.45''".
        val seconds = (millisUntilFinished / 1000).toInt()
        val tenSec = (millisUntilFinished / 100).toInt() % 10
        val hundredSec = (millisUntilFinished / 10).toInt() % 10
        playCountdownTv.text = seconds.toString() + "." + tenSec + hundredSec + "''"

      }
    }
    startGameTimer!!.start()
  }

  /**
   * Each tap adds one to tapCoins and shows the tapped pig image on every third tap (3, 6, 9…). It
   * also launches a coin and four 600 ms particle bursts. Two bursts aim at 220–250° and two at
   * 290–320°, so the sparks spread to both sides.
   */
  private fun tap() {
    tapCoins += 1
    playCoinsTv.text = "x $tapCoins"
    if (tapCoins % 3 == 0) {
      pigIv.setImageResource(R.drawable.game_pig_tap)
    } else {
      pigIv.setImageResource(R.drawable.game_pig)
    }
    tapCoinAni()
    ParticleSystem(this, 3, R.drawable.star_fire_finger, 600)
      .addModifier(ScaleModifier(1f, 0.2f, 0, 600))
      .addModifier(AlphaModifier(255, 120, 0, 600))
      .setRotationSpeed(120f)
      .setSpeedModuleAndAngleRange(0.3f, 0.5f, 220, 250)
      .setAcceleration(0.0015f, 90)
      .oneShot(particleView, 3)
    ParticleSystem(this, 3, R.drawable.triangle_icon, 600)
      .addModifier(ScaleModifier(1f, 0.2f, 0, 600))
      .addModifier(AlphaModifier(255, 120, 0, 600))
      .setRotationSpeed(120f)
      .setSpeedModuleAndAngleRange(0.3f, 0.5f, 220, 250)
      .setAcceleration(0.0015f, 90)
      .oneShot(particleView, 3)
    ParticleSystem(this, 3, R.drawable.star_fire_finger, 600)
      .addModifier(ScaleModifier(1f, 0.2f, 0, 600))
      .addModifier(AlphaModifier(255, 120, 0, 600))
      .setRotationSpeed(120f)
      .setSpeedModuleAndAngleRange(0.3f, 0.5f, 290, 320)
      .setAcceleration(0.0015f, 90)
      .oneShot(particleView, 3)
    ParticleSystem(this, 3, R.drawable.triangle_icon, 600)
      .addModifier(ScaleModifier(1f, 0.2f, 0, 600))
      .addModifier(AlphaModifier(255, 120, 0, 600))
      .setRotationSpeed(120f)
      .setSpeedModuleAndAngleRange(0.3f, 0.5f, 290, 320)
      .setAcceleration(0.0015f, 90)
      .oneShot(particleView, 3)
  }

  /**
   * Adds a 44×42 dp coin centred over the pig's global rect, 23 dp above its top. Over 200 ms the
   * coin moves to the bottom of playTopView while fading to 0.1 alpha, then it is removed. For
   * example, a pig spanning x 100–300 gives a left edge of 200 − dip(22).
   */
  private fun tapCoinAni() {
    val coin = ImageView(this)
    coin.setImageResource(R.drawable.coin_finger_fire)
    val lp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    lp.width = dip(44)
    lp.height = dip(42)
    coin.layoutParams = lp
    coinAnimFrame.addView(coin)
    coin.visibility = View.INVISIBLE
    val coinLeft = (pigIvRect.left + (pigIvRect.right - pigIvRect.left) / 2 - dip(44) / 2)
    val coinTop = (pigIvRect.top - dip(23))
    val dsTop = playTopViewRect.bottom
    val animatSet = AnimationSet(true)
    val translateAnimation = TranslateAnimation(coinLeft.toFloat(), coinLeft.toFloat(), coinTop.toFloat(), dsTop.toFloat())
    val alphaAnimation = AlphaAnimation(1f, 0.1f)
    alphaAnimation.duration = 200
    translateAnimation.duration = 200
    animatSet.addAnimation(translateAnimation)
    animatSet.addAnimation(alphaAnimation)
    coin.visibility = View.VISIBLE
    animatSet.setAnimationListener(object : Animation.AnimationListener {
      override fun onAnimationRepeat(animation: Animation?) {

      }

      override fun onAnimationEnd(animation: Animation?) {
        coin.visibility = View.GONE
        try {
          // Removal is posted, so it runs after the animation end callback returns instead of
          // inside it.
          coinAnimFrame.post { coinAnimFrame.removeView(coin) }
        } catch (e: Exception) {

        }
      }

      override fun onAnimationStart(animation: Animation?) {

      }

    })
    coin.startAnimation(animatSet)
  }

  /**
   * The 24 dp size with 8 dp padding is used for the "tap" label, and 36 dp with 12 dp is used for
   * the countdown digits.
   */
  private fun setTextSizeAndPadding(isTap: Boolean) {
    if (isTap) {
      tapTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24f)
      tapTv.setPadding(0, 0, 0, dip(8))
    } else {
      tapTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 36f)
      tapTv.setPadding(0, 0, 0, dip(12))
    }
  }

  /**
   * Timers are cancelled so their callbacks can't call gameReset or gameOver on views after the
   * activity is destroyed.
   */
  override fun onDestroy() {
    super.onDestroy()
    fireFingerSound?.release()
    incTimer?.recycle()
    incTimer = null
    clickTimer?.cancel()
    clickTimer = null
    startGameTimer?.cancel()
    startGameTimer = null
  }

  /**
   * The offer wall is created on first use, which happens only on a click of offWallView.
   */
  private val offerWall: OfferWallBase? by lazy {
    OfferWallUtil.createFirstOfferWall(this)
  }

}
