/*
 * Shows a full-screen reward dialog that cannot be cancelled. It displays the coins just won and
 * the user's balance, and the fromType string picks its look. onCreate inflates the layout and
 * calls initViewsByType, which fills in the texts and wires the clicks. show then sizes the window
 * and runs startEntryAnim, which chains a light scale and rotation, star fades, the rise of the
 * button panel and possibly the double-reward bar. The confirm button either flies coins with
 * FlyCoinsAnimator and then hands off to coolBtnClick, or opens AdGameShowActivity after a delay.
 * mIsJumpAd hides sharing and suppresses that ad screen.
 */
package com.norvivel.money.make.freecard.views

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout

import analytics.FlyCoinsAnimator
import analytics.StatisticsUtils

import app.ui.UiUtils

import com.ad.video.AdConfig2
import com.norvivel.money.make.freecard.AdGameShowActivity
import com.norvivel.money.make.freecard.FriendsInviteXindActivity
import com.norvivel.money.make.freecard.R
import com.norvivel.money.make.freecard.VideoAd

import effects.ElasticInterpolator
import com.lib.views.Sound as LuckySound

import global.AppGlobal

import ads.AdUtils

import kotlinx.android.synthetic.main.layout_cool_coin_dialog.*

import org.jetbrains.anko.dip

/**
 * fromType defaults to the free-chest layout, and coinNum is the amount won. When coolBtnClick is
 * given, it replaces the ad screen that would otherwise follow the coin animation.
 */
