/*
 * Writes the request's cache key into an Intent extra; objects that are not Intents are left alone
 * and reported as unhandled.
 */
package net.dralafen;

import android.content.Intent;
import request.CacheRequest;

public final class IntentCacheKeyWriter implements CacheKeyWriter {
    @Override
    public final boolean write(Object object, CacheRequest request) {
        if (object instanceof Intent) {
            ((Intent) object).putExtra("REQUEST_AGENT_CACHE_KEY", request.getCacheKey());
            return true;
        }
        return false;
    }
}
