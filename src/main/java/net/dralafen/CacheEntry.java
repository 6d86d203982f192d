/*
 * Wraps a cached value with metadata: creation time, the request that produced it, priority, hit
 * and attempt counts, and a cacheable flag. Setters return the entry itself so calls can be
 * chained.
 */
package net.dralafen;

import request.CacheRequest;

public final class CacheEntry<T, R extends CacheRequest> {
    private T value;
    private long timestamp;
    private R request;
    /**
     * Stays -1 until setPriority is called.
     */
    private int priority = -1;
    private int hits = 0;
    private int attempts = 0;
    private boolean cacheable = true;

    public CacheEntry(T value) {
        this.value = value;
        // Wall-clock creation time in milliseconds, set once at construction; no method shown
        // changes it.
        this.timestamp = System.currentTimeMillis();
    }

    public final T getValue() {
        return value;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final CacheEntry<T, R> setRequest(R request) {
        this.request = request;
        return this;
    }

    public final R getRequest() {
        return request;
    }

    public final CacheEntry<T, R> setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final int getHits() {
        return this.hits;
    }

    public final CacheEntry<T, R> incrementHits() {
        this.hits++;
        return this;
    }

    public final int getAttempts() {
        return this.attempts;
    }

    public final CacheEntry<T, R> setAttempts(int attempts) {
        this.attempts = attempts;
        return this;
    }

    /**
     * One-way: cacheable starts true and no method sets it back.
     */
    public final CacheEntry<T, R> markUncacheable() {
        this.cacheable = false;
        return this;
    }

    public final boolean isCacheable() {
        return this.cacheable;
    }
}