class FreeCardDialog(
		private val fromType: String = FROM_TYPE_FREE_CHEST,
		private val coinNum: Int,
		context: Context,
		private val coolBtnClick: CoolBtnOnClickListener? = null
) : Dialog(context), View.OnClickListener {

	/**
	 * Keys for fromType. Each key is also prefixed to the analytics event fromType +
	 * "_coin_dialog_btn_click" and passed to AdGameShowActivity as the "from_type" extra.
	 */
	companion object {
		val FROM_TYPE_FREE_CHEST = "freechest"
		val FROM_TYPE_REWARD_VIDEO = "reward_video"
		val FROM_TYPE_LUCKY_SPIN = "lucky_spin"
		val FROM_TYPE_LUCKY_SPIN_GUIDE = "FROM_TYPE_LUCKY_SPIN_GUIDE"
		val FROM_TYPE_FIRE_FINGER = "fire_finger"
		val FROM_TYPE_NO_REWARD = "FROM_TYPE_NO_REWARD"
		val FROM_TYPE_NO_DOUBLE = "FROM_TYPE_NO_DOUBLE"
		val FROM_TYPE_FRUIT_SLOT = "fruit_slot"
		val FROM_TYPE_MINE = "mine_digging"
		val FROM_TYPE_HEARTS = "hearts_spades"
		val FROM_TYPE_TREASURE = "treasure_hunt"
		val FROM_TYPE_SPACE = "space_adventure"
		val FROM_TYPE_TEXAS = "texas_holdem"
		val FROM_TYPE_HUNDRED = "hundred_m_racing"
		val FROM_TYPE_SUSHI = "sushi_go"
		val FROM_TYPE_DOUBLE_REWARD = "FROM_TYPE_DOUBLE_REWARD"
		val FROM_TYPE_VIDEO_OFFER = "FROM_TYPE_VIDEO_OFFER"
		val FROM_TYPE_ONE_MORE_TIME = "FROM_TYPE_ONE_MORE_TIME"
		val FROM_TYPE_SERVICE_TIME_OUT = "FROM_TYPE_SERVICE_TIME_OUT"
		val FROM_TYPE_AD = "FROM_TYPE_AD"
		val FROM_TYPE_SHARE_TASK = "FROM_TYPE_SHARE_TASK"

		// The types under the names the screens ask for them.
		fun freeChestType() = FROM_TYPE_FREE_CHEST
		fun luckySpinType() = FROM_TYPE_LUCKY_SPIN
		/**
		 * Several aliases return the same key, so creditType and luckySpinType both give the
		 * lucky-spin layout, and loseType, noAwardType and noCreditType all give the no-reward
		 * layout.
		 */
		fun creditType() = FROM_TYPE_LUCKY_SPIN
		fun videoChestType() = FROM_TYPE_REWARD_VIDEO
		fun getFromType() = FROM_TYPE_REWARD_VIDEO
		fun winType() = FROM_TYPE_FIRE_FINGER
		fun loseType() = FROM_TYPE_NO_REWARD
		fun noAwardType() = FROM_TYPE_NO_REWARD
		fun noCreditType() = FROM_TYPE_NO_REWARD
		fun doubleSuccessType() = FROM_TYPE_DOUBLE_REWARD
		fun doubleFailType() = FROM_TYPE_NO_DOUBLE
		fun resultDialogType() = FROM_TYPE_ONE_MORE_TIME
		fun timeoutDialogType() = FROM_TYPE_SERVICE_TIME_OUT
	}

	/**
	 * Built in initViewsByType to fly coins from the coin row (startView) to the balance text
	 * (endView) inside rootView, so it stays null until onCreate has run.
	 */
	private var flyAniUtil: FlyCoinsAnimator? = null

	private var clickSound: LuckySound? = null
	private var doubleRewardListener: DoubleRewardOnClickListener? = null
	/**
	 * These three are assigned only in onCreate, so reading them earlier throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var rootView: FrameLayout
	lateinit var startView: View
	lateinit var endView: View

	/**
	 * True only for FROM_TYPE_LUCKY_SPIN_GUIDE; it hides the share row and stops
	 * openAdGameAfterDelay from starting the ad screen.
	 */
	private var mIsJumpAd = false
	/**
	 * It is cleared on the first confirm tap and nothing here sets it back to true, so later taps
	 * on coolTv do nothing.
	 */
	private var mIsGetResult = true//防止重复点击

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// This must run before initViewsByType, because the share-row decision reads mIsJumpAd.
		checkJumpAd()
		requestWindowFeature(Window.FEATURE_NO_TITLE)
		val view = LayoutInflater.from(context).inflate(R.layout.layout_cool_coin_dialog, null)
		rootView = view.findViewById(R.id.rootView)
		startView = view.findViewById(R.id.coinLl)
		endView = view.findViewById(R.id.coinsTv)
		setContentView(view)
		// With both flags off, touching outside and the back key are ignored, so only the dismiss
		// calls in this class close the dialog.
		setCanceledOnTouchOutside(false)
		setCancelable(false)
		window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		// These sizes apply before showing; show later replaces them with MATCH_PARENT and bottom
		// gravity.
		window.attributes.width = UiUtils.getScreenWidthPixels(context)
		window.attributes.height = UiUtils.getScreenHeightPixels(context)
		initViewsByType()

	}

	fun checkJumpAd() {
		if (TextUtils.equals(fromType, FROM_TYPE_LUCKY_SPIN_GUIDE)) {
			mIsJumpAd = true
		}
	}

	private fun initViewsByType() {
		// This full balance is the default. Several branches below subtract the reward so the
		// count shows the total before it was added; openAdGameAfterDelay later restores the full
		// credit. With credit 1500 and coinNum 100, the screen shows 1400 first and then 1500.
		coinsTv.text = AppGlobal.instance.getUser().credit.toString()
		clickSound = LuckySound(context, R.raw.click_success_sound, 0, true)

		flyAniUtil = FlyCoinsAnimator(context, rootView, startView, endView)

		// The share row stays visible while the user's shared count is below the number of share
		// tasks in the config. getConfig() is force-unwrapped, so a null config throws here.
		if (AppGlobal.instance.getUser().shared < AppGlobal.instance.getConfig()!!.share_tasks.size && !mIsJumpAd) {
			shareLl.visibility = View.VISIBLE
		} else {
			shareLl.visibility = View.GONE
		}

		// A fromType not matched by any branch, such as FROM_TYPE_AD, keeps the layout's default
		// reward text and the full balance.
		if (fromType == FROM_TYPE_FREE_CHEST) {
			freeCoinCountTv.text = coinNum.toString()
			coinsTv.text = (AppGlobal.instance.getUser().credit - coinNum).toString()
		} else if (fromType == FROM_TYPE_REWARD_VIDEO) {
			freeCoinCountTv.text = coinNum.toString()
			chestIconFl.setBackgroundResource(R.drawable.gold_box_coin_open)
		} else if (fromType == FROM_TYPE_SHARE_TASK) {
			freeCoinCountTv.text = coinNum.toString()
			coinsTv.text = AppGlobal.instance.getUser().credit.toString()
			chestIconFl.setBackgroundResource(R.drawable.gold_box_coin_open)
		} else if (fromType == FROM_TYPE_LUCKY_SPIN || fromType == FROM_TYPE_LUCKY_SPIN_GUIDE) {
			freeCoinCountTv.text = coinNum.toString()
			coinsTv.text = (AppGlobal.instance.getUser().credit - coinNum).toString()
			chestIconFl.setBackgroundResource(R.drawable.gold_box_coin_open)
		} else if (fromType == FROM_TYPE_ONE_MORE_TIME) {
			freeCoinCountTv.text = coinNum.toString()
			shareLl.visibility = View.GONE
			coinsTv.text = AppGlobal.instance.getUser().credit.toString()
			coinIv.setImageResource(R.drawable.double_heart_icon)
		} else if (fromType == FROM_TYPE_VIDEO_OFFER) {
			freeCoinCountTv.text = coinNum.toString()
			coinsTv.text = AppGlobal.instance.getUser().credit.toString()
		} else if (fromType == FROM_TYPE_FRUIT_SLOT
				|| fromType == FROM_TYPE_MINE
				|| fromType == FROM_TYPE_HEARTS
				|| fromType == FROM_TYPE_TREASURE
				|| fromType == FROM_TYPE_SPACE
				|| fromType == FROM_TYPE_HUNDRED
				|| fromType == FROM_TYPE_SUSHI || fromType == FROM_TYPE_TEXAS || fromType == FROM_TYPE_NO_DOUBLE) {
			freeCoinCountTv.text = coinNum.toString()
			coinsTv.text = (AppGlobal.instance.getUser().credit - coinNum).toString()
		} else if (fromType == FROM_TYPE_DOUBLE_REWARD) {
			// For doubled rewards with coinNum 50 and credit 1000, this shows "50x2" and a
			// starting balance of 900.
			freeCoinCountTv.text = "" + coinNum + "x2"
			coinsTv.text = (AppGlobal.instance.getUser().credit - coinNum * 2).toString()
			chestIconFl.setBackgroundResource(R.drawable.gold_box_coin_open)
		} else if (fromType == FROM_TYPE_FIRE_FINGER) {
			freeCoinCountTv.text = coinNum.toString()
			coinsTv.text = (AppGlobal.instance.getUser().credit + (0)).toString()
			chestIconFl.setBackgroundResource(R.drawable.gold_box_coin_open)
		} else if (fromType == FROM_TYPE_NO_REWARD || fromType == FROM_TYPE_SERVICE_TIME_OUT) {
			startFl.visibility = View.GONE
			coinIv.visibility = View.GONE
			xTv.visibility = View.GONE
			freeCoinCountTv.text = context.getString(R.string.nothing_here)
			shareLl.visibility = View.GONE
			coolTv.text = context.getString(R.string.ok)
			chestIconFl.setBackgroundResource(R.drawable.grey_box_open)
		}
		coolTv.setOnClickListener(this)
		doubleReward.setOnClickListener(this)
		shareLl.setOnClickListener(this)
	}

	/**
	 * Routes taps from the three views wired in initViewsByType; any other view is ignored.
	 */
	override fun onClick(v: View?) {
		if (v == coolTv) {
			StatisticsUtils.instance.onEventWithValue(context, fromType + "_coin_dialog_btn_click", "close")
			// Reward types play the coin-flight animation. No-reward, timeout and one-more-time
			// skip it and go straight to openAdGameAfterDelay, still guarded by mIsGetResult.
			if (!TextUtils.equals(fromType, FROM_TYPE_NO_REWARD) && !TextUtils.equals(fromType, FROM_TYPE_SERVICE_TIME_OUT) && !TextUtils.equals(fromType, FROM_TYPE_ONE_MORE_TIME)) {
				if (mIsGetResult) {
					mIsGetResult = false
					playEndAnim()
					if (fromType == FROM_TYPE_FREE_CHEST) {
						StatisticsUtils.instance.onEvent(context, "free_chest_sure_click")
						coolTv.postDelayed({
							mIsGetResult
						}, 500)
					}
				}
			} else if (mIsGetResult) {
				mIsGetResult = false
				openAdGameAfterDelay()
			}

		} else if (v == doubleReward) {
			// The dialog closes before the listener runs. With no listener set through
			// setDoubleRewardListener, the tap only closes it.
			dismiss()
			StatisticsUtils.instance.onEventWithValue(context, fromType + "_coin_dialog_btn_click", "double")
			doubleRewardListener?.onClick()

		} else if (v == shareLl) {
			StatisticsUtils.instance.onEventWithValue(context, fromType + "_coin_dialog_btn_click", "share")
			StatisticsUtils.instance.onEvent(context, "share_btn_click")
			StatisticsUtils.instance.onEventWithValue(context, "invite_friend_entry_click", "coin_dialog_share")
			val intent = Intent(context, FriendsInviteXindActivity::class.java)
			context.startActivity(intent)
			dismiss()
		}
	}

	/**
	 * The dialog is closed only from the animation's end callback; setListener hands back the
	 * animator set, which is started only if it is not null.
	 */
	private fun playEndAnim() {
		//金币进帐特效
		if (flyAniUtil != null) {
			val set = flyAniUtil!!.setListener(object : FlyCoinsAnimator.FlyCoinsListener {
				override fun onAnimationEnd() {
					// With a caller callback, the caller takes over and no ad screen is opened
					// from here.
					if (coolBtnClick != null) {
						coolBtnClick.onClick()
						dismiss()
					} else {
						openAdGameAfterDelay()
					}
				}
			})
			set?.start()
		}
	}

	/**
	 * First the balance is refreshed to the real credit. After 500 ms, AdGameShowActivity opens
	 * unless mIsJumpAd is set or ad skipping is both enabled and active, and the dialog is
	 * dismissed in every case.
	 */
	private fun openAdGameAfterDelay() {
		coinsTv.text = AppGlobal.instance.getUser().credit.toString()
		coinsTv.postDelayed({
			if (!mIsJumpAd && (!AdUtils.isAdSkipEnabled() || !AdUtils.isAdSkipActive())) {
				val intent = Intent(context, AdGameShowActivity::class.java)
				intent.putExtra("from_type", fromType)
				context.startActivity(intent)
			}
			dismiss()
		}, 500)
	}

	/**
	 * Called from show. The light image scales first; when that ends it starts rotating, and each
	 * child of chestIconFl runs a star fade 20 ms after the previous one, so child 3 starts at 60
	 * ms.
	 */
	private fun startEntryAnim() {

		val animation = AnimationUtils.loadAnimation(context, R.anim.light_scale_anim)
		animation.setAnimationListener(object : Animation.AnimationListener {
			override fun onAnimationStart(animation: Animation) {
			}

			override fun onAnimationEnd(animation: Animation) {
				val anim = AnimationUtils.loadAnimation(context, R.anim.light_rotate_anim)
				anim.interpolator = LinearInterpolator()
				lightBgIv.startAnimation(anim)

				// 升起图标的星星动画
				val count = chestIconFl.childCount
				for (i in 0 until count) {
					// Each child loads its own Animation instance, so their start times stay
					// independent.
					val anim = AnimationUtils.loadAnimation(context, R.anim.chest_star_alpha_anim)
					chestIconFl.getChildAt(i).postDelayed({ chestIconFl.getChildAt(i).startAnimation(anim) }, (i * 20).toLong())
				}
			}

			override fun onAnimationRepeat(animation: Animation) {

			}
		})

		lightBgIv.startAnimation(animation)

		val menScaleAnim = AnimationUtils.loadAnimation(context, R.anim.chest_scale_anim)
		chestIconFl.startAnimation(menScaleAnim)

		// Waits for layout so that functionLl's position and its parent's height are known before
		// computing the rise distance.
		functionLl.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
			override fun onGlobalLayout() {
				coolTv.viewTreeObserver.removeOnGlobalLayoutListener(this)
				val fullHeight = (functionLl.parent as LinearLayout).getHeight()
				val top = functionLl.top

				// The panel starts below its place by the space beneath its top. With a parent
				// height of 1800 and a top of 1200, it starts 600 px lower and slides to 0 while
				// fading in.
				val goUpDistance = (fullHeight - top).toFloat()

				val goUpAnimator = AnimatorSet()
				goUpAnimator.playTogether(
						ObjectAnimator.ofFloat(functionLl, "alpha", 0f, 1f),
						ObjectAnimator.ofFloat(functionLl, "translationY", goUpDistance, 0f))
				// Overshoot with tension 1.5 carries the panel slightly past its resting place
				// before it settles.
				goUpAnimator.interpolator = OvershootInterpolator(1.5f)
				goUpAnimator.addListener(object : Animator.AnimatorListener {
					override fun onAnimationStart(animation: Animator) {
						// The panel becomes visible only as the rise begins.
						functionLl.visibility = View.VISIBLE
					}

					override fun onAnimationEnd(animation: Animator) {
						measureCoolBtnVisibility()
					}

					override fun onAnimationCancel(animation: Animator) {

					}

					override fun onAnimationRepeat(animation: Animator) {

					}
				})
				goUpAnimator.duration = 1000
				// Both the double-reward bar and the panel rise wait 1000 ms, so they start
				// together.
				doubleReward.postDelayed({
					animateDoubleRewardButton()
				}, 1000)
				functionLl.postDelayed({
					goUpAnimator.start()
				}, 1000)

			}
		})
	}

	private fun measureCoolBtnVisibility() {
		if (mIsJumpAd) {
			val rect = Rect()
			coolTv.getGlobalVisibleRect(rect)

		}
	}

	/**
	 * 如果满足条件会出现DoubleReward动画
	 */
	private fun animateDoubleRewardButton() {
		//满足指定功能内
		if (fromType == FROM_TYPE_FRUIT_SLOT
				|| fromType == FROM_TYPE_MINE
				|| fromType == FROM_TYPE_HEARTS
				|| fromType == FROM_TYPE_TREASURE
				|| fromType == FROM_TYPE_SPACE
				|| fromType == FROM_TYPE_TEXAS
				|| fromType == FROM_TYPE_HUNDRED
				|| fromType == FROM_TYPE_SUSHI) {
			// The bar appears only for the mini-game types listed above, and only when a video ad
			// is ready for the configured placement.
			if (VideoAd.isReady(AdConfig2.instance.getPlacement())) {
				doubleReward.visibility = View.VISIBLE

				val doubleRewardLp = doubleReward.layoutParams as FrameLayout.LayoutParams
				// Margins are 14 dp at the left and 24 dp at the bottom. The target width is the
				// screen width minus 28 dp, so a 1080 px screen at density 3 gives 1080 − 84 = 996
				// px.
				doubleRewardLp.setMargins(context.dip(14), 0, 0, context.dip(24))
				doubleRewardLp.width = 0
				doubleReward.layoutParams = doubleRewardLp

				// The width was just set to 0, so the values run 0, 0, target, and the bar grows
				// from nothing over 1000 ms; each update sets the width and requests a new layout.
				val animator = ValueAnimator.ofInt(
						doubleReward.layoutParams.width,
						0,
						UiUtils.getScreenWidthPixels(context) - context.dip(14) * 2)
				animator.addUpdateListener { animation ->
					val value = animation.animatedValue as Int
					doubleReward.layoutParams.width = value
					doubleReward.requestLayout()
				}
				animator.addListener(object : Animator.AnimatorListener {
					override fun onAnimationStart(animator: Animator) {
					}

					override fun onAnimationEnd(animator: Animator) {
						//动画结束播放缩放动画
						doubleRewardTitleTv.visibility = View.VISIBLE
						val scaleAnim = AnimationUtils.loadAnimation(context, R.anim.double_reward_scale_anim)
						// The title pops in with an elastic scale, and fillAfter keeps its final
						// size once the animation ends.
						scaleAnim.interpolator = ElasticInterpolator(0.07, 15.0)
						scaleAnim.duration = 1000
						scaleAnim.fillAfter = true
						doubleRewardTitleTv.startAnimation(scaleAnim)
					}

					override fun onAnimationCancel(animator: Animator) {

					}

					override fun onAnimationRepeat(animator: Animator) {

					}
				})
				animator.duration = 1000
				animator.start()

			}
		}
	}

	/**
	 * Nothing happens when the host Activity is finishing or destroyed. Window attributes are
	 * applied after super.show so they act on the live window, and only then do the entry
	 * animations start.
	 */
	override fun show() {
		if (isAvailable()) {
			super.show()

			val attributes = window.attributes
			attributes.gravity = Gravity.BOTTOM
			attributes.width = WindowManager.LayoutParams.MATCH_PARENT
			attributes.height = WindowManager.LayoutParams.MATCH_PARENT
			window.decorView.setPadding(0, 0, 0, 0)
			window.attributes = attributes
			startEntryAnim()
		}
	}

	/**
	 * When the host Activity is finishing or destroyed, the whole block is skipped, and the sound
	 * is not released then.
	 */
	override fun dismiss() {
		if (isAvailable()) {
			super.dismiss()

			clickSound?.release()
			lightBgIv.clearAnimation()
		}

	}

	/**
	 * Runs after the dialog is dismissed, when the double-reward bar is tapped.
	 */
	interface DoubleRewardOnClickListener {
		fun onClick()
	}

	fun setDoubleRewardListener(l: DoubleRewardOnClickListener) {
		doubleRewardListener = l
	}

	/**
	 * A context that is not an Activity always counts as available.
	 */
	private fun isAvailable() = !(context == null || context is Activity && ((context as Activity).isFinishing || (context as Activity).isDestroyed))

	/**
	 * Supplied through the constructor; it runs after the coin-flight animation and just before
	 * the dialog is dismissed.
	 */
	interface CoolBtnOnClickListener {
		fun onClick()
	}
}
