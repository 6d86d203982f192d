/*
 * Registers fake handlers in Robolectric's package manager one by one and, after each, checks the
 * data URI that getMarketIntent returns: null with no handler, the web URL once a browser handles
 * it, the market URI once a store handles it too, and the web URL again when the boolean argument
 * is true.
 */
package intents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The update and rate buttons open the store app, else the store's web page, else nothing. */
@RunWith(RobolectricTestRunner.class)
public class IntentUtilsTest {
    /**
     * Makes the shadow package manager resolve a VIEW intent for this URL to a made-up activity of
     * pkg, so a lookup for that intent finds a handler.
     */
    private static void handles(Context context, String url, String pkg) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = pkg + ".Main";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), info);
    }

    @Test
    public void storeAppFirstThenWebPageThenNothing() {
        Context context = RuntimeEnvironment.getApplication();
        String web = "https://play.google.com/store/apps/details?id=a.b";
        assertNull(IntentUtils.getMarketIntent(context, "a.b", false));

        handles(context, web, "browser");
        assertEquals(web, IntentUtils.getMarketIntent(context, "a.b", false).getDataString());

        handles(context, "market://details?id=a.b", "store");
        assertEquals("market://details?id=a.b", IntentUtils.getMarketIntent(context, "a.b", false).getDataString());
        assertEquals(web, IntentUtils.getMarketIntent(context, "a.b", true).getDataString());
    }
}
