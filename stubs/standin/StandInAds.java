package standin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/**
 * Shared by the ad SDK stand-ins in stubs/ (Google Mobile Ads, Facebook Audience Network,
 * Mobvista, Batmobi); no SDK's class. A request answers on the main thread, a moment later as a
 * network would: a plain local ad made from its unit id, or "no fill" for a unit id put in noFill.
 */
public final class StandInAds {
    /** Unit ids that answer "no fill" instead of an ad. */
    public static final Set<String> noFill = new HashSet<>();
    /** A local image every stand-in ad shows: the system's gallery icon (a bitmap, which image loaders decode), by the app's package. */
    public static String imageUrl;

    private static final Handler main = new Handler(Looper.getMainLooper());

    private StandInAds() {
    }

    public static void answer(Context context, String unitId, Runnable fill, Runnable fail) {
        imageUrl = "android.resource://" + context.getPackageName() + "/" + android.R.drawable.ic_menu_gallery;
        main.postDelayed(unitId != null && !noFill.contains(unitId) ? fill : fail, 100);
    }

    public static String headline(String unitId) {
        return "Ad " + unitId;
    }
}
