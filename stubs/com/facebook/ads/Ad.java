package com.facebook.ads;

/** Stand-in for Facebook Audience Network's Ad (stubs/: no ad service here). */
public interface Ad {
    void destroy();
}
