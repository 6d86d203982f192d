package com.norvivel.money.make.freecard.module.scratch

import android.support.v7.widget.AppCompatRatingBar
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.network.c2s.GameFinishMsg
import com.norvivel.money.make.freecard.R
import com.norvivel.money.make.freecard.views.ScratchCardView
import com.zenlerix.my.monkey.network.entity.S2C_info_Data
import com.zenlerix.my.monkey.network.entity.S2C_reward
import global.AppGlobal

/**
 * A scratch game on the scratch screen: a card of the given ScratchCardView type; the server deals each
 * card (one play, its prize) and its reply resets or opens the card.
 */
abstract class ScratchCardActivity(
        private val cardType: Int, private val plays: (S2C_info_Data.Personal) -> S2C_info_Data.GameData?
) : SctchGamessBaseActivity() {
    override val backIv: ImageView get() = findViewById(R.id.backIv)
    override val claimTv: TextView get() = findViewById(R.id.claimTv)
    override val coinsTv: TextView get() = findViewById(R.id.coinsTv)
    override val ratingBar: AppCompatRatingBar get() = findViewById(R.id.ratingBar)
    override val timeView: View get() = findViewById(R.id.timeView)
    override val gameHintTv: TextView get() = findViewById(R.id.gameHintTv)
    override val rubblerView: ScratchCardView get() = findViewById(R.id.rubblerView)

    override fun getLayoutId() = R.layout.activity_scratch_game

    override fun initView() {
        setView()
        rubblerView.setActivity(this)
        rubblerView.setGameType(cardType)
        rubblerView.setLotteryListener(object : ScratchCardView.LotteryListener {
            override fun onLottery() = startClaimAnim()
        })
        refreshRatting()
    }

    /** The plays left as the server last told them, then the next card. */
    override fun refreshRatting() {
        gameData = plays(AppGlobal.getUserInfo())
        judgeRatting()
        GameFinishMsg().apply { data!!.game = gameName }.send()
    }

    override fun onReward(msg: S2C_reward) {
        credit = msg.data?.credit ?: 0
        super.onReward(msg)
    }
}

class CheChiActivity : ScratchCardActivity(1, { it.texas_holdem })

class FruitGamessActivity : ScratchCardActivity(3, { it.sushi_go })

class JggDiamondsActivity : ScratchCardActivity(1, { it.space_adventure })

class RunrGameActivity : ScratchCardActivity(2, { it.hundred_m_racing })
