/*
 * Calls ShareUtils.shareTo with an invite code and coin count for two targets and reads back what
 * the activity started and what the clipboard holds.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The invite text carries the code, the coins and the app's tag, and goes out through a chooser. */
@RunWith(RobolectricTestRunner.class)
public class ShareUtilsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void stopWatcher() {
        ShareUtils.onDestroy();
    }

    @Test
    public void sharesInviteTextAndCopiesItWhereOnlyALinkIsSent() {
        // The code AB12 and the 50 coins are filled into the text, which ends with a space after
        // the tag.
        String text = "Join me and enter my invite code AB12 to get 50 coins. #Free-Card ";
        ShareUtils.shareTo(activity, 3, "AB12", 50);
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The chooser is started for a result and carries the ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));

        // Target 0 puts the same text on the clipboard and opens a web page on m.facebook.com
        // instead of a send.
        ShareUtils.shareTo(activity, 0, "AB12", 50);
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clip.getPrimaryClip().getItemAt(0).getText().toString());
        Intent web = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("m.facebook.com", web.getData().getHost());
    }
}
