/*
 * Runs the survey SDK on one shared SdkCore and RequestQueue. configure stores the application,
 * checks the SDK version with the server and flushes cached events. initPlacement makes sure a
 * session exists before it asks for the placement's offer. Cached events are sent as one
 * EventsRequest and cleared only once the server accepts them. The version and event requests only
 * log their failures, while a failed placement request still reports a placement without a survey
 * wall.
 */
package com.fenlania.sdk;

import android.app.Application;

import app.event.Event;
import app.event.EventCache;
import app.offer.model.OfferMessage;
import app.offer.model.RequestQueue;
import app.offer.model.SessionResponse;
import app.request.DevicePlayersRequest;
import app.request.EventsRequest;
import app.request.OffersRequest;
import app.request.VersionRequest;
import app.util.Logger;

import com.fenlania.helpers.JsonHelper;
import com.fenlania.internal.network.RequestListener;

import core.SdkCore;

import org.json.JSONObject;

import java.util.List;

/** The survey wall's entry point: the app names its user and asks for a placement's wall. */
public final class TapResearch {
    private static final TapResearch INSTANCE = new TapResearch();

    private final EventCache events = new EventCache(new EventCache.FlushCallback() {
        @Override
        public void onEventsReady(List<Event> ready) {
            // An empty batch sends nothing, so a flush with no cached events costs no request.
            if (ready.isEmpty()) {
                return;
            }
            SdkCore core = SdkCore.getInstance();
            RequestQueue.getInstance().add(new EventsRequest(core.getAppId(), ready, new Answer() {
                @Override
                public void onSuccess(JSONObject answer) {
                    // The cache is cleared only on success; on failure clearCache is not called
                    // and Answer just logs the error.
                    events.clearCache();
                }
            }));
        }
    });

    public static TapResearch getInstance() {
        return INSTANCE;
    }

    /** Starts the SDK once for the application: checks its version with the server and sends the events kept so far. */
    public static void configure(Application application) {
        final SdkCore core = SdkCore.getInstance();
        // Calling configure again with the same application returns here, so no second version
        // check or flush is sent.
        if (core.getApplication() == application) {
            return;
        }
        core.setApplication(application);
        RequestQueue.getInstance().add(new VersionRequest(new Answer() {
            @Override
            public void onSuccess(JSONObject answer) {
                VersionRequest.VersionStatus[] statuses = VersionRequest.VersionStatus.values();
                // The status is clamped into the enum's index range: a missing status reads as 0,
                // and with three statuses 7 becomes 2 and -1 becomes 0; only a non-zero index is
                // logged.
                int status = Math.max(0, Math.min(answer.optInt("status"), statuses.length - 1));
                if (status > 0) {
                    Logger.warn("Survey SDK: " + statuses[status]);
                }
            }
        }));
        // Sends whatever events the cache already holds, through the flush callback above.
        INSTANCE.events.flush();
    }

    public void setUniqueUserIdentifier(String userIdentifier) {
        SdkCore.getInstance().setUserIdentifier(userIdentifier);
    }

    /** Opens a session with the server when there is none, then asks for the placement's offer. */
    public void initPlacement(final String placementId, final PlacementListener listener) {
        final SdkCore core = SdkCore.getInstance();
        final RequestListener offerAnswer = new RequestListener() {
            @Override
            public void onSuccess(JSONObject answer) {
                OfferMessage offer = new JsonHelper().fromJson(answer, OfferMessage.class);
                // The offer is stored in SdkCore under the placement id before the listener hears
                // whether it has a survey.
                core.putOffer(placementId, offer);
                listener.onPlacementReady(new TRPlacement(placementId, offer.hasOffer()));
            }

            @Override
            public void onError(Exception error) {
                // A failed offer request still answers the listener, with no survey wall, so a
                // caller waiting on it is not left without an answer.
                listener.onPlacementReady(new TRPlacement(placementId, false));
            }
        };
        // With a session the offer is requested at once; otherwise a device-players request
        // creates the session first, and the offer request follows in its success callback.
        if (core.getSession() != null) {
            RequestQueue.getInstance().add(new OffersRequest(placementId, offerAnswer));
            return;
        }
        RequestQueue.getInstance().add(new DevicePlayersRequest(core.getAppId(), new RequestListener() {
            @Override
            public void onSuccess(JSONObject answer) {
                core.setSession(new JsonHelper().fromJson(answer, SessionResponse.class));
                RequestQueue.getInstance().add(new OffersRequest(placementId, offerAnswer));
            }

            @Override
            public void onError(Exception error) {
                // A failed session request goes through the offer handler, so the listener hears
                // the same placement with no survey wall.
                offerAnswer.onError(error);
            }
        }));
    }

    /**
     * Base for requests whose failure needs no caller action: subclasses implement only onSuccess,
     * and any error is logged.
     */
    private abstract static class Answer implements RequestListener {
        @Override
        public void onError(Exception error) {
            Logger.error("Survey SDK request failed", error);
        }
    }
}
