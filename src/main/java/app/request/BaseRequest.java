/*
 * Builds and performs one HTTP call and parses its reply into a JSONObject. A subclass names the
 * path, overrides addParams to fill its fields through the add...Params helpers, and may switch to
 * GET or mark itself repeating. Params become the query string for GET or a JSON body for POST.
 * For a GET, send iterates params directly, so prepare or buildParams must have run first.
 * Equality by path and params lets a holder of requests spot a duplicate.
 */
package app.request;

import android.os.Build;

import app.offer.model.SessionResponse;
import app.util.DeviceInfo;
import app.util.ServerConfig;

import com.fenlania.helpers.JsonHelper;
import com.fenlania.internal.network.RequestListener;

import core.SdkCore;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * A call to the survey server at the host of assets/development.conf: GET with the params in the
 * query, or POST with them as a JSON body; the answer is a JSON object. Kept in the persistent
 * request queue, so all but the listener is serialized.
 */
public abstract class BaseRequest implements Serializable {
    /**
     * POST is the default, so only a GET request needs to call setHttpType.
     */
    public enum HttpType { TRRequestHTTPTypeGET, TRRequestHTTPTypePOST }

    private final String name;
    private final String path;
    /**
     * Transient, so a request read back from its serialized form has a null listener, and a caller
     * of getListener must allow for that.
     */
    private final transient RequestListener listener;
    /**
     * Null until initParams. A key put with a null value is left out of a GET query.
     */
    private HashMap<String, Object> params;
    private HttpType httpType = HttpType.TRRequestHTTPTypePOST;
    private boolean repeating;

    protected BaseRequest(String name, String path, RequestListener listener) {
        this.name = name;
        this.path = path;
        this.listener = listener;
    }

    /** Fills the params just before the request goes out. */
    public void prepare() {
        buildParams();
    }

    /** Hook for the params a request carries. */
    public void addParams() {
    }

    /**
     * Runs initParams first so that putParam inside addParams has a map. Calling it twice keeps
     * the old entries and overwrites only the keys put again, since the map is created only when
     * null.
     */
    public void buildParams() {
        initParams();
        addParams();
    }

    protected void initParams() {
        if (params == null) {
            params = new HashMap<>();
        }
    }

    /**
     * Needs initParams to have run, since params starts out null.
     */
    protected void putParam(String key, Object value) {
        params.put(key, value);
    }

    public Object getParam(String key) {
        return params == null ? null : params.get(key);
    }

    protected void addDeviceParams() {
        putParam("platform", "android");
        putParam("os_version", Build.VERSION.SDK_INT);
        putParam("device_name", DeviceInfo.getDeviceName());
        putParam("app_id", SdkCore.getInstance().getAppId());
    }

    protected void addDeviceIdentifierParams() {
        putParam("user_identifier", SdkCore.getInstance().getUserIdentifier());
    }

    /** The player is the one the server's session names. */
    protected void addPlayerParams() {
        SessionResponse session = SdkCore.getInstance().getSession();
        // A missing session and a session id of 0 both store null, so a GET leaves
        // device_player_id out of the query.
        putParam("device_player_id", session == null || session.getSessionId() == 0 ? null : session.getSessionId());
    }

    /**
     * Writes the same user_identifier key as addDeviceIdentifierParams, so calling both leaves one
     * entry.
     */
    protected void addOfferParams() {
        putParam("user_identifier", SdkCore.getInstance().getUserIdentifier());
    }

    public boolean shouldCancel() {
        return false;
    }

    protected void setHttpType(HttpType httpType) {
        this.httpType = httpType;
    }

    protected void setRepeating(boolean repeating) {
        this.repeating = repeating;
    }

    public boolean isRepeating() {
        return repeating;
    }

    public RequestListener getListener() {
        return listener;
    }

    public JSONObject send() throws IOException, JSONException {
        String host = ServerConfig.getInstance().getHost();
        StringBuilder url = new StringBuilder(host.contains("://") ? host : "http://" + host).append('/').append(path);
        boolean get = httpType == HttpType.TRRequestHTTPTypeGET;
        if (get) {
            // The first non-null param is joined with ? and each later one with &, so skipped
            // nulls leave no stray separator. Because params is a HashMap, the order of params in
            // the query is not fixed.
            char separator = '?';
            for (Map.Entry<String, Object> param : params.entrySet()) {
                if (param.getValue() != null) {
                    url.append(separator).append(param.getKey()).append('=')
                            .append(URLEncoder.encode(param.getValue().toString(), "UTF-8"));
                    separator = '&';
                }
            }
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // POST sends the map as JSON in the body and leaves the URL without a query.
            if (!get) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                OutputStream out = connection.getOutputStream();
                out.write(JsonHelper.toJSON(params).toString().getBytes("UTF-8"));
                out.close();
            }
            int code = connection.getResponseCode();
            // Any status of 300 or above, including a redirect the connection did not follow,
            // becomes an IOException naming the request before the body is read.
            if (code >= 300) {
                throw new IOException(name + ": HTTP " + code);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies the body in 4 KB chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            in.close();
            String text = body.toString("UTF-8");
            // An empty body parses as an empty object, so a reply with no content gives a
            // JSONObject rather than a JSONException.
            return new JSONObject(text.isEmpty() ? "{}" : text);
        } finally {
            // Runs after success and after every throw, so the connection is released either way.
            connection.disconnect();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BaseRequest that = (BaseRequest) o;
        // Two requests are equal when they share class, path and params. The listener, name, HTTP
        // type and repeating flag are ignored.
        return path.equals(that.path) && (params == null ? that.params == null : params.equals(that.params));
    }

    @Override
    public int hashCode() {
        // Hashes the path only, which agrees with equals because equal requests share a path.
        // Requests that differ only in params land in the same bucket.
        return path.hashCode();
    }
}
