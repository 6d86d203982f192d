/*
 * Message typed "C2S_game_finish"; data starts as a new GameFinishData unless false is passed.
 */
package app.network.c2s

import com.UnProguard
import app.network.base.DataMessage

class GameFinishMsg(craeteData: Boolean = true) : DataMessage<GameFinishData>(), UnProguard {
    init { if (craeteData) data = GameFinishData() }
    override fun getTypeName() = "C2S_game_finish"
}
