package com.zenlerix.my.monkey.network.entity

import app.network.base.DataMessage

/**
 * The reward server's replies. A reply of type `S2C_x` is read into the class of that name and
 * handed to the screen's handler for it in MsgActivityGen.
 */
open class S2CMessage<T> : DataMessage<T>() {
    override fun getTypeName(): String = javaClass.simpleName
}

class S2C_add_game_cnt : S2CMessage<Any>()
class S2C_bind : S2CMessage<Any>()
class S2C_conf : S2CMessage<S2C_conf_Data>()
class S2C_daily_tasks_bonus : S2CMessage<Any>()
class S2C_echo : S2CMessage<Any>()
class S2C_fire_finger : S2CMessage<Any>()
class S2C_free_chest : S2CMessage<Any>()
class S2C_fruit_slot : S2CMessage<Any>()
class S2C_fruit_slot_times : S2CMessage<Any>()
class S2C_game_award_times : S2CMessage<Any>()
class S2C_gift_country : S2CMessage<S2C_gift_country_Data>()
class S2C_gift_list : S2CMessage<S2C_gift_list_Data>()
class S2C_hearts_spades : S2CMessage<Any>()
class S2C_hello : S2CMessage<Any>()
class S2C_hundred_m_racing : S2CMessage<Any>()
class S2C_invited : S2CMessage<S2C_invited_Data>()
class S2C_lucky_spin : S2CMessage<S2C_lucky_spin_Data>()
class S2C_mine_digging : S2CMessage<Any>()
class S2C_rating : S2CMessage<Any>()
class S2C_redeem : S2CMessage<S2C_redeem_Data>()
class S2C_reg_login : S2CMessage<Any>()
class S2C_reward : S2CMessage<S2C_reward_Data>()
class S2C_set_personal : S2CMessage<Any>()
class S2C_share_tasks_bonus : S2CMessage<S2C_share_tasks_bonus_Data>()
class S2C_trends : S2CMessage<S2C_trends_Data>()
class S2C_video_tasks : S2CMessage<S2C_video_tasks_Data>()

class S2C_info : S2CMessage<S2C_info_Data>() {
    companion object {
        /** The field name that asks for the whole info: personal, credits and gifts. */
        fun getFieldName() = "info"
        fun personalField() = "personal"
        /** The gift orders, which the gifts screen shows. */
        fun defaultField() = "gifts"
    }
}

class S2C_info_Data {
    var personal: Personal? = null
    var credits: MutableList<Credit>? = null
    var gifts: MutableList<Gifts>? = null

    class Personal {
        var credit = 0
        var invited = 0
        var redeem_cnt = 0
        var shared = 0
        /** This user's invite code, which friends enter. */
        var code: String? = null
        var email: String? = null
        var icon: String? = null
        var nick: String? = null
        var firebase_token: String? = null
        var redeem_email: String? = null
        var mobile: String? = null
        var lucky_spin: GameData? = null
        var fire_finger: GameData? = null
        var space_adventure: GameData? = null
        var texas_holdem: GameData? = null
        var hundred_m_racing: GameData? = null
        var sushi_go: GameData? = null
    }

    /** Plays left in a game, plays a video adds, and when (seconds) the next play comes. */
    class GameData {
        var left: Int? = null
        var left_add: Int? = null
        var inc_time: Long? = null
    }

    /** One change of the balance: when (seconds), by how much, and why. */
    class Credit {
        var time = 0L
        var credit = 0
        var name: String? = null
    }

    /** One gift order; status 0 pending, 1 sent, negative refused. */
    class Gifts {
        var time = 0L
        var amount = 0f
        var provider = ""
        var type = ""
        var currency = ""
        var status = 0
    }
}

class S2C_conf_Data {
    var user: ConfUser? = null
    var lucky_spin: Game? = null
    var fire_finger: Game? = null
    var space_adventure: Game? = null
    var texas_holdem: Game? = null
    var hundred_m_racing: Game? = null
    var sushi_go: Game? = null
    var share_tasks: MutableList<ShareTask> = mutableListOf()
    var wake_push: WakePush? = null

    class ConfUser {
        var redeem_tips: MutableList<Int> = mutableListOf()
        var offerwalls: MutableList<String> = mutableListOf()
        var survey_placement: String? = null
        var rating: Rating? = null
        var invite: Invite? = null
    }

    class Rating {
        var credit: Int? = null
    }

    class Invite {
        var invited_credit: Int? = null
    }

    /** A game's rules: the wheel's awards, or the taps and seconds of a round. */
    class Game {
        var awards: MutableList<LuckyAward>? = null
        var max: Int? = null
        var time: Long? = null
    }

    class LuckyAward {
        var type = ""
        var amount = 0
    }

    class ShareTask {
        var name: String? = null
        var credit = 0
    }

    /** The daily reminder: its clock time "HH:mm" and the texts to pick from. */
    class WakePush {
        var clock: String? = null
        var active_max = 0
        var options: MutableList<Option> = mutableListOf()

        class Option {
            var title: String? = null
            var content: String? = null
        }
    }
}

class S2C_invited_Data {
    /** 1 when the code was taken. */
    var invited = 0
}

class S2C_gift_country_Data {
    var countries: MutableList<String> = mutableListOf()
}

class S2C_gift_list_Data {
    var gift_list: MutableList<Gift> = mutableListOf()

    class Gift {
        var id = 0
        var amount = 0f
        var credit = 0
        var type = ""
        var currency = ""
        var provider: String? = null
    }
}

class S2C_lucky_spin_Data {
    var award_index = 0
}

class S2C_redeem_Data {
    var err: String? = null
}

class S2C_share_tasks_bonus_Data {
    var times: Int? = null
    var credit = 0
}

/** A scratch game's card: its prize. */
class S2C_reward_Data {
    var credit = 0
}

class S2C_video_tasks_Data {
    var credit = 0
}

class S2C_trends_Data {
    var trends: MutableList<Trend> = mutableListOf()

    class Trend {
        var name: String? = null
        var icon: String? = null
        var cnty: String? = null
        var type: String? = null
        var time: Double? = null
        var coins = 0
        var redeem: Redeem? = null
        var special_task: SpecialTask? = null
        var top_reward: TopReward? = null
        var huge_reward: HugeReward? = null
    }

    class Redeem {
        var provider: String? = null
        var currency: String? = null
        var amount: Float? = null
        var type: String? = null
    }

    class SpecialTask {
        var coins = 0
        var name: String? = null
    }

    class TopReward {
        var coins = 0
        var game = ""
    }

    class HugeReward {
        var USD: Int? = null
        var game = ""
    }
}
