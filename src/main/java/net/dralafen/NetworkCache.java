/*
 * Keeps network cache entries in a HashMap keyed by cache key, with lookup and logged removal.
 */
package net.dralafen;

import app.util.Logger;
import network.NetworkResponse;
import java.util.HashMap;
import java.util.Map;

public final class NetworkCache<R, E extends Exception> {
    private Map<String, CacheEntry<Object, NetworkResponse>> entries = new HashMap<>();

    /**
     * Returns the removed entry, or null when the key was absent; the log line is written either
     * way.
     */
    public final CacheEntry<Object, NetworkResponse> removeEntry(String cacheKey) {
        Logger.d("NetworkAgent", "Removing network entry for cacheKey = " + cacheKey);
        return entries.remove(cacheKey);
    }

    public final CacheEntry<Object, NetworkResponse> getEntry(String cacheKey) {
        return entries.get(cacheKey);
    }
}
