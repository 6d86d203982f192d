package com.fenlania.internal.network;

import org.json.JSONObject;

/** Hears, on the main thread, how the server answered a request. */
public interface RequestListener {
    void onSuccess(JSONObject answer);

    void onError(Exception error);
}
