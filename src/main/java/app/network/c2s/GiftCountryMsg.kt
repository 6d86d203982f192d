/*
 * Carries GiftCountryData under name "C2S_gift_country"; with the flag false, init skips assigning
 * data.
 */
package app.network.c2s

import com.UnProguard
import app.network.base.DataMessage

class GiftCountryMsg(craeteData: Boolean = true) : DataMessage<GiftCountryData>(), UnProguard {
    init { if (craeteData) data = GiftCountryData() }
    override fun getTypeName() = "C2S_gift_country"
}
