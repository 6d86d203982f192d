package com.norvivel.money.make.freecard

import android.content.Intent
import app.network.c2s.HelloMsg
import app.network.c2s.InfoMsg
import com.norvivel.money.make.freecard.base.SupBaseActivity
import com.zenlerix.my.monkey.network.entity.S2C_conf
import com.zenlerix.my.monkey.network.entity.S2C_info

/**
 * The start page (the launcher): asks the server for its config (C2S_hello, answered by S2C_conf)
 * and then for the user's state (C2S_info), which AppGlobal keeps as they arrive; then the app is
 * initialized and the home screen opens, with the rate type a push click put on this intent.
 * When the server can't be reached the network-error dialog shows, and its Retry asks again.
 */
class FirStaPagActivity : SupBaseActivity() {

    override fun getLayoutId() = R.layout.activity_start_page

    override fun isPlaySound() = false

    override fun initView() {
        HelloMsg().send()
    }

    /** Retry of the network-error dialog. */
    override fun showInterstitialAd(isFinishDlg: Boolean) {
        initView()
    }

    override fun onConf(msg: S2C_conf) {
        val info = InfoMsg()
        info.data!!.fields.add(S2C_info.personalField())
        info.send()
    }

    override fun onInfo(msg: S2C_info) {
        if (isFinishing) return
        App.isInitialized = true
        val home = Intent(this, HomMActivity::class.java)
        intent.getStringExtra(HomMActivity.EXTRA_RATE_TYPE)?.let { home.putExtra(HomMActivity.EXTRA_RATE_TYPE, it) }
        // Home opens with the first-screen ad over it.
        home.putExtra(HomMActivity.EXTRA_SHOW_INTERSTITIAL_AD, true)
        startActivity(home)
        finish()
    }
}
