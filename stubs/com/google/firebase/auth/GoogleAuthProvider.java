// Stand-in for Firebase Auth's Google provider: a credential from a Google id token.
package com.google.firebase.auth;

public final class GoogleAuthProvider {
    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return idToken == null ? null : new AuthCredential("google.com", idToken);
    }
}
