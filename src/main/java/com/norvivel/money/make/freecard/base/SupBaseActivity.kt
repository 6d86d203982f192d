/*
 * Base activity that sets each screen's layout and lets a subclass build its views only once the
 * app is initialized; otherwise it sends the user to FirStaPagActivity and finishes. It also shows
 * a reusable network-error dialog and a force-update dialog, and keeps font scale at the default.
 * Lifecycle callbacks pair up: onResume starts Umeng tracking and sound, and onPause ends them.
 * onStart and onStop open and close a Kiip session, and any Poptart the session returns is shown
 * through a Kiip fragment added in onCreate.
 */
package com.norvivel.money.make.freecard.base

import android.app.Activity
import android.app.Dialog
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View

import analytics.StatisticsUtils

import intents.IntentUtils
import app.ui.UiUtils

import com.norvivel.money.make.freecard.App
import com.norvivel.money.make.freecard.FirStaPagActivity
import com.norvivel.money.make.freecard.R
import com.lib.LibApp
import com.zenlerix.gen.MsgActivityGen
import com.umeng.analytics.MobclickAgent

import global.AppGlobal
import dialog.DialogFactory
import navigation.Navigator
import ads.AdUtils
import com.bumptech.glide.Glide

import me.kiip.sdk.Kiip
import me.kiip.sdk.KiipFragmentCompat
import me.kiip.sdk.Poptart

import org.jetbrains.anko.alert
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

abstract class SupBaseActivity : MsgActivityGen(), LibApp.NetWorkStatusImp {
    var forceUpdateDialog: Dialog? = null
    var networkErrorDialog: Dialog? = null
    private val kiipTag = "kiip_fragment_tag"
    private var kiipFragment: KiipFragmentCompat? = null
    /**
     * Cleared by canClickCountdown and set back 500 ms later; callers read it to ignore repeated
     * taps in that window.
     */
    var canClick = true
    private val cleanGlide = false
    open fun isPlaySound(): Boolean {
        return true
    }

    open fun shouldSkipPageTracking(): Boolean {
        return false
    }

    /**
     * Runtime subclass name, so for a subclass X and source "load" the event value becomes "name:X
     * load"; also the Umeng page key.
     */
    val pageName: String
        get() = javaClass.simpleName

    abstract fun getLayoutId(): Int
    abstract fun initView()
    /**
     * Serves as the retry action: after a 1 s background wait it checks connectivity on the UI
     * thread and reopens the error dialog only if still offline.
     */
    open fun showInterstitialAd(isFinishDlg: Boolean) {
        // wait a moment, then show the network error again if still offline
        doAsync {
            Thread.sleep(1000L)
            uiThread {
                if (!UiUtils.isNetworkConnected(this@SupBaseActivity)) {
                    netWorkError(isFinish = isFinishDlg)
                }
            }
        }
    }

    /**
     * The reset is posted to the view's handler, so it runs on the UI thread even if the view is
     * gone by then.
     */
    fun canClickCountdown(v: View) {
        canClick = false
        v.postDelayed({ canClick = true }, 500L)
    }

    /**
     * The dialog is built once and reused; cancelable and touch-outside settings are applied only
     * when it is built, so later calls keep the first isFinish value.
     */
    override fun netWorkError(source: String, isFinish: Boolean) {
        StatisticsUtils.onEventWithValue(this, "net_error_dialog",
                "name:" + pageName + " " + source)
        if (networkErrorDialog != null) {
            // Showing a dialog on a destroyed activity's window would fail, hence the isDestroyed
            // checks on both paths.
            if (!networkErrorDialog!!.isShowing && !isDestroyed) {
                networkErrorDialog?.show()
            }
        } else {
            val msg = getString(R.string.connect_failed_please_check)
            networkErrorDialog = alert(msg, getString(R.string.process_failed)) {
                positiveButton(getString(R.string.retry_upper)) { showInterstitialAd(isFinish) }
                negativeButton(getString(R.string.ask_for_help_upper)) { sendFeedbackEmail(source) }
            }.build() as Dialog
            if (!isDestroyed) {
                networkErrorDialog?.show()
                networkErrorDialog?.setCancelable(isFinish)
                networkErrorDialog?.setCanceledOnTouchOutside(isFinish)
            }
        }
    }

    open fun sendFeedbackEmail(msg: String) {
        UiUtils.sendFeedback(this as Activity, getString(R.string.feedback_email), R.string.feedback_subject, getString(R.string.feedback_text), AppGlobal.getFeedbackInfo(), msg)
    }

