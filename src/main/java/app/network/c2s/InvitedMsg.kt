/*
 * Carries an InviteCodeBody as "C2S_invited", built on creation unless false is passed.
 */
package app.network.c2s

import com.UnProguard
import app.network.base.DataMessage

class InvitedMsg(craeteData: Boolean = true) : DataMessage<InviteCodeBody>(), UnProguard {
    init { if (craeteData) data = InviteCodeBody() }
    override fun getTypeName() = "C2S_invited"
}
