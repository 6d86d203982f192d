// Stand-in for Firebase Auth's user: made from the credential it signed in with; its name is the
// one the stand-in sign-in screen gave that token (no mail or photo, which only Firebase's servers
// would add).
package com.google.firebase.auth;

import android.net.Uri;
import standin.SignInActivity;

public class FirebaseUser {
    private final AuthCredential credential;

    FirebaseUser(AuthCredential credential) {
        this.credential = credential;
    }

    public String getUid() {
        return Integer.toHexString(credential.token.hashCode());
    }

    public String getProviderId() {
        return credential.provider;
    }

    public String getDisplayName() {
        return SignInActivity.NAMES.get(credential.token);
    }

    public String getEmail() {
        return null;
    }

    public Uri getPhotoUrl() {
        return null;
    }
}
