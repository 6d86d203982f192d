package app.common.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.resmap.PrefKeys;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The daily reminder: the home screen's switch and the alarm's receiver use one setting. */
@RunWith(RobolectricTestRunner.class)
public class PrefsTest {
    @Test
    public void theReminderSwitchIsWhatTheAlarmReads() {
        Context context = RuntimeEnvironment.getApplication();
        // On until the user turns it off.
        assertTrue(Prefs.INSTANCE.getBoolean(context, PrefKeys.INSTANCE.rewardReminderKey(), true));

        // The drawer switch writes REWARD_REMINDER_KEY; the alarm reads rewardReminderKey().
        Prefs.INSTANCE.setByKey(context, PrefKeys.REWARD_REMINDER_KEY, false);
        assertFalse(Prefs.INSTANCE.getBoolean(context, PrefKeys.INSTANCE.rewardReminderKey(), true));
        assertFalse(Prefs.INSTANCE.getByKey(context, PrefKeys.REWARD_REMINDER_KEY, true));

        // A receiver without a context keeps the default.
        assertTrue(Prefs.INSTANCE.getBoolean(null, PrefKeys.INSTANCE.rewardReminderKey(), true));
    }
}
