/*
 * Runs the survey screen under Robolectric against a local HTTP server whose single handler,
 * SurveyPaths, serves every path and records the track requests it receives. Setup starts the
 * server on a free port, fixes the device's Android ID, hands the application to the SDK core with
 * no session and points the SDK's host setting at the server before configuring it. Tests ask for
 * a placement through a listener and poll the main looper until the callback fires. The first test
 * then feeds URLs straight to the WebView's client, the second moves the host to a dead port and
 * back, and the third only checks URL classification with the debuggable flag cleared.
 */
package com.fenlania.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.robolectric.RuntimeEnvironment;

import app.offer.model.RequestQueue;
import app.request.TrackUrlRequest;
import app.util.ServerConfig;

import com.fenlania.internal.activities.survey.SurveyActivity;
import com.fenlania.internal.activities.survey.SurveyPresenter;
import com.sun.net.httpserver.HttpServer;

import core.SdkCore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.InetSocketAddress;
import java.net.URLEncoder;

import rewardserver.SurveyPaths;

/** The survey screen against the stand-in survey server. */
@RunWith(RobolectricTestRunner.class)
public class SurveyWallTest {
    /**
     * Created anew in startServer and stopped in stopServer, so each test gets its own port.
     */
    private HttpServer server;
    /**
     * Receives requests for every path; its getTrackedUrls list is what the tests read to see
     * which track requests reached the server.
     */
    private final SurveyPaths paths = new SurveyPaths();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, read back later through getAddress().getPort();
        // a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", paths);
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        SdkCore.getInstance().setApplication(app);
        // Clears any session the singleton kept from an earlier test, so this test's placement is
        // set up against this test's server.
        SdkCore.getInstance().setSession(null);
        // The host is set as host:port with no scheme, and it must be set before configure runs.
        ServerConfig.getInstance().getSettings().setProperty("host", "127.0.0.1:" + server.getAddress().getPort());
        TapResearch.configure(app);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * The entry's cp id is tracked with the pages off the survey host and, kept as a cookie, fills
     * the abandon URL; back on a survey page closes the screen.
     */
    @Test
    public void abandoningReloadsTheOfferWithTheEntrysCpIdentifier() throws Exception {
        // A one-element array lets the anonymous listener hand the placement back to the test
        // method.
        final TRPlacement[] ready = new TRPlacement[1];
        TapResearch.getInstance().initPlacement("home-wall", new PlacementListener() {
            @Override
            public void onPlacementReady(TRPlacement placement) {
                ready[0] = placement;
            }
        });
        // Polls for up to about five seconds, idling the main looper so callbacks posted there
        // run; if the placement never arrives, the next line fails on a null element.
        for (int i = 0; i < 500 && ready[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ready[0].isSurveyWallAvailable());
        final boolean[] dismissed = new boolean[1];
        ready[0].showSurveyWall(new SurveyListener() {
            @Override
            public void onSurveyWallDismissed() {
                dismissed[0] = true;
            }
        });
        // Under Robolectric, showSurveyWall only records the intent it starts, so the test builds
        // the activity itself from that intent.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SurveyActivity activity = Robolectric.buildActivity(SurveyActivity.class, started).setup().get();
        // Reaches the WebView as the first child of the first child of the content view, which
        // ties the test to that layout nesting.
        WebView web = (WebView) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        WebViewClient client = shadowOf(web).getWebViewClient();
        String offerUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/survey?offer=home-wall-1";
        String partner = "http://partner.example/page";

        // A pre-entry URL carries cp_identifier=cp9 and the URL-encoded offer URL; the client is
        // expected to load the decoded offer URL, as the next assertion checks.
        client.shouldOverrideUrlLoading(web, "http://127.0.0.1:" + server.getAddress().getPort() + "/sdk_pre_entry?cp_identifier=cp9&entry_url="
                + URLEncoder.encode(offerUrl, "UTF-8"));
        assertEquals(offerUrl, shadowOf(web).getLastLoadedUrl());
        // The sequence is partner page, survey page, partner page; the assertions below expect
        // only the first partner URL, ending in ?a, to be tracked.
        client.shouldOverrideUrlLoading(web, partner + "?a");
        client.shouldOverrideUrlLoading(web, offerUrl + "&q=1");
        client.shouldOverrideUrlLoading(web, partner + "?b");
        // Back on a partner page brings up a dialog; its negative button reloads the offer with
        // the cp identifier appended as &cp=cp9.
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(offerUrl + "&cp=cp9", shadowOf(web).getLastLoadedUrl());

        // Only sleeps here, because the track request reaches the server asynchronously rather
        // than through the main looper.
        for (int i = 0; i < 500 && paths.getTrackedUrls().isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertEquals(1, paths.getTrackedUrls().size());
        assertEquals(partner + "?a", paths.getTrackedUrls().get(0).get("survey_url").getAsString());
        assertEquals("cp9", paths.getTrackedUrls().get(0).get("cp_identifier").getAsString());

        // Back on a survey page closes the screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertTrue(dismissed[0]);
    }

    /**
     * Without the server the placement has no wall; its requests stay queued, go out with the
     * next request and then bring the wall.
     */
    @Test
    public void aFailedRequestStaysQueuedAndGoesOutWithTheNext() throws Exception {
        // The live host is saved so it can be restored once the failure has been seen.
        String live = ServerConfig.getInstance().getHost();
        // Port 1 on loopback is expected to have no listener, so every request in this phase
        // fails.
        ServerConfig.getInstance().getSettings().setProperty("host", "127.0.0.1:1");
        // A boxed Boolean keeps null as not yet called, distinct from a false answer.
        final Boolean[] available = new Boolean[1];
        TapResearch.getInstance().initPlacement("home-wall", new PlacementListener() {
            @Override
            public void onPlacementReady(TRPlacement placement) {
                available[0] = placement.isSurveyWallAvailable();
            }
        });
        for (int i = 0; i < 500 && available[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(available[0]);

        // Restoring the host alone sends nothing; the queued requests go out only with the next
        // request added below.
        ServerConfig.getInstance().getSettings().setProperty("host", live);
        RequestQueue.getInstance().add(new TrackUrlRequest("cp1", "http://partner.example/"));
        // Waits until the listener is called a second time with a wall available and the track
        // request has been recorded.
        for (int i = 0; i < 500 && (!available[0] || paths.getTrackedUrls().isEmpty()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(available[0]);
        assertEquals(1, paths.getTrackedUrls().size());
    }

    /** In a release build only the survey host's own pages are survey pages. */
    @Test
    public void aReleaseBuildTakesOnlyTheSurveyHostsPagesForSurveyPages() {
        Application app = RuntimeEnvironment.getApplication();
        // Clears FLAG_DEBUGGABLE in the package info Robolectric reports, so the presenter sees a
        // release build.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        SurveyPresenter presenter = new SurveyPresenter(null, "home-wall");
        assertTrue(presenter.isSurveyUrl("https://www.surveys.example/survey?offer=1"));
        // A host that merely begins with the survey domain's name but belongs to another domain is
        // not taken for a survey page.
        assertFalse(presenter.isSurveyUrl("https://surveys.example.org/page"));
    }
}
