// Stand-in for Firebase Auth (com.google.firebase.auth): signing in with a credential makes it the
// current user, in memory, until signOut.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.token == null || credential.token.isEmpty()) {
            return new Task<>(null, new IllegalArgumentException("empty token"));
        }
        currentUser = new FirebaseUser(credential);
        return new Task<>(new AuthResult(currentUser), null);
    }

    public void signOut() {
        currentUser = null;
    }
}
