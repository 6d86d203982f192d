// Stand-in for Account Kit's access token: the phone login the stand-in screen made.
package com.facebook.accountkit;

public class AccessToken {
    private final String token;

    AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
