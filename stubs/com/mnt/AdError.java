package com.mnt;

/** Stand-in for Batmobi's AdError (stubs/). */
public class AdError {
    private final int errorCode;
    private final String msg;

    AdError(int errorCode, String msg) {
        this.errorCode = errorCode;
        this.msg = msg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "AdError " + errorCode + ": " + msg;
    }
}
