// Stand-in for Facebook Login's access token: the token and user id the stand-in sign-in screen gave.
package com.facebook;

public class AccessToken {
    private final String token, userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
