/*
 * Base type carrying a revision number and an int array payload, readable only through getters.
 */
package net.dralafen;

public abstract class CacheBase {
    private int revision;
    private int[] payload;
    public final int getRevision() { return revision; }
    public final int[] getPayload() { return payload; }
}
