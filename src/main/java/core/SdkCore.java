package core;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import app.offer.model.OfferMessage;
import app.offer.model.RequestQueue;
import app.offer.model.SessionResponse;
import app.request.RewardsRequest;
import app.util.ServerConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The survey SDK's state: the application, the user, the session the server opened and the offers
 * it made, by placement.
 */
public final class SdkCore {
    private static final SdkCore INSTANCE = new SdkCore();

    private Application application;
    private String userIdentifier;
    private SessionResponse session;
    private final Map<String, OfferMessage> offers = new HashMap<>();

    public static SdkCore getInstance() {
        return INSTANCE;
    }

    public Application getApplication() {
        return application;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public Context getContext() {
        return application;
    }

    public String getAppId() {
        return application.getPackageName();
    }

    public String getDeviceIdentifier() {
        return Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getUserIdentifier() {
        return userIdentifier;
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    public SessionResponse getSession() {
        return session;
    }

    public void setSession(SessionResponse session) {
        this.session = session;
    }

    public OfferMessage getOffer(String placementId) {
        return offers.get(placementId);
    }

    public void putOffer(String placementId, OfferMessage offer) {
        offers.put(placementId, offer);
    }

    // The app sets no title or colours of its own, so the survey screen keeps its theme's.
    public String getActionBarTitle() {
        return null;
    }

    public Integer getActionBarTextColor() {
        return null;
    }

    public Integer getActionBarColor() {
        return null;
    }

    /** The settings of assets/development.conf, when the app reads its server from there. */
    public Object getDebugSettings() {
        return ServerConfig.getInstance().getSettings();
    }

    /** A closed survey may have been completed: ask the server for the completes. */
    public void onSurveyClosed() {
        RequestQueue.getInstance().add(new RewardsRequest(null));
    }
}
