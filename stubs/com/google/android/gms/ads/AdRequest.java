package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdRequest (stubs/): one request for native, express or later rewarded ads. */
public final class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NO_FILL = 3;

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
