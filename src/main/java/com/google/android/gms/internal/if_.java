package com.google.android.gms.internal;

/**
 * One step over a shared zzbx; the implementations keep that state and rewrite it in place.
 */
interface if_ {
    void c(byte[] input, byte[] output);
}
