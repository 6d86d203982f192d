package app.resmap

/** The settings' keys in Prefs: one key per setting, whichever form a caller uses. */
object PrefKeys {
    const val FIRST_INSTALL_KEY = "first_install"
    const val REWARD_REMINDER_KEY = "reward_reminder"

    fun rewardReminderKey() = REWARD_REMINDER_KEY
    fun referrerKey() = "install_referrer"
    fun firstOpenIndexKey() = "first_open_index"
    fun activeDayCountKey() = "active_day_count"
    fun lastActiveTimeKey() = "last_active_time"
}
