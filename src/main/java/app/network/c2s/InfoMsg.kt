/*
 * Wraps InfoRequestData as "C2S_info"; the default true flag builds that data immediately.
 */
package app.network.c2s

import com.UnProguard
import app.network.base.DataMessage

class InfoMsg(craeteData: Boolean = true) : DataMessage<InfoRequestData>(), UnProguard {
    init { if (craeteData) data = InfoRequestData() }
    override fun getTypeName() = "C2S_info"
}
