package com.norvivel.money.make.freecard

import app.ui.ShareUtils
import com.norvivel.money.make.freecard.base.SupBaseActivity
import global.AppGlobal
import kotlinx.android.synthetic.main.activity_friends_invite.*

/** The invite page: shares the user's invite code, with the coins a friend gets for it. */
class FriendsInviteXindActivity : SupBaseActivity() {

    override fun getLayoutId() = R.layout.activity_friends_invite

    override fun initView() {
        shareTv.setOnClickListener {
            ShareUtils.shareTo(this, 3, AppGlobal.instance.userInfo().code, AppGlobal.instance.confUser()?.invite?.invited_credit ?: 0)
        }
        backIv.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        ShareUtils.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        ShareUtils.onDestroy()
    }
}
