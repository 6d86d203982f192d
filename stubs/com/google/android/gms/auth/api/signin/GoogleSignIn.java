// Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin): the account comes from the
// stand-in sign-in screen's result; a cancelled sign-in fails with ApiException.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import standin.SignInActivity;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra(SignInActivity.ID) == null) {
            return new Task<>(null, new ApiException("sign-in cancelled"));
        }
        return new Task<>(new GoogleSignInAccount(data.getStringExtra(SignInActivity.ID), data.getStringExtra(SignInActivity.TOKEN)), null);
    }
}
