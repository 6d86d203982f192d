/*
 * Type "C2S_hundred_m_racing" message with a HundredMRacingData payload, assigned in init when the
 * flag holds.
 */
package app.network.c2s

import com.UnProguard
import app.network.base.DataMessage

class HundredMRacingMsg(craeteData: Boolean = true) : DataMessage<HundredMRacingData>(), UnProguard {
    init { if (craeteData) data = HundredMRacingData() }
    override fun getTypeName() = "C2S_hundred_m_racing"
}
