/*
 * Drives CountdownHelper on Robolectric's main looper, moving its clock on to check the shown text
 * at the start, near the end, after it, and after a restart.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The games' refill countdown: h:m:ss each second, hidden when it runs out, restarted in full. */
@RunWith(RobolectricTestRunner.class)
public class CountdownHelperTest {
    @Test
    public void countsDownInWholeSecondsAndHidesAtTheEnd() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setVisibility(View.GONE);
        // 3725000 ms is 3725 s: 1 h, 2 min and 5 s, shown as 1:2:05.
        CountdownHelper helper = new CountdownHelper(view, 3725000L);

        helper.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals("1:2:05", view.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3665));
        // 3725 − 3665 leaves 60 s; with no hours left the hour part shows as 00.
        assertEquals("00:1:00", view.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // 61 more seconds pass the end, so the view is set back to GONE.
        assertEquals(View.GONE, view.getVisibility());

        helper.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1:2:05", view.getText().toString());
        helper.recycle();
    }
}
