/*
 * Decides whether a cached entry may serve the given request.
 */
package net.dralafen;

import request.CacheRequest;

public interface CacheValidator<R extends CacheRequest> {
    boolean isValid(CacheEntry<?, R> entry, R request);
}
