package app.network.c2s

import com.UnProguard

/** The names of the S2C_info parts wanted (S2C_info.getFieldName() and the like). */
class InfoRequestData : UnProguard {
    var fields: MutableList<String> = mutableListOf()
}

/** A friend's invite code, seven characters. */
class InviteCodeBody : UnProguard {
    var code: String? = null
}

class GiftCountryData : UnProguard

/** The country code whose gifts are listed. */
class GiftListData : UnProguard {
    var country: String? = null
}

class FreeChestData : UnProguard
class HundredMRacingData : UnProguard
class HeartsSpadesData : UnProguard
/** The scratch game whose next card is dealt. */
class GameFinishData : UnProguard {
    var game: String? = null
}
class HeartsSpadesFinishData : UnProguard
