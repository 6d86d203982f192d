/*
 * Holds HeartsSpadesFinishData under "C2S_hearts_spades_finish", creating it at construction only
 * when the flag is true.
 */
package app.network.c2s

import com.UnProguard
import app.network.base.DataMessage

class HeartsSpadesFinishMsg(craeteData: Boolean = true) : DataMessage<HeartsSpadesFinishData>(), UnProguard {
    init { if (craeteData) data = HeartsSpadesFinishData() }
    override fun getTypeName() = "C2S_hearts_spades_finish"
}
