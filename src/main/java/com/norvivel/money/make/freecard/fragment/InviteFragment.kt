/*
 * Links the Invite tab's two buttons to their screens once the layout exists. shareTv opens
 * FriendsInviteXindActivity, and inputCodeTv opens InvitCoInPutActivity.
 */
package com.norvivel.money.make.freecard.fragment

import android.content.Intent
import com.norvivel.money.make.freecard.FriendsInviteXindActivity
import com.norvivel.money.make.freecard.InvitCoInPutActivity
import com.norvivel.money.make.freecard.R
import com.norvivel.money.make.freecard.base.SupBaseFragment
import kotlinx.android.synthetic.main.fragment_invite.*

/** The Invite tab: invite friends (the invite page), or enter a friend's invite code. */
class InviteFragment : SupBaseFragment() {

    override fun getLayoutId() = R.layout.fragment_invite

    override fun initView() {
        shareTv.setOnClickListener { startActivity(Intent(activity, FriendsInviteXindActivity::class.java)) }
        inputCodeTv.setOnClickListener {
            // Sends from_invite under the from_type extra key, so the code-entry screen is opened
            // with this tab's value.
            startActivity(Intent(activity, InvitCoInPutActivity::class.java)
                    .putExtra(InvitCoInPutActivity.from_type, InvitCoInPutActivity.from_invite))
        }
    }
}
