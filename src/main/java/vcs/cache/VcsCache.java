/*
 * Rate-limits queries per key. The first call for a key, or any call after its 15-second window
 * has passed, returns null to signal that a fresh query is due and opens a new window. Calls
 * inside the window get the response stored with putResponse. Keys come from cacheKey, so an empty
 * primary key shares an entry with its fallback.
 */
package vcs.cache;

import requests.Request;

import api.result.ResponseError;
import app.util.Logger;
import util.StringUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public final class VcsCache {
    public static final ResponseError UNKNOWN_ERROR = new ResponseError(ResponseError.ErrorType.ERROR_OTHER, "", "Unknown error");

    private Map<String, Entry> entries = new HashMap();

    private final class Entry {

        /**
         * The moment before which calls are answered from the cache.
         */
        private Calendar nextQueryTime;
        private Request.Response response;

        private Entry() {
        }

        Entry(byte ignored) {
            this();
        }
    }

    // Uses the first key unless it is empty, then the fallback key
    private static String cacheKey(String key, String fallbackKey) {
        return !StringUtils.isNotEmpty(key) ? fallbackKey : key;
    }

    public final Request.Response getCachedResponse(String key, String fallbackKey) {
        Entry entry;
        // Example: a new key gets an entry whose nextQueryTime is this same Calendar, so before is
        // false; that object is then moved 15 s ahead and null is returned. A call 5 s later is
        // answered from the cache, and one 20 s later opens a new window.
        Calendar instance = Calendar.getInstance();
        Entry existing = this.entries.get(cacheKey(key, fallbackKey));
        if (existing == null) {
            entry = new Entry((byte) 0);
            entry.nextQueryTime = instance;
            this.entries.put(cacheKey(key, fallbackKey), entry);
        } else {
            entry = existing;
        }
        if (instance.before(entry.nextQueryTime)) {
            Entry cached = this.entries.get(cacheKey(key, fallbackKey));
            if (cached == null) {
                cached = new Entry((byte) 0);
                cached.nextQueryTime = Calendar.getInstance();
                this.entries.put(cacheKey(key, fallbackKey), cached);
            }
            Request.Response response = cached.response;
            Request.Response unknownError = UNKNOWN_ERROR;
            // With no stored response the window still holds, so UNKNOWN_ERROR is returned rather
            // than the null that means a query is due.
            if (response == null) {
                return unknownError;
            }
            Logger.d("VCSCache", "The VCS was queried less than 15s ago.Replying with cached response");
            return response;
        }
        // The next query is answered from the cache for the following 15 seconds
        instance.add(13, 15);
        Entry updated = this.entries.get(cacheKey(key, fallbackKey));
        if (updated == null) {
            updated = new Entry((byte) 0);
            this.entries.put(cacheKey(key, fallbackKey), updated);
        }
        updated.nextQueryTime = instance;
        return null;
    }

    /**
     * Overwrites any earlier response without moving the window; an entry created here has no
     * nextQueryTime, and Calendar.before(null) is false, so the next lookup treats the key as due.
     */
    public final void putResponse(Request.Response response, String key, String fallbackKey) {
        Entry entry = this.entries.get(cacheKey(key, fallbackKey));
        if (entry == null) {
            entry = new Entry((byte) 0);
            this.entries.put(cacheKey(key, fallbackKey), entry);
        }
        entry.response = response;
    }
}
