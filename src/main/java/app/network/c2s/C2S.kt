package app.network.c2s

import com.UnProguard
import app.network.base.DataMessage

class C2S_redeem(craeteData: Boolean = true) : DataMessage<C2S_redeem_Data>(), UnProguard {
    init { if (craeteData) data = C2S_redeem_Data() }
    override fun getTypeName() = "C2S_redeem"
}

/** The gift (its id in the gift list) and where it is sent. */
class C2S_redeem_Data : UnProguard {
    var redeem_email: String? = null
    var mobile: String? = null
    var id = 0
}

class C2S_bind(craeteData: Boolean = true) : DataMessage<C2S_bind_Data>(), UnProguard {
    init { if (craeteData) data = C2S_bind_Data() }
    override fun getTypeName() = "C2S_bind"
}

/** The account this user signed in with; one of the two is set. */
class C2S_bind_Data : UnProguard {
    var google_id: String? = null
    var facebook_id: String? = null
}

class C2S_fire_finger(craeteData: Boolean = true) : DataMessage<C2S_fire_finger_Data>(), UnProguard {
    init { if (craeteData) data = C2S_fire_finger_Data() }
    override fun getTypeName() = "C2S_fire_finger"
}

/** The coins tapped in one round. */
class C2S_fire_finger_Data : UnProguard {
    var click = 0
}

class C2S_lucky_spin(craeteData: Boolean = true) : DataMessage<C2S_lucky_spin_Data>(), UnProguard {
    init { if (craeteData) data = C2S_lucky_spin_Data() }
    override fun getTypeName() = "C2S_lucky_spin"
}

class C2S_lucky_spin_Data : UnProguard {
    var tutorial = 0
}

class C2S_rating(craeteData: Boolean = true) : DataMessage<C2S_rating_Data>(), UnProguard {
    init { if (craeteData) data = C2S_rating_Data() }
    override fun getTypeName() = "C2S_rating"
}

/** C2S_rating_ui: the rating dialog was shown. */
class C2S_rating_ui(craeteData: Boolean = true) : DataMessage<C2S_rating_Data>(), UnProguard {
    init { if (craeteData) data = C2S_rating_Data() }
    override fun getTypeName() = "C2S_rating_ui"
}

/** Which rating dialog it was. */
class C2S_rating_Data : UnProguard {
    var rating_ui: String? = null
}

class C2S_set_personal(craeteData: Boolean = true) : DataMessage<C2S_set_personal_Data>(), UnProguard {
    init { if (craeteData) data = C2S_set_personal_Data() }
    override fun getTypeName() = "C2S_set_personal"
}

/** Only the fields set change. */
class C2S_set_personal_Data : UnProguard {
    var firebase_token: String? = null
    var email: String? = null
    var icon: String? = null
    var nick: String? = null
}

/** A rewarded video was watched to its end. */
class C2S_reward(craeteData: Boolean = true) : DataMessage<C2S_reward_Data>(), UnProguard {
    init { if (craeteData) data = C2S_reward_Data() }
    override fun getTypeName() = "C2S_reward"
}

class C2S_reward_Data : UnProguard {
    var name: String? = null
}

class C2S_reward_control(craeteData: Boolean = true) : DataMessage<C2S_reward_control_Data>(), UnProguard {
    init { if (craeteData) data = C2S_reward_control_Data() }
    override fun getTypeName() = "C2S_reward_control"
}

/** With switch 1, the next video's reward is more plays of game instead of credit. */
class C2S_reward_control_Data : UnProguard {
    var switch = 0
    var game: String? = null
}

class C2S_trends(craeteData: Boolean = true) : DataMessage<C2S_trends_Data>(), UnProguard {
    init { if (craeteData) data = C2S_trends_Data() }
    override fun getTypeName() = "C2S_trends"
}

/** At most cnt trends, newer than time (seconds) when it is set. */
class C2S_trends_Data : UnProguard {
    var cnt = 0
    var time: Double? = null
}

class C2S_adwords(craeteData: Boolean = true) : DataMessage<C2S_adwords_Data>(), UnProguard {
    init { if (craeteData) data = C2S_adwords_Data() }
    override fun getTypeName() = "C2S_adwords"
}

/** The install referrer. */
class C2S_adwords_Data : UnProguard {
    var referrer: String? = null
}
