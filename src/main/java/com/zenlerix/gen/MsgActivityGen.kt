/*
 * Serves as a base activity with empty open callbacks, one for each imported S2C_ message type, so
 * subclasses override only the messages they handle. On every resume it passes whatever
 * App.instance.current() returns to ProgressTask.attach. It also memoizes findViewById results per
 * resource id in a map created lazily on the first lookup, so a repeated lookup of an id already
 * found skips the view-tree search.
 */
package com.zenlerix.gen

import android.support.v7.app.AppCompatActivity
import android.view.View

import com.norvivel.money.make.freecard.App

import com.zenlerix.my.monkey.network.entity.S2C_add_game_cnt
import com.zenlerix.my.monkey.network.entity.S2C_bind
import com.zenlerix.my.monkey.network.entity.S2C_conf
import com.zenlerix.my.monkey.network.entity.S2C_daily_tasks_bonus
import com.zenlerix.my.monkey.network.entity.S2C_echo
import com.zenlerix.my.monkey.network.entity.S2C_fire_finger
import com.zenlerix.my.monkey.network.entity.S2C_free_chest
import com.zenlerix.my.monkey.network.entity.S2C_fruit_slot
import com.zenlerix.my.monkey.network.entity.S2C_fruit_slot_times
import com.zenlerix.my.monkey.network.entity.S2C_game_award_times
import com.zenlerix.my.monkey.network.entity.S2C_gift_country
import com.zenlerix.my.monkey.network.entity.S2C_gift_list
import com.zenlerix.my.monkey.network.entity.S2C_hearts_spades
import com.zenlerix.my.monkey.network.entity.S2C_hello
import com.zenlerix.my.monkey.network.entity.S2C_hundred_m_racing
import com.zenlerix.my.monkey.network.entity.S2C_info
import com.zenlerix.my.monkey.network.entity.S2C_invited
import com.zenlerix.my.monkey.network.entity.S2C_lucky_spin
import com.zenlerix.my.monkey.network.entity.S2C_mine_digging
import com.zenlerix.my.monkey.network.entity.S2C_rating
import com.zenlerix.my.monkey.network.entity.S2C_redeem
import com.zenlerix.my.monkey.network.entity.S2C_reg_login
import com.zenlerix.my.monkey.network.entity.S2C_reward
import com.zenlerix.my.monkey.network.entity.S2C_set_personal
import com.zenlerix.my.monkey.network.entity.S2C_share_tasks_bonus
import com.zenlerix.my.monkey.network.entity.S2C_trends
import com.zenlerix.my.monkey.network.entity.S2C_video_tasks

import java.util.HashMap

/**
 * 消息处理页面
 */
abstract class MsgActivityGen : AppCompatActivity() {
    override fun onResume() {
        super.onResume()
        // This runs after super.onResume, so the activity has already finished its own resume
        // steps when ProgressTask receives the current activity.
        ProgressTask.attach(App.instance.current())
    }

    /**
     * Each handler in this list does nothing by default. A message whose handler a subclass does
     * not override therefore has no effect in that activity.
     */
    open fun onConf(msg: S2C_conf){
    }

    open fun onBind(msg: S2C_bind){
    }

    open fun onEcho(msg: S2C_echo){
    }

    open fun onInfo(msg: S2C_info){
    }

    open fun onInvited(msg: S2C_invited){
    }

    open fun onReward(msg: S2C_reward){
    }

    open fun onRedeem(msg: S2C_redeem){
    }

    open fun onGiftList(msg: S2C_gift_list){
    }

    open fun onRegLogin(msg: S2C_reg_login){
    }

    open fun onVideoTasks(msg: S2C_video_tasks){
    }

    open fun onRating(msg: S2C_rating){
    }

    open fun onTrends(msg: S2C_trends){
    }

    open fun onAddGameCnt(msg: S2C_add_game_cnt){
    }

    open fun onShareTasksBonus(msg: S2C_share_tasks_bonus){
    }

    open fun onSetPersonal(msg: S2C_set_personal){
    }

    open fun onGameAwardTimes(msg: S2C_game_award_times){
    }

    open fun onDailyTasksBonus(msg: S2C_daily_tasks_bonus){
    }

    open fun onGiftCountry(msg: S2C_gift_country){
    }

    open fun onFireFinger(msg: S2C_fire_finger){
    }

    open fun onFruitSlotTimes(msg: S2C_fruit_slot_times){
    }

    open fun onFruitSlot(msg: S2C_fruit_slot){
    }

    open fun onLuckySpin(msg: S2C_lucky_spin){
    }

    open fun onFreeChest(msg: S2C_free_chest){
    }

    open fun onHundredMRacing(msg: S2C_hundred_m_racing){
    }


    open fun onMineDigging(msg: S2C_mine_digging){
    }


    open fun onHeartsSpades(msg: S2C_hearts_spades){
    }

    /**
     * This has the same empty default as the handlers above, for the hello message.
     */
    open fun onHello(msg: S2C_hello){
    }




    /**
     * 存储Activity页面缓存view
     */
    private var viewCache: MutableMap<Int, View?>? = null

    /**
     * 获取缓存view
     */
    open fun findCachedView(resId: Int): View? {
        // The map is allocated only on the first lookup, so an activity that never calls this
        // method never creates it.
        if (viewCache == null) {
            viewCache = HashMap<Int, View?>()
        }
        var view = viewCache!![resId]
        // A null entry counts as a miss, so an absent id is never cached as absent. For example,
        // asking twice for an id that is not in the layout runs findViewById both times.
        if (view == null) {
            view = findViewById(resId)
            // Entries are never removed, so each found view stays cached for as long as this
            // activity object exists.
            viewCache!![resId] = view
        }
        return view
    }
}
