package com.google.android.gms.internal;

/**
 * One round over a shared CipherState, rewriting it in place.
 */
interface BlockTransform {
    void apply(byte[] input, byte[] output);
}
