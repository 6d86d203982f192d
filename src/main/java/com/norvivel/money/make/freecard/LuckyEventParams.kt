package com.norvivel.money.make.freecard

import global.AppGlobal

/** Parameters of the Lucky Spin screen's events: the wheel's state, and which button was tapped. */
object LuckyEventParams {
    fun turntableInfoParams() = mapOf(
            "left" to AppGlobal.getUserInfo().lucky_spin?.left.toString(),
            "credit" to AppGlobal.getUserInfo().credit.toString())

    fun spinClickParams() = mapOf("btn" to "spin")

    fun offerWallClickParams() = mapOf("btn" to "offer_wall")
}
