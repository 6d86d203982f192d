package com.vungle.publisher;

/** Stand-in for Vungle's start listener (stubs/). */
public interface VungleInitListener {
    void onSuccess();

    void onFailure(Throwable e);
}
