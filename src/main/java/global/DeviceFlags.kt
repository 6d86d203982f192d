package global

import android.content.Context
import android.telephony.TelephonyManager
import com.norvivel.money.make.freecard.App
import java.util.Locale

/** What the device tells about where it is used, for parts that can't be offered everywhere. */
object DeviceFlags {
    private val restrictedCountries = setOf("cn", "ir", "kp")

    /** Facebook isn't offered on devices set to Chinese. */
    fun isFacebookHidden() = Locale.getDefault().language == "zh"

    /** The SIM's country (else the locale's) is one where Facebook is blocked. */
    fun isRestrictedRegion(): Boolean {
        val tm = App.instance.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        val country = tm?.simCountryIso?.takeIf { it.isNotEmpty() } ?: Locale.getDefault().country
        return country.toLowerCase(Locale.US) in restrictedCountries
    }
}
