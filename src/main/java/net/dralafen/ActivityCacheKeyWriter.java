/*
 * Writes the request's cache key into the Intent held by an IntentHolder, under the same extra
 * name IntentCacheKeyWriter uses.
 */
package net.dralafen;

import android.content.Intent;
import intent.IntentHolder;
import request.CacheRequest;

public final class ActivityCacheKeyWriter implements CacheKeyWriter {
    @Override
    public final boolean write(Object object, CacheRequest request) {
        if (object instanceof IntentHolder) {
            Intent intent = ((IntentHolder) object).getIntent();
            if (intent != null) {
                intent.putExtra("REQUEST_AGENT_CACHE_KEY", request.getCacheKey());
            }
            // Returns true even when the Intent is null, so the holder counts as handled although
            // nothing was written.
            return true;
        }
        return false;
    }
}
