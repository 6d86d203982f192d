package app.network.c2s

import com.UnProguard
import app.network.base.DataMessage

// The flag is accepted for a uniform constructor shape; this message carries no data.
class HelloMsg(craeteData: Boolean = true) : DataMessage<Any>(), UnProguard {
    /**
     * Only the type name is supplied; data is never assigned in this class.
     */
    override fun getTypeName() = "C2S_hello"
}
