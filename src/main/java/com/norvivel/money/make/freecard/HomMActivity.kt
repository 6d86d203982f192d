/*
 * Runs the home screen: a navigation drawer, a four-tab pager whose visible page ViewPagerAdapter
 * tracks, a coin counter and dialogs for guidance, rating and redeeming. initView wires the views,
 * preloads the app wall, builds the offer walls and may open the login or interstitial screens.
 * onPause and onResume take credit snapshots, so that showBackPage can pick, after a game result
 * flagged in onActivityResult, between the redeem reminder, a login prompt and the offer wall.
 * Rewarded-video callbacks share mWaitDialog and showAdRunnable with onVideoTasks and onDestroy.
 * Lifecycle, result, key and network events are passed on to the current fragment.
 */
package com.norvivel.money.make.freecard

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.app.NotificationManager
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.support.design.widget.NavigationView
import android.support.design.widget.TabLayout
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.content.ContextCompat
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.support.v7.app.ActionBarDrawerToggle
import android.support.v7.widget.SwitchCompat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import app.common.util.Prefs
import util.RateUtils
import app.config.AppConfig
import app.network.c2s.C2S_rating
import app.network.c2s.C2S_rating_ui
import app.network.c2s.C2S_set_personal
import app.network.c2s.InfoMsg
import com.zenlerix.my.monkey.network.entity.S2C_info
import com.zenlerix.my.monkey.network.entity.S2C_video_tasks
import app.resmap.PrefKeys
import app.ui.UiUtils
import analytics.StatisticsUtils
import com.ad.video.AdConfig2
import com.norvivel.money.make.freecard.base.SupBaseFragment
import com.norvivel.money.make.freecard.base.VideoSupBaseActivity
import com.norvivel.money.make.freecard.fragment.InviteFragment
import com.norvivel.money.make.freecard.fragment.PublicFragment
import com.norvivel.money.make.freecard.fragment.RewardsFragment
import com.norvivel.money.make.freecard.fragment.TasksFragment
import com.norvivel.money.make.freecard.upush.AlarmManagerUtil
import com.norvivel.money.make.freecard.views.FreeCardDialog
import com.norvivel.money.make.freecard.views.FreeCardImageView
import com.norvivel.money.make.freecard.views.FreeCardTextView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.iid.FirebaseInstanceId
import com.makeramen.roundedimageview.RoundedImageView
import com.mobvista.msdk.out.MobVistaSDKFactory
import com.mobvista.msdk.out.MvWallHandler
import com.pollfish.main.PollFish
import global.AppGlobal
import global.DeviceFlags
import ads.AdUtils
import kotlinx.android.synthetic.main.activity_home.*
import com.bumptech.glide.Glide
import offerwall.KiipOfferWall
import offerwall.OfferWallBase
import offerwall.OfferWallUtil
import org.jetbrains.anko.dip
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.toast
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * 主界面
 */
