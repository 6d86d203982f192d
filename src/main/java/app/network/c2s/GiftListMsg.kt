/*
 * Pairs GiftListData with "C2S_gift_list"; the default constructor call attaches a fresh instance.
 */
package app.network.c2s

import com.UnProguard
import app.network.base.DataMessage

class GiftListMsg(craeteData: Boolean = true) : DataMessage<GiftListData>(), UnProguard {
    init { if (craeteData) data = GiftListData() }
    override fun getTypeName() = "C2S_gift_list"
}
