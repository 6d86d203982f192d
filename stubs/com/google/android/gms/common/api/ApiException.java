// Stand-in for Play Services' ApiException: the failure of a stand-in task (a cancelled sign-in).
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
