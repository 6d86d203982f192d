/*
 * Wraps FreeChestData in a DataMessage named "C2S_free_chest"; passing false skips creating its
 * payload.
 */
package app.network.c2s

import com.UnProguard
import app.network.base.DataMessage

class FreeChestMsg(craeteData: Boolean = true) : DataMessage<FreeChestData>(), UnProguard {
    init { if (craeteData) data = FreeChestData() }
    override fun getTypeName() = "C2S_free_chest"
}
