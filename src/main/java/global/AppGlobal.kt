package global

import android.provider.Settings
import app.network.base.DataMessage
import com.norvivel.money.make.freecard.App
import com.zenlerix.my.monkey.network.entity.S2C_conf
import com.zenlerix.my.monkey.network.entity.S2C_conf_Data
import com.zenlerix.my.monkey.network.entity.S2C_info
import com.zenlerix.my.monkey.network.entity.S2C_info_Data

/**
 * The server's config (S2C_conf) and the user's state (the personal part of S2C_info: balance,
 * plays left, details) as the replies deliver them; every screen reads them here, in the forms
 * below, so the balance one reply brings is the balance every screen shows.
 */
class AppGlobal {
    fun getUser() = user
    fun getUserInfo() = user
    fun userInfo() = user
    fun getConfig() = conf
    fun confUser() = conf?.user

    /** The user's state as the redeem screen reads it: the balance (wallet) and the details. */
    class UserStore {
        val wallet get() = user
        var personal
            get() = user
            set(value) {
                user = value
            }
    }

    companion object {
        val instance = AppGlobal()
        val userStore = UserStore()
        private var user = S2C_info_Data.Personal()
        private var conf: S2C_conf_Data? = null
        private var rateType: String? = null

        /** Keeps what a reply brings: the config, or the user's state when the reply has it. */
        fun keep(reply: DataMessage<*>) {
            when (reply) {
                is S2C_conf -> reply.data?.let { conf = it }
                is S2C_info -> reply.data?.personal?.let { user = it }
            }
        }

        /** The id the server knows this user by (the device's, which every message carries). */
        fun userId(): String? = Settings.Secure.getString(App.instance.contentResolver, Settings.Secure.ANDROID_ID)

        fun getFeedbackInfo() = userId()
        fun getUser() = user
        fun getUserInfo() = user
        /** The home screen reads the balance here. */
        fun getAppConfig() = user
        fun getConfData() = conf
        fun getGameConfig() = conf
        fun gameConfig() = conf ?: S2C_conf_Data()
        fun getConfUser() = conf?.user
        fun isWallEnabled() = conf?.user?.offerwalls?.isNotEmpty() == true
        fun getRateType() = rateType
        fun setRateType(type: String?) {
            rateType = type
        }
    }
}
