/*
 * Tags an object with a request's cache key, returning whether it handled that object.
 */
package net.dralafen;

import request.CacheRequest;

public interface CacheKeyWriter {
    boolean write(Object object, CacheRequest request);
}
