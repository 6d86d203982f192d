/*
 * Base for ad requests that keeps the last network response and exposes its headers, falling back
 * to an empty map before any response exists.
 */
package ads.controller;

import network.NetworkResponse;

import java.util.Collections;
import java.util.Map;

public abstract class AbstractAdRequest<R, E extends Exception> {

    protected NetworkResponse networkResponse;

    protected Map<String, String> getHeaders() {
        return this.networkResponse != null ? this.networkResponse.getHeaders() : Collections.emptyMap();
    }
}
