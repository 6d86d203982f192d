package com.norvivel.money.make.freecard

/** Parameters of the invite-code window's events: where it was opened from, and the result. */
class InviteEventParams {
    fun indexShowParams() = mapOf("from" to "index")
    fun inviteShowParams() = mapOf("from" to "invite")
    fun inputSuccessParams() = mapOf("result" to "success")
    fun inputFailParams() = mapOf("result" to "fail")

    companion object {
        val instance = InviteEventParams()
    }
}