    /**
     * Does nothing while a force-update dialog exists, so repeated calls never stack dialogs.
     */
    override fun showForceUpdateDialogFromFireBase(packageName: String) {
        if (forceUpdateDialog == null) {
            if (networkErrorDialog != null) {
                // Cleared first so the error dialog cannot sit over or behind the update prompt.
                networkErrorDialog!!.dismiss()
            }
            val activity: Activity = this
            StatisticsUtils.onEvent(activity, "update_dialog_show")
            forceUpdateDialog = DialogFactory.create(activity,
                    null, R.string.new_update, "New Version Available!",
                    null, null, R.string.quite, {
                StatisticsUtils.onEvent(activity, "update_dialog_cancel")
                // The quit button ends the whole process, not just this activity.
                System.exit(0)
            }, null, R.string.update, {
                        StatisticsUtils.onEvent(activity, "update_dialog_ok")
                        val intent = IntentUtils.getMarketIntent(activity, packageName, false)
                        intent?.let { activity.startActivity(it) }
                    }
            )
            // Clearing the field on dismiss lets a later call build and show a fresh dialog.
            forceUpdateDialog!!.setOnDismissListener { forceUpdateDialog = null }
            forceUpdateDialog!!.setCancelable(false)
            forceUpdateDialog!!.setCanceledOnTouchOutside(false)
            forceUpdateDialog!!.show()
        }
    }

    /**
     * setContentView must run before initView so subclasses can find their views; on the redirect
     * path initView is never called.
     */
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        if (App.isInitialized || this is FirStaPagActivity) {
            // After recreation the fragment manager has already restored the Kiip fragment, so it
            // is looked up by tag instead of being added twice.
            if (savedInstanceState != null) {
                kiipFragment = supportFragmentManager.findFragmentByTag(kiipTag) as KiipFragmentCompat
            } else {
                kiipFragment = KiipFragmentCompat()
                supportFragmentManager.beginTransaction().add(kiipFragment, kiipTag).commit()
            }
            initView()
        } else {
            Navigator.start(this, FirStaPagActivity::class.java)
            finish()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.fontScale != 1f) { //非默认值
            // Reading resources runs the reset in getResources before the new configuration is
            // applied.
            resources
        }
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Any non-default font scale is reset, e.g. a system scale of 1.3 becomes 1.0, so text sizes
     * ignore the user's font setting.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        if (resources.configuration.fontScale != 1f) { //非默认值
            val configuration = Configuration()
            configuration.setToDefaults() //设置默认
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }


    protected override fun onResume() {
        super.onResume()
        if (cleanGlide) {
            Glide.with(this).onStart()
        }
        MobclickAgent.onResume(this)
        // Must return the same value here and in onPause so each onPageStart is matched by an
        // onPageEnd for the same pageName.
        if (!shouldSkipPageTracking()) {
            MobclickAgent.onPageStart(pageName)
        }
        playSound()
    }

    protected fun checkAppInitialized(): Boolean {
        if (!App.isInitialized) {
            Navigator.start(this, FirStaPagActivity::class.java)
            finish()
            return false
        }
        return true
    }

    /**
     * Starts only when the subclass allows it and the shared player is enabled; releaseSound in
     * onPause stops it again.
     */
    fun playSound() {
        if (isPlaySound() && App.soundPlayer().isEnabled) {
            App.soundPlayer().player().start()
        }
    }

    fun releaseSound() {
        App.soundPlayer().player().stop()
    }

    protected override fun onStart() {
        super.onStart()
        // getInstance may return null, in which case no session is started; failures are ignored
        // and only a returned Poptart is acted on.
        val kiip = Kiip.getInstance()
        kiip?.startSession(object : Kiip.Callback {
            override fun onFailed(kiip: Kiip?, exception: Exception?) {}
            override fun onFinished(kiip: Kiip?, poptart: Poptart?) {
                showPoptart(poptart)
            }
        })
    }

    override fun onStop() {
        super.onStop()
        val kiip = Kiip.getInstance()
        kiip?.endSession(object : Kiip.Callback {
            override fun onFailed(kiip: Kiip?, exception: Exception?) {}
            override fun onFinished(kiip: Kiip?, poptart: Poptart?) {
                showPoptart(poptart)
            }
        })
    }

    override fun onPause() {
        super.onPause()
        if (cleanGlide) {
            Glide.with(this).onLowMemory()
            Glide.with(this).onDestroy()
        }
        releaseSound()
        MobclickAgent.onPause(this)
        if (!shouldSkipPageTracking()) {
            MobclickAgent.onPageEnd(pageName)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed here so the dialogs do not outlive their activity window.
        if (networkErrorDialog != null) {
            networkErrorDialog!!.dismiss()
        }
        forceUpdateDialog?.dismiss()
        // After this, showPoptart calls become no-ops.
        kiipFragment = null
    }

    val isPageTrackComponent: Boolean
        get() = false


    fun showPoptart(poptart: Poptart?) {
        // Safe no-op while the fragment is null, e.g. on the redirect path in onCreate or after
        // onDestroy.
        kiipFragment?.showPoptart(poptart)
    }

    fun releaseLibraryResources() {
        AdUtils.releaseResources()
    }

}
