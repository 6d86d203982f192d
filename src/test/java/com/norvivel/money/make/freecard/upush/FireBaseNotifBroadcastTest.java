package com.norvivel.money.make.freecard.upush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.norvivel.money.make.freecard.FirStaPagActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push click opens the start page, with the rate type for the rating pushes. */
@RunWith(RobolectricTestRunner.class)
public class FireBaseNotifBroadcastTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent click(String type, int action) {
        app.sendBroadcast(new Intent(app, FireBaseNotifBroadcast.class).putExtra("TYPE", type).putExtra("ACTION", action));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aRatingPushOpensTheStartPageWithItsRateType() {
        Intent started = click("RATING_REWARD", 10);
        assertEquals(FirStaPagActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("REWARD", started.getStringExtra("EXTRA_RATE_TYPE"));

        assertNull(click("LUCKY_SPIN", 10).getStringExtra("EXTRA_RATE_TYPE"));
        assertNull(click("RATING_GUIDE", 11));
    }
}
