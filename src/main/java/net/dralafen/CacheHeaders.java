/*
 * Adds arrays of header names and header values to CacheBase, exposed only through getters.
 */
package net.dralafen;

public final class CacheHeaders extends CacheBase {
    private String[] headerNames;
    private String[] headerValues;

    public final String[] getHeaderNames() { return headerNames; }
    public final String[] getHeaderValues() { return headerValues; }
}