class HomMActivity : VideoSupBaseActivity(), NavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Drawer switch bound in initView. Its state is stored under REWARD_REMINDER_KEY, which reads
     * as true when nothing has been saved.
     */
    private var rewardReminderSw: SwitchCompat? = null
    private var userAvatarIv: RoundedImageView? = null
    private var userNameTv: TextView? = null
    private var loginTv: FreeCardTextView? = null
    /**
     * Kept between openWall calls so that the previous handler can be released before a new one is
     * made.
     */
    private var mMvHandler: MvWallHandler? = null
    /**
     * Credit baseline for the login prompt. It is set in initView and moved to the current credit
     * each time showBackPage runs its signed-out check.
     */
    private var preCoins = 0
    /**
     * Time in milliseconds of the back press that last showed the exit toast, or 0 before any such
     * press.
     */
    private var mFirstClick: Long = 0
    private var mAuth: FirebaseAuth? = null
    private var mWaitDialog: ProgressDialog? = null
    /**
     * Set in onActivityResult for the video-no-reward request code. showBackPage reads it, and the
     * end of onResume clears it, so it lasts for one resume only.
     */
    private var resultForGame = false
    private var mAnimEnd = false
    /**
     * Stays 0 until a star is tapped, then holds 1 to 5. It is set by setStar and read by the rate
     * dialog buttons.
     */
    private var mRateStar = 0
    /**
     * Returned by getVideoType until setVideoType replaces it.
     */
    private var videoType: Int = Const.getRequestCodeAccountKitActivity()
    /**
     * Credit at the last onPause. It starts at Int.MAX_VALUE until the first pause.
     */
    private var mOnpauseCoins: Int = Integer.MAX_VALUE
    /**
     * Credit at the last onResume. Together with mOnpauseCoins it tells showBackPage which redeem
     * thresholds were crossed while away.
     */
    private var mOnResumeCoins: Int = Integer.MAX_VALUE
    /**
     * Defaults to 15000. showBackPage replaces it with the last entry of redeem_tips, and
     * showRedeemRemindDilog uses it as the redeem target.
     */
    private var MIN_REDEEM_COINS = 15000
    /**
     * Credit gain that triggers the signed-out login prompt. It steps 30, 60, 90, 120 and then
     * stays at 120.
     */
    private var mAddCoin = 30
    /**
     * Starts true and becomes false only after the first-install check in initView. While it stays
     * true, showBackPage skips the login prompt.
     */
    private var mIsFirstInstall = true
    /**
     * Insertion-ordered, so the first configured wall stays first even when other walls are added
     * later.
     */
    private val mOfferWalls = LinkedHashMap<String, OfferWallBase>()
    /**
     * Built on first use, which is the offer-wall branch of showBackPage.
     */
    private val mKiipOfferWall by lazy { KiipOfferWall(this) }
    private val viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)

    companion object {
        const val EXTRA_RATE_TYPE = "EXTRA_RATE_TYPE"
        const val EXTRA_SHOW_INTERSTITIAL_AD = "EXTRA_SHOW_INTERSTITIAL_AD"
        // Sets the tab count, the tab titles and ViewPagerAdapter.getCount, so these three always
        // agree.
        val TITLE_LIST = listOf("Tasks", "Rewards", "Public", "Invite")
    }

    override fun getLayoutId(): Int = R.layout.activity_home

    override fun initView() {
        setSupportActionBar(toolbar)
        preCoins = AppGlobal.getAppConfig().credit
        // Runs first so that a rate request on the launch intent, or one stored in AppGlobal,
        // shows before the rest of the setup.
        isShowRateDialog(intent)
        //初始化Firebase
        mAuth = FirebaseAuth.getInstance()
        //第一次安装的时候 获取firebase登出
        if (mAuth?.currentUser == null) {
            // Read only when nobody is signed in, with true as the default. A signed-in user
            // leaves the field at true.
            mIsFirstInstall = Prefs.getByKey(this@HomMActivity, PrefKeys.FIRST_INSTALL_KEY, true)
            if (mIsFirstInstall) {
                // The flag is saved as false before the login screen opens, so that screen opens
                // by itself once per install. Setting it false also turns on the login prompt in
                // showBackPage.
                mIsFirstInstall = false
                Prefs.setByKey(this, PrefKeys.FIRST_INSTALL_KEY, mIsFirstInstall)
                val intent = Intent(this, LogDialActivity::class.java)
                startActivity(intent)
            }
        }
        coinsTv.setOnClickListener(this)
        //Actionbar事件
        val toggle = ActionBarDrawerToggle(this,
                drawer_layout, toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close)
        drawer_layout.addDrawerListener(toggle)
        toggle.syncState()
        navView.setNavigationItemSelectedListener(this)
        // Fixed tabs with a hidden indicator. The selection is shown through the tint that
        // setTabViewColor gives each custom tab view.
        tabLayout.tabMode = TabLayout.MODE_FIXED
        tabLayout.setSelectedTabIndicatorHeight(0)
        viewPager.adapter = viewPagerAdapter
        tabLayout.setupWithViewPager(viewPager)
        drawer_layout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            override fun onDrawerOpened(drawerView: View) {

            }

            override fun onDrawerStateChanged(newState: Int) {
                // Any drawer movement closes the RewardsFragment popup, so the popup is not left
                // over the drawer.
                if (viewPagerAdapter.currentFragment is RewardsFragment)
                    (viewPagerAdapter.currentFragment as RewardsFragment).popupWindowDismiss()
            }

            override fun onDrawerClosed(drawerView: View) {

            }
        })
        preloadWall()
        // The switch sits inside the action view of the reward_reminder menu item. It is read back
        // from prefs before the listener is attached, so the first setChecked call does not fire
        // onCheckedChanged.
        rewardReminderSw = navView.menu.findItem(R.id.reward_reminder).actionView.findViewById(R.id.drawer_switch)
        rewardReminderSw?.isChecked = Prefs.getByKey(this, PrefKeys.REWARD_REMINDER_KEY, true)
        rewardReminderSw?.setOnCheckedChangeListener(this)
        //登录用户头像 用户名的初始化
        userAvatarIv = navView.getHeaderView(0).findViewById(R.id.userAvatarIv)
        userNameTv = navView.getHeaderView(0).findViewById(R.id.userNameTv)
        loginTv = navView.getHeaderView(0).findViewById(R.id.loginTv)
        loginTv?.setOnClickListener(this)
        //tablayout 标题栏 icon 设置
        for (i in 0 until TITLE_LIST.size) {
            val tab = tabLayout.getTabAt(i)
            if (null != tab) {
                tab.setCustomView(R.layout.item_tab_layout_custom)
                val tabNameTv = tab.customView!!.findViewById<TextView>(R.id.tabNameTv)
                tabNameTv.text = TITLE_LIST[i]
                tabNameTv.isSelected = false
                val tabIconIv = tab.customView!!.findViewById<ImageView>(R.id.tabIconIv)
                when (i) {
                    0 -> {
                        tabIconIv.setImageResource(R.drawable.ic_task)
                        setTabViewColor(tab, ContextCompat.getColor(this, R.color.tablayout_select_color))
                    }
                    1 -> {
                        tabIconIv.setImageResource(R.drawable.ic_reward)
                        setTabViewColor(tab, ContextCompat.getColor(this, R.color.tablayout_default_color))
                    }
                    2 -> {
                        tabIconIv.setImageResource(R.drawable.ic_public)
                        setTabViewColor(tab, ContextCompat.getColor(this, R.color.tablayout_default_color))
                    }
                    3 -> {
                        tabIconIv.setImageResource(R.drawable.ic_people)
                        setTabViewColor(tab, ContextCompat.getColor(this, R.color.tablayout_default_color))
                    }
                }
            }
        }

        // Re-tints tabs on each change of selection. Reselecting a tab changes nothing.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabViewColor(tab, ContextCompat.getColor(this@HomMActivity, R.color.tablayout_default_color))
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                setTabViewColor(tab, ContextCompat.getColor(this@HomMActivity, R.color.tablayout_select_color))
            }
        })
        initVideoAd()
        //初始化offerwall
        initOfferWall()
        try {
            // Posted 500 ms later. showGuideDialog returns early if the activity is finishing by
            // then.
            coinsTv.postDelayed({ showGuideDialog() }, 500)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        AlarmManagerUtil.updateActiveDayCount(this)
        AlarmManagerUtil.cancelAndRescheduleWakePush(this)
        sendFirebaseToken()
        // Opens the interstitial page once. The extra is then removed, so later reads of this
        // intent no longer see it.
        if (intent.getBooleanExtra(EXTRA_SHOW_INTERSTITIAL_AD, false)) {
            startActivity(Intent(this, FirStarPageGGActivity::class.java))
            intent.removeExtra(EXTRA_SHOW_INTERSTITIAL_AD)
        }
        // The info request is sent only for a signed-in user. Its reply type, S2C_info, is what
        // onInfo handles.
        if (mAuth?.currentUser != null) {
            getInfo()
        }
    }

    private fun getInfo() {
        // Asks for the field named by S2C_info.getFieldName().
        val infoMsg = InfoMsg()
        infoMsg.data!!.fields.add(S2C_info.getFieldName())
        infoMsg.send()
    }

    private fun initVideoAd() {
        AdConfig2().init(this)
    }

    /**
     * Builds the guide dialog. Seven images are shrunk to 80% and the window is made transparent.
     */
    private fun showGuideDialog() {
        if (isFinishing) return
        StatisticsUtils.onEvent(this@HomMActivity, "guide_dialog_show")
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val v = LayoutInflater.from(this).inflate(R.layout.dialog_guide_user, null)
        v.findViewById<View>(R.id.chestIv).scaleX = 0.8f
        v.findViewById<View>(R.id.chestIv).scaleY = 0.8f
        v.findViewById<View>(R.id.gameIv).scaleX = 0.8f
        v.findViewById<View>(R.id.gameIv).scaleY = 0.8f
        v.findViewById<View>(R.id.listIv).scaleX = 0.8f
        v.findViewById<View>(R.id.listIv).scaleY = 0.8f
        v.findViewById<View>(R.id.arrowIv1).scaleX = 0.8f
        v.findViewById<View>(R.id.arrowIv1).scaleY = 0.8f
        v.findViewById<View>(R.id.coinIv).scaleX = 0.8f
        v.findViewById<View>(R.id.coinIv).scaleY = 0.8f
        v.findViewById<View>(R.id.arrowIv2).scaleX = 0.8f
        v.findViewById<View>(R.id.arrowIv2).scaleY = 0.8f
        v.findViewById<View>(R.id.step3Iv).scaleX = 0.8f
        v.findViewById<View>(R.id.step3Iv).scaleY = 0.8f
        dialog.setContentView(v)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = window.attributes
        // Dialog width is 773/900 of the screen width. For example, 1080 px gives 1080 * 773 / 900
        // = 927 px, using integer division.
        params.width = UiUtils.getScreenWidthPixels(this) * 773 / 900
        window.attributes = params
        dialog.show()
        // Closing is logged as a separate event. The dialog can also be dismissed by touching
        // outside it, and that path logs nothing.
        v.findViewById<View>(R.id.exitTv).setOnClickListener {
            StatisticsUtils.onEvent(this, "guide_dialog_close")
            dialog.dismiss()
        }
    }

    private fun sendFirebaseToken() {
        val refreshedToken = FirebaseInstanceId.getInstance().token
        val tokenInfo = "firebase_token:" + AppGlobal.getUserInfo().firebase_token
        //如果当前服务器的token已经存在 不做更新
        if (refreshedToken != null && !TextUtils.equals(AppGlobal.getUserInfo().firebase_token, refreshedToken)) {
            val setPersonalMsg = C2S_set_personal()
            setPersonalMsg.data!!.firebase_token = refreshedToken
            setPersonalMsg.send()
        }
    }

    /**
     * Asks the MobVista SDK to preload the wall layout that openWall later shows.
     */
    private fun preloadWall() {
        val mobVistaSDK = MobVistaSDKFactory.getMobVistaSDK()
        val map = HashMap<String, Any>()
        map["layout_type"] = 3
        map["unit_id"] = "YOUR_MV_WALL_UNIT_ID"
        mobVistaSDK.preload(map)
    }

    fun openWall() {
        StatisticsUtils.onEvent(this, "app_wall_click")
        val wallProperties = MvWallHandler.getWallProperties("YOUR_MV_WALL_UNIT_ID")
        wallProperties["wall_status_color"] = R.color.colorPrimary
        wallProperties["wall_navigation_color"] = R.color.colorPrimary
        wallProperties["wall_title_background_color"] = R.color.colorPrimary
        wallProperties["wall_tab_background_id"] = R.color.colorPrimary
        wallProperties["wall_tab_line_background_id"] = android.R.color.white
        wallProperties["wall_tab_unselected_text_color"] = "#73ffffff"
        wallProperties["wall_title_logo_text"] = "App Wall"
        wallProperties["wall_title_logo_text_size"] = dip(19)
        // Releases any earlier handler so that only one wall handler is held at a time.
        mMvHandler?.release()
        mMvHandler = MvWallHandler(wallProperties, this)
        mMvHandler?.startWall()
    }

    /**
     * Refreshes the coin label on every info reply, even when the sync check below returns early.
     */
    override fun onInfo(msg: S2C_info) {
        super.onInfo(msg)
        coinsTv.text = AppGlobal.getAppConfig().credit.toString()
        //当服务器下发跟firebase上的个人信息不一至时，更新个人信息
        if (msg.data == null || msg.data!!.personal == null || mAuth == null)
            return
        if (mAuth?.currentUser != null) {
            // Compares the stored email, icon and nick with the signed-in Firebase user. Only the
            // fields that differ are set, and one C2S_set_personal message is sent if any differ.
            var isNeedUpdate = false
            val setPersonalMsg = C2S_set_personal()
            if (!TextUtils.equals(AppGlobal.getUserInfo().email, mAuth!!.currentUser!!.email)) {
                isNeedUpdate = true
                setPersonalMsg.data?.email = mAuth!!.currentUser!!.email
            }
            if (!TextUtils.equals(AppGlobal.getUserInfo().icon, "${mAuth!!.currentUser!!.photoUrl}")) {
                isNeedUpdate = true
                setPersonalMsg.data?.icon = "${mAuth!!.currentUser!!.photoUrl}"
            }
            if (!TextUtils.equals(AppGlobal.getUserInfo().nick, mAuth!!.currentUser!!.displayName)) {
                isNeedUpdate = true
                setPersonalMsg.data?.nick = mAuth!!.currentUser!!.displayName
            }
            if (isNeedUpdate)
                setPersonalMsg.send()
        }
    }

    /**
     * Applies one color to the tab's text and an SRC_ATOP filter to its icon drawable. The tab
     * must have the custom view set in initView.
     */
    private fun setTabViewColor(tab: TabLayout.Tab?, color: Int) {
        tab?.customView!!.findViewById<TextView>(R.id.tabNameTv).setTextColor(color)
        tab?.customView!!.findViewById<ImageView>(R.id.tabIconIv).drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This flag is read by showBackPage, which onResume calls after this method.
        if (requestCode == Const.getVideoNoReward()) {
            resultForGame = true
        }
        // Every result is also passed on to the visible fragment, if one is set.
        viewPagerAdapter.currentFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // The resume snapshot is taken before showBackPage, which compares it with mOnpauseCoins.
        mOnResumeCoins = AppGlobal.getAppConfig().credit
        PollFish.hide()
        showBackPage()
        // Cleared after showBackPage, so a game result acts on one resume only.
        resultForGame = false
        coinsTv.text = AppGlobal.getAppConfig().credit.toString()
        viewPagerAdapter.currentFragment?.activityResume()
        //登录状态头像 用户名显示
        if (mAuth?.currentUser == null) {
            userAvatarIv?.visibility = View.INVISIBLE
            userNameTv?.visibility = View.INVISIBLE
            loginTv?.visibility = View.VISIBLE
        } else {
            userAvatarIv?.visibility = View.VISIBLE
            userNameTv?.visibility = View.VISIBLE
            loginTv?.visibility = View.INVISIBLE
            val currentUser = mAuth?.currentUser!!
            if (currentUser.displayName != null) {
                userNameTv?.text = currentUser.displayName
            }
            Glide.with(this).load(currentUser.photoUrl).placeholder(ColorDrawable(ContextCompat.getColor(this, R.color.dynamic_item_bg))).error(R.drawable.default_avatar_a).dontAnimate().into(userAvatarIv)
        }
        // Hides the drawer's page entry when either device flag is set.
        if (DeviceFlags.isFacebookHidden() || DeviceFlags.isRestrictedRegion())
            navView.menu.findItem(R.id.facebook_page).setVisible(false)
    }

    override fun onBackPressed() {
        if (drawer_layout.isDrawerOpen(GravityCompat.START)) {
            drawer_layout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Checks three cases in order, and the first one that acts returns: the redeem reminder after
     * a game, the signed-out login prompt, then the Kiip offer wall after a game.
     */
    private fun showBackPage() {
        // Only users with no redeems so far, and only after a game result.
        if (resultForGame && (AppGlobal.getUserInfo().redeem_cnt <= 0)) {
            val redeemTips = AppGlobal.getConfUser()?.redeem_tips
            if (redeemTips != null && redeemTips.isNotEmpty()) {
                // The last tip becomes the target, and the reminder shows only while the resume
                // credit is below it.
                MIN_REDEEM_COINS = redeemTips[redeemTips.size - 1]
                if (mOnResumeCoins < MIN_REDEEM_COINS) {
                    // Looks for a tip crossed while away. For example, pause at 900, resume at
                    // 1200 and tips [1000, 5000, 15000]: 1000 lies in 901..1199, so the dialog
                    // shows.
                    if (redeemTips.any { mOnpauseCoins + 1 <= it && mOnResumeCoins - 1 >= it }) {
                        showRedeemRemindDilog()
                        resultForGame = false
                        return
                    }
                }
            }
        }
        // Runs on every resume while signed out once the first-install check has passed, even
        // without a game result.
        if (!mIsFirstInstall && mAuth?.currentUser == null) {
            val incrementCoins = AppGlobal.getAppConfig().credit - preCoins
            preCoins = AppGlobal.getAppConfig().credit
            // The gain is measured from the last check. For example, preCoins 500 and credit 540
            // give a gain of 40, which is above 30, so login opens and the threshold rises to 60.
            if (incrementCoins > mAddCoin) {
                val intent = Intent(this, LogDialActivity::class.java)
                resultForGame = false
                startActivity(intent)
                when (mAddCoin) {
                    30 -> mAddCoin = 60
                    60 -> mAddCoin = 90
                    90 -> mAddCoin = 120
                }
                return
            }
        }
        // This is reached only when neither case above returned. It needs both a game result and
        // the wall switch from AppGlobal.
        if (resultForGame && AppGlobal.isWallEnabled()) {
            resultForGame = false
            mKiipOfferWall.setShowLoading(false)
            mKiipOfferWall.setMoment(KiipOfferWall.getDefaultMoment())
            mKiipOfferWall.openOfferWall()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun showRedeemRemindDilog() {
        if (isFinishing) return
        val credit = AppGlobal.getAppConfig().credit
        val titleText = getString(R.string.redeem_remind_title)
        // The title gets the coins still missing. For example, with a target of 15000 and a credit
        // of 1200 it shows 13800.
        val titleStr = String.format(titleText, MIN_REDEEM_COINS - credit)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val v = LayoutInflater.from(this).inflate(R.layout.dialog_remind_redeem, null)
        val seekBar = v.findViewById(R.id.seekBar) as SeekBar
        val curCoinTv = v.findViewById<TextView>(R.id.curCoinTv)
        val titleTv = v.findViewById<TextView>(R.id.titleTv)
        val minRedeemCoinsTv = v.findViewById<TextView>(R.id.minRedeemCoinsTv)
        titleTv.text = titleStr
        curCoinTv.text = credit.toString()
        minRedeemCoinsTv.text = MIN_REDEEM_COINS.toString()
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                // The label is centered over the thumb. For example, a width of 600, progress 8
                // and max 100 give an offset of 48, so leftMargin = dip(18) + 48 - labelWidth / 2.
                val offsetSelf = seekBar.width * progress / seekBar.max
                layoutParams.leftMargin = dip(18) + offsetSelf - curCoinTv.width / 2
                curCoinTv.layoutParams = layoutParams
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

        })
        dialog.setContentView(v)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = window.attributes
        params.width = UiUtils.getScreenWidthPixels(this) * 773 / 900
        window.attributes = params
        dialog.show()
        //查看OfferWall
        v.findViewById<View>(R.id.offWallRel).setOnClickListener {
            // Opens the first configured offer wall when it was loaded. Otherwise the tap only
            // dismisses the dialog.
            if (mOfferWalls.isNotEmpty()) {
                if (AppGlobal.getConfUser()!!.offerwalls.isNotEmpty())
                    mOfferWalls[AppGlobal.getConfUser()!!.offerwalls[0]]?.openOfferWall()
            }
            dialog.dismiss()
        }
        //取消
        v.findViewById<View>(R.id.notNowTv).setOnClickListener { dialog.dismiss() }
        v.findViewById<View>(R.id.getMoreLiner).setOnClickListener {
            startActivity(Intent(this, LuckyZZZActivity::class.java))
            dialog.dismiss()
        }
        // Fill percent of the current target. For example, credit 1200 and target 15000 give 1200
        // * 100 / 15000 = 8.
        val progress = credit % MIN_REDEEM_COINS * 100 / MIN_REDEEM_COINS
        seekBar.progress = progress
        // once laid out, replay the progress so the coin label follows the thumb
        Prefs.runOnLayout(seekBar, false, Runnable {
            // After layout, the bar animates from 0 to the stored progress, which fires
            // onProgressChanged so the label can be placed with real widths.
            ObjectAnimator.ofInt(seekBar, "progress", 0, seekBar.progress).start()
        })
        // Consumes every touch, so the user cannot drag the bar.
        seekBar.setOnTouchListener { _, _ -> true }

    }

    /**
     * Each item opens its screen or action, logs its event where it has one, and then closes the
     * drawer.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Handle navigation view item clicks here.
        when (item.itemId) {
            R.id.balance -> {
                StatisticsUtils.onEvent(this, "setting_balance_click")
                startActivity(Intent(this, MyOrdersssActivity::class.java))
            }
            R.id.my_gifts -> startActivity(Intent(this, GiftsLiWuActivity::class.java))
            R.id.how_to_use -> {
                StatisticsUtils.onEventWithValue(this, "setting_page_btn_click", "how_to_use")
                startActivity(Intent(this, UseHowToYouActivity::class.java))
            }
            R.id.facebook_page -> {
                StatisticsUtils.onEventWithValue(this, "setting_page_btn_click", "facebook_page")
                showFacebookPage(this)
            }
            R.id.contact_us -> {
                StatisticsUtils.onEventWithValue(this, "setting_page_btn_click", "contact_us")
                UiUtils.sendFeedback(this, getString(R.string.feedback_email), R.string.feedback_subject, getString(R.string.feedback_text), AppGlobal.getFeedbackInfo())
            }
            R.id.rate_us -> {
                StatisticsUtils.onEventWithValue(this, "setting_page_btn_click", "rate_us")
                // Opens the rate intent from RateUtils, if it returns one.
                intent = RateUtils.getRateIntent(this, null)
                if (intent != null)
                    startActivity(intent)
            }
        }
        drawer_layout.closeDrawer(GravityCompat.START)
        // Returning false leaves the tapped item unmarked as selected in the NavigationView.
        return false
    }

    private fun showFacebookPage(context: Context) {
        var uri = AppConfig.getFacebookPageUrl()
        try {
            @Suppress("DEPRECATION")
            val versionCode = context.packageManager
                    .getPackageInfo("com.facebook.katana", 0).versionCode
            uri = "fb://page/" + AppConfig.getFacebookPageId()
        } catch (e: Exception) {
            //如果没有安装facebook app 就采用web
        }

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(uri)
        //避免找不到 activity 情况造成的应用闪退
        try {
            startActivity(intent)
        } catch (e: Exception) {
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is handled here, before onBackPressed. All other keys return false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // An open drawer is closed by onBackPressed, which the default handling calls.
            if (drawer_layout.isDrawerOpen(GravityCompat.START)) return super.onKeyDown(keyCode, event)
            // The Rewards tab is told of the key, but its result is ignored and the exit check
            // still runs.
            if (viewPagerAdapter.currentFragment is RewardsFragment)
                (viewPagerAdapter.currentFragment as RewardsFragment).onKeyDown(keyCode, event)
            // Double press to exit. A first press at time t shows the toast. A second press at
            // t+1500 finishes the activity, while one at t+2500 shows the toast again and restarts
            // the 2 s window.
            if (System.currentTimeMillis() - mFirstClick > 2000) {
                mFirstClick = System.currentTimeMillis()
                toast(getString(R.string.tap_again_exit))
            } else {
                finish()
            }
            return true
        }
        return false
    }

    /**
     * The fragment reacts first, then the base class.
     */
    override fun netWorkError(error: String, cancelable: Boolean) {
        viewPagerAdapter.currentFragment?.netWorkError(error, cancelable)
        super.netWorkError(error, cancelable)
    }

    override fun shouldSkipPageTracking(): Boolean {
        return true
    }

    /**
     * Builds mOfferWalls from the configured names, putting the first name first and skipping any
     * name for which OfferWallUtil returns null. It does nothing when the config is missing or the
     * list is empty.
     */
    private fun initOfferWall() {
        val confUser = AppGlobal.getConfUser()
        if (null != confUser) {
            if (confUser.offerwalls.isNotEmpty()) {
                var defaultOfferWallName = confUser.offerwalls[0]
                val defaultOfferWall = OfferWallUtil.getOfferWallByName(defaultOfferWallName, this)
                if (null != defaultOfferWall)
                    mOfferWalls[defaultOfferWallName] = defaultOfferWall
                // The default name is skipped because it was already added. A repeated name
                // replaces the wall but keeps its first position in the map.
                confUser.offerwalls.forEach {
                    if (defaultOfferWallName != it) {
                        val offerWall = OfferWallUtil.getOfferWallByName(it, this)
                        if (null != offerWall)
                            mOfferWalls[it] = offerWall
                    }
                }
                // Each wall's initOfferWall runs on a background thread through Anko's doAsync.
                doAsync {
                    mOfferWalls.forEach {
                        it.value.initOfferWall()
                    }
                }
            }
        }
    }

    /**
     * The server's answer to a video task. It marks the callback as received and closes any wait
     * dialog, so a pending showAdRunnable finds the dialog hidden and does nothing.
     */
    override fun onVideoTasks(msg: S2C_video_tasks) {
        super.onVideoTasks(msg)
        setVideoTaskCallback(true)
        mWaitDialog?.dismiss()
        if (TextUtils.isEmpty(msg.err)) {
            // When err is empty, shows FreeCardDialog with the credit in msg.data. When err is
            // set, its text is shown as a toast.
            FreeCardDialog(FreeCardDialog.getFromType(), msg.data!!.credit, this).show()
        } else {
            toast(msg.err!!)
        }
    }

    fun openOfferWallByName(offerWallName: String) {
        // Does nothing when that name was not loaded in initOfferWall.
        mOfferWalls[offerWallName]?.openOfferWall()
    }

    override fun getVideoType(): Int? = videoType

    fun setVideoType(videoType: Int) {
        this.videoType = videoType
    }

    /**
     * After a game video, the current fragment starts the scratch game. After any other video, a
     * wait dialog shows if no task reply has come yet.
     */
    override fun onRewardedVideoAdClosed() {
        if (isGameVideo) {
            viewPagerAdapter.currentFragment?.startScratchGameActivity()
        } else {
            if (!getVideoTaskCallback()) {
                mWaitDialog = ProgressDialog(this, com.aoe.mm_lib.R.style.Dialog)
                mWaitDialog!!.setMessage(getString(R.string.fetching_result))
                mWaitDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
                if (!isFinishing)
                    mWaitDialog?.show()
                mWaitDialog!!.setCancelable(false)
                // Gives the task reply 10 s to arrive before showAdRunnable acts.
                coinsTv.postDelayed(showAdRunnable, 10000)
            }
        }
    }

    /**
     * Acts only if the wait dialog is still up and the activity is alive. It then dismisses the
     * dialog and, when a video or an interstitial is not ready, opens AdGameShowActivity with the
     * same from_type.
     */
    private val showAdRunnable = Runnable {
        if (mWaitDialog?.isShowing!! && !isDestroyed) {
            mWaitDialog?.dismiss()
            if (!AdUtils.isVideoReady() || !AdUtils.isInterstitialReady()) {
                val intent = Intent(this@HomMActivity, AdGameShowActivity::class.java)
                intent.putExtra("from_type", FreeCardDialog.getFromType())
                startActivity(intent)
            }
        }
    }

    fun scrollPosition(position: Int) {
        val positionInfo = "position:" + position
        // Moves the tab and the pager only when canClick allows it, and canClickCountdown is
        // called first.
        if (canClick) {
            canClickCountdown(viewPager)
            val tabAt = tabLayout.getTabAt(position)
            tabAt?.select()
            viewPager.currentItem = position
        }
    }

    /**
     * The rate type on the intent wins. When it is absent or empty, the type stored in AppGlobal
     * is used, and when both are empty nothing happens.
     */
    private fun isShowRateDialog(intent: Intent) {
        var rateType = intent.getStringExtra(EXTRA_RATE_TYPE)
        if (rateType.isNullOrEmpty()) {
            if (AppGlobal.getRateType().isNullOrEmpty())
                return
            rateType = AppGlobal.getRateType()
        }
        // Guide and reward types each show their own dialog and report it was shown. Any other
        // value is ignored.
        when (rateType) {
            Const.getRateTypeGuide() -> {
                showRateDialog()
                sendRatingInfo(Const.getRateTypeGuide())
            }
            Const.getRateTypeReward() -> {
                val rating = AppGlobal.getConfUser()?.rating
                // The reward amount comes from the rating config of the user conf.
                showRewardRateDialog(rating?.credit!!)
                sendRatingInfo(Const.getRateTypeReward())
            }
        }
    }

    private fun showRateDialog() {
        // The stored rate type is cleared, so this dialog does not show again from AppGlobal.
        // Notification 0 is cancelled as well.
        AppGlobal.setRateType(null)
        cancelNotification(0)
        StatisticsUtils.onEvent(this, "rate_dialog_show")
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_rate, null)
        val dialog = Dialog(this)
        dialog.setContentView(view)
        val window = dialog.window!!
        val attributes = window.attributes
        attributes.width = dip(280)
        window.attributes = attributes
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        // Starts the star scale chain at child 0. See setScaleAnim.
        setScaleAnim(view, -1)
        view.findViewById<FreeCardImageView>(R.id.rateDialogClose).setOnClickListener { dialog.dismiss() }
        view.findViewById<FreeCardTextView>(R.id.negativeTv).setOnClickListener {
            dialog.dismiss()
            // Logs the close under one of three labels: no star chosen, more than 3 stars, or 1 to
            // 3 stars.
            if (mRateStar == 0) {
                StatisticsUtils.onEventWithValue(this, "rate_dialog_close", "引导评星")
            } else if (mRateStar > 3) {
                StatisticsUtils.onEventWithValue(this, "rate_dialog_close", "rate_us")
            } else {
                StatisticsUtils.onEventWithValue(this, "rate_dialog_close", "feedback")
            }

        }
        view.findViewById<FreeCardTextView>(R.id.positiveTv).setOnClickListener {
            dialog.dismiss()
            // Four or five stars lead to the rate intent, and C2S_rating is sent only when that
            // intent exists. Fewer stars open the feedback mail.
            if (mRateStar > 3) {
                val intent = RateUtils.getRateIntent(this, null)
                if (intent != null) {
                    startActivity(intent)
                    StatisticsUtils.onEvent(this, "rate_reward_dialog_to_gp")
                    sendRatingFinish(Const.getRateTypeGuide())
                }
            } else {
                UiUtils.sendFeedback(this, getString(R.string.feedback_email), R.string.feedback_subject, getString(R.string.feedback_text), AppGlobal.getFeedbackInfo())
            }
        }
        Prefs.applyDialogWindow(this, dialog)
        // Positions 0 to 4 map to 1 to 5 stars.
        view.findViewById<FreeCardImageView>(R.id.starOneIv).setOnClickListener { setStar(view, 0) }
        view.findViewById<FreeCardImageView>(R.id.starTwoIv).setOnClickListener { setStar(view, 1) }
        view.findViewById<FreeCardImageView>(R.id.starThreeIv).setOnClickListener { setStar(view, 2) }
        view.findViewById<FreeCardImageView>(R.id.starFourIv).setOnClickListener { setStar(view, 3) }
        view.findViewById<FreeCardImageView>(R.id.starFiveIv).setOnClickListener { setStar(view, 4) }
    }

    private fun showRewardRateDialog(rewardCoin: Int) {
        // Clears the stored rate type and cancels notification 1, the same way showRateDialog does
        // for id 0.
        AppGlobal.setRateType(null)
        cancelNotification(1)
        StatisticsUtils.onEvent(this, "rate_reward_dialog_show")
        val view = LayoutInflater.from(this).inflate(R.layout.main_reward_rate_us_dialog, null)
        val dialog = Dialog(this)
        dialog.setContentView(view)
        val window = dialog.window!!
        val attributes = window.attributes
        attributes.width = dip(280)
        window.attributes = attributes
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        view.findViewById<TextView>(R.id.hintTv).text = getString(R.string.earn_coins_by_rating_5_stars_on_google_play, rewardCoin.toString())
        view.findViewById<TextView>(R.id.rewardCoinTv).text = "x $rewardCoin"
        dialog.show()
        view.findViewById<FreeCardTextView>(R.id.negativeTv).setOnClickListener {
            StatisticsUtils.onEventWithValue(this, "rate_dialog_close", "奖励评星")
            dialog.dismiss()
        }
        view.findViewById<FreeCardTextView>(R.id.positiveTv).setOnClickListener {
            dialog.dismiss()
            val intent = RateUtils.getRateIntent(this, null)
            if (intent != null) {
                startActivity(intent)
                StatisticsUtils.onEvent(this, "rate_reward_dialog_to_gp")
                sendRatingFinish(Const.getRateTypeReward())
            }
        }
        Prefs.applyDialogWindow(this, dialog)
    }

    private fun sendRatingFinish(ratingType: String) {
        // Sent when the user goes on to the rate intent. sendRatingInfo sends C2S_rating_ui when
        // the dialog is only shown.
        val ratingMsg = C2S_rating()
        ratingMsg.data!!.rating_ui = ratingType
        ratingMsg.send()
    }

    /**
     * Animates starRl's children one after another, each starting when the previous one ends. With
     * five children, i = -1 animates child 0 and j = 4 ends the chain, which then blinks
     * starFiveIv.
     */
    private fun setScaleAnim(view: View, i: Int) {
        val j = i + 1
        val animation = AnimationUtils.loadAnimation(this, R.anim.star_scale_anim)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                if (j + 1 < view.findViewById<RelativeLayout>(R.id.starRl).childCount) {
                    setScaleAnim(view, j)
                } else {
                    val star = view.findViewById<FreeCardImageView>(R.id.starFiveIv)
                    setAlphaAnim(star, 0)
                }
            }

            override fun onAnimationStart(animation: Animation) {
            }
        })
        view.findViewById<RelativeLayout>(R.id.starRl).getChildAt(j).startAnimation(animation)
    }

    /**
     * Three steps: i = 0 turns the star grey, i = 1 lit, i = 2 grey again. After that mAnimEnd
     * becomes true.
     */
    private fun setAlphaAnim(star: ImageView, i: Int) {
        val alphaAnim = AnimationUtils.loadAnimation(this, R.anim.star_alpha_anim)
        alphaAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {

            }

            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                if (i % 2 == 0) {
                    star.setImageResource(R.drawable.rate_star_grey)
                } else {
                    star.setImageResource(R.drawable.rate_star)
                }
                if (i < 2) {
                    setAlphaAnim(star, i + 1)
                } else {
                    mAnimEnd = true
                }
            }

        })
        star.startAnimation(alphaAnim)
    }

    private fun sendRatingInfo(ratingType: String) {
        // Tells the server which rate dialog type was shown.
        val ratingUiMsg = C2S_rating_ui()
        ratingUiMsg.data!!.rating_ui = ratingType
        ratingUiMsg.send()
    }

    fun cancelNotification(notificationId: Int) {
        // Cancels the notification with the given id through the system NotificationManager.
        val notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(notificationId)
    }

    /**
     * Lights stars 0 to position and greys the rest. position 3 gives mRateStar = 4 and four lit
     * stars.
     */
    private fun setStar(view: View, position: Int) {
        mRateStar = position + 1
        for (i in 0 until view.findViewById<RelativeLayout>(R.id.starRl).childCount) {
            if (i <= position) {
                (view.findViewById<RelativeLayout>(R.id.starRl).getChildAt(i) as ImageView).setImageResource(R.drawable.rate_star)
            } else {
                (view.findViewById<RelativeLayout>(R.id.starRl).getChildAt(i) as ImageView).setImageResource(R.drawable.rate_star_grey)
            }
        }
        // After 100 ms the stars are swapped for the result panel. position > 2 is the same test
        // as mRateStar > 3 used by the buttons.
        view.postDelayed({
            view.findViewById<RelativeLayout>(R.id.starRl).visibility = View.GONE
            view.findViewById<FreeCardImageView>(R.id.rateDialogClose).visibility = View.GONE
            view.findViewById<TextView>(R.id.rateHintTv).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.starResultLl).visibility = View.VISIBLE
            if (position>2){
                StatisticsUtils.onEvent(this, "rate_dialog_gp_show")
                view.findViewById<FreeCardTextView>(R.id.positiveTv).text = getString(R.string.rate_us)
                view.findViewById<ImageView>(R.id.rateBgIv).setImageResource(R.drawable.dialog_header_green_bg)
                view.findViewById<TextView>(R.id.rateResultTitleTv).text = getString(R.string.thanks_rate_five_star)
            }else{
                StatisticsUtils.onEvent(this, "rate_dialog_feedback_show")
                view.findViewById<FreeCardTextView>(R.id.positiveTv).text = getString(R.string.feedback)
                view.findViewById<TextView>(R.id.rateResultTitleTv).text = getString(R.string.please_help_us_to_improve)
                view.findViewById<ImageView>(R.id.rateBgIv).setImageResource(R.drawable.dialog_header_purple_bg)
            }
        }, 100)
    }

    /**
     * Set by isGameVideo(Boolean). It chooses which branch onRewardedVideoAdClosed takes.
     */
    private var isGameVideo = false
    fun isGameVideo(it: Boolean) {
        isGameVideo = it
    }

    override fun onNewIntent(intent: Intent?) {
        // A rate request can also arrive while the activity is already running.
        super.onNewIntent(intent)
        if (intent != null) {
            isShowRateDialog(intent)
        }
    }


    override fun onPause() {
        super.onPause()
        // This snapshot pairs with mOnResumeCoins for the redeem crossing check.
        mOnpauseCoins = AppGlobal.getAppConfig().credit
        viewPagerAdapter.currentFragment?.activityPause()
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only the reminder switch counts. Each change is logged, toasted and saved.
        if (buttonView == rewardReminderSw) {
            if (isChecked) {
                StatisticsUtils.onEventWithValue(this, "setting_page_remind_switch", "on")
                toast(getString(R.string.the_daily_on))
            } else {
                StatisticsUtils.onEventWithValue(this, "setting_page_remind_switch", "off")
                toast(getString(R.string.the_daily_off))
            }
            Prefs.setByKey(this, PrefKeys.REWARD_REMINDER_KEY, isChecked)
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            coinsTv -> {
                // The coin counter opens the first configured wall, and only when some walls were
                // loaded.
                if (mOfferWalls.isNotEmpty()) {
                    StatisticsUtils.onEvent(this, "right_coin_click_jump_offerWall")
                    if (AppGlobal.getConfUser()!!.offerwalls.isNotEmpty())
                        mOfferWalls[AppGlobal.getConfUser()!!.offerwalls[0]]?.openOfferWall()
                }
            }
            //启动登录页面
            loginTv -> {
                // The login screen can be opened from the drawer at any time.
                val intent = Intent(this, LogDialActivity::class.java)
                startActivity(intent)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes a pending showAdRunnable and closes the wait dialog so that neither outlives the
        // activity.
        coinsTv?.removeCallbacks(showAdRunnable)
        mWaitDialog?.dismiss()
    }

    /**
     * Creates one fragment per tab and keeps a reference to the visible one, which the activity
     * uses to forward events.
     */
    class ViewPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {
        var currentFragment: SupBaseFragment? = null
        override fun getCount(): Int {
            return TITLE_LIST.size
        }

        override fun getPageTitle(position: Int): CharSequence = TITLE_LIST[position]

        /**
         * Positions follow TITLE_LIST. The else branch cannot be reached while getCount is 4.
         */
        override fun getItem(position: Int) = when (position) {
            0 -> TasksFragment()
            1 -> RewardsFragment()
            2 -> PublicFragment()
            3 -> InviteFragment()
            else -> TasksFragment()
        }

        override fun setPrimaryItem(container: ViewGroup?, position: Int, `object`: Any?) {
            // FragmentPagerAdapter calls this for the page being shown, so currentFragment stays
            // null until the first page is set.
            currentFragment = `object` as SupBaseFragment
            super.setPrimaryItem(container, position, `object`)
        }
    }
}
