/*
 * Refuses the cache whenever the request sets a DISABLE_CACHE option.
 */
package net.dralafen;

import app.util.Logger;
import request.CacheRequest;

public final class DisableCacheValidator implements CacheValidator {
    @Override
    public final boolean isValid(CacheEntry entry, CacheRequest request) {
        // Only presence counts: a Boolean false still disables the cache, and a non-Boolean value
        // throws ClassCastException.
        if ((Boolean) request.getOption("DISABLE_CACHE") != null) {
            Logger.d("CacheDisablerCacheValidator", "Cache disabled - the cache will not be used");
            return false;
        }
        return true;
    }
}
