/*
 * Shows native ads through AdDataControl in a FrameLayout set as the activity's content;
 * StandInAds serves an ad titled "Ad " plus the unit id unless that id is in its noFill set.
 */
package com.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ads.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.AdLoader;
import ad.StatsParams;
import ads.AdUtils;
import standin.StandInAds;

/** A native-ad placement shown in a screen's container, through the networks in priority order. */
@RunWith(RobolectricTestRunner.class)
public class AdDataControlTest {
    /**
     * The unit ids for NATIVE_FS_FIRSTSCREEN, in the order the tests show them tried: ADMOB_ID
     * first, then BATMOBI_ID, then MOBVISTA_ID.
     */
    private static final String ADMOB_ID = "YOUR_ADMOB_NATIVE_FS_FIRSTSCREEN_ID";
    private static final String BATMOBI_ID = "YOUR_BATMOBI_NATIVE_FS_FIRSTSCREEN_ID";
    private static final String MOBVISTA_ID = "YOUR_MOBVISTA_NATIVE_FS_FIRSTSCREEN_ID";

    private Activity activity;
    private FrameLayout container;
    private final AdDataControl control = new AdDataControl();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    @After
    public void tearDown() {
        control.recycle();
        // noFill is static, so it is cleared here, or a later test would still see those ids
        // refuse.
        StandInAds.noFill.clear();
        AdUtils.releaseResources();
    }

    private void show(String placement) {
        // Closable, not skippable, with a refresh interval of 0; every test goes through these
        // same settings.
        control.setPlacement(placement).setCanClose(true).setSkippable(false).setRefreshInterval(0).showIn(container);
    }

    private void idle() {
        // Moves the main looper's clock on one second and runs what falls due; the tests read the
        // container only after this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private String title() {
        return ((TextView) container.findViewById(R.id.ad_title)).getText().toString();
    }

    @Test
    public void showsTheFirstNetworksAdInTheContainerAndClosesIt() {
        show("NATIVE_FS_FIRSTSCREEN");
        View close = container.findViewById(R.id.ad_close);
        // Before any load, the close button is already in the container but hidden.
        assertEquals(View.GONE, close.getVisibility());

        idle();
        assertEquals(1, container.getChildCount());
        assertEquals("Ad " + ADMOB_ID, title());
        assertEquals(View.VISIBLE, container.findViewById(R.id.ad_cover).getVisibility());
        assertEquals(View.VISIBLE, close.getVisibility());

        close.performClick();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void fallsBackToTheNextNetworkThenToTheHouseAd() {
        StandInAds.noFill.add(ADMOB_ID);
        show("NATIVE_FS_FIRSTSCREEN");
        idle();
        assertEquals("Ad " + BATMOBI_ID, title());

        control.recycle();
        container.removeAllViews();
        StandInAds.noFill.add(BATMOBI_ID);
        StandInAds.noFill.add(MOBVISTA_ID);
        show("NATIVE_FS_FIRSTSCREEN");
        idle();
        // With all three ids refusing, the house ad shows the app name from resources along with
        // its fallback content.
        assertEquals(activity.getString(R.string.ad_recommend_default_app_name), title());
        assertEquals(View.VISIBLE, container.findViewById(R.id.ad_fallback_content).getVisibility());
    }

    @Test
    public void withAutoLoadAnOpenedAdMakesWayForANewOne() {
        control.setAutoLoad(true);
        show("NATIVE_FS_FIRSTSCREEN");
        idle();
        StandInAds.noFill.add(ADMOB_ID);
        // With auto load on, a click on the call to action brings a new load, which now passes
        // over the refusing first id.
        container.findViewById(R.id.ad_cta).performClick();
        idle();
        assertEquals("Ad " + BATMOBI_ID, title());
    }

    @Test
    public void aPreloadedAdShowsAtOnceAndAgainOnResume() {
        assertFalse(AdUtils.isInterstitialReady());
        AdLoader.load("NATIVE_FS_GAMEEND", new StatsParams().setType(0));
        idle();
        assertTrue(AdUtils.isInterstitialReady());

        show("NATIVE_FS_GAMEEND");
        // No idle here: the ad AdLoader preloaded shows at once.
        assertEquals("Ad YOUR_ADMOB_NATIVE_FS_GAMEEND_ID", title());

        StandInAds.noFill.add("YOUR_ADMOB_NATIVE_FS_GAMEEND_ID");
        show("NATIVE_FS_GAMEEND");
        idle();
        // Even with that id now refusing, the second show keeps one child and the same ad.
        assertEquals(1, container.getChildCount());
        assertEquals("Ad YOUR_ADMOB_NATIVE_FS_GAMEEND_ID", title());
    }
}
