package app.network.base

import com.UnProguard

/**
 * A message to or from the reward server: on the wire `{"type": getTypeName(), "data": data}`,
 * with `err` set on a reply the server refuses.
 */
abstract class DataMessage<T> : UnProguard {
    var data: T? = null
    var err: String? = null

    abstract fun getTypeName(): String

    fun send(): Boolean {
        return false
    }
}
