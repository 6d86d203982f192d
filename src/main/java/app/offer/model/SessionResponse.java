/*
 * Holds a session reply read from JSON keys: a numeric id, a server-to-server flag and nested app
 * info. clone is shallow, so a copy shares the same AppInfo object.
 */
package app.offer.model;

import com.fenlania.helpers.JsonKey;

public class SessionResponse implements Cloneable {
    @JsonKey("server_to_server")
    private boolean serverToServer;
    @JsonKey("id")
    private int sessionId = 0;
    @JsonKey("app_session")
    private AppInfo appSession;

    public AppInfo getAppSession() {
        return appSession;
    }

    public int getSessionId() {
        return sessionId;
    }

    public boolean isServerToServer() {
        return serverToServer;
    }

    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
