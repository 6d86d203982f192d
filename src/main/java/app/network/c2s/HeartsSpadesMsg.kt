/*
 * DataMessage of HeartsSpadesData named "C2S_hearts_spades"; a false flag skips assigning its
 * data.
 */
package app.network.c2s

import com.UnProguard
import app.network.base.DataMessage

class HeartsSpadesMsg(craeteData: Boolean = true) : DataMessage<HeartsSpadesData>(), UnProguard {
    init { if (craeteData) data = HeartsSpadesData() }
    override fun getTypeName() = "C2S_hearts_spades"
}
