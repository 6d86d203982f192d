// Stand-in for Facebook Login (com.facebook.login): logging in opens the stand-in sign-in screen;
// its result reaches the registered callback through the CallbackManager as success or cancel.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import java.util.Collection;
import standin.SignInActivity;

public class LoginManager {
    static final int REQUEST_CODE = 0xface;
    private static final LoginManager instance = new LoginManager();

    public static LoginManager getInstance() {
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((Callbacks) callbackManager).callback = callback;
    }

    /**
     * The permissions are ignored in this stub.
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(new Intent(activity, SignInActivity.class).putExtra(SignInActivity.PROVIDER, "facebook"), REQUEST_CODE);
    }

    public static class Callbacks implements CallbackManager {
        FacebookCallback<LoginResult> callback;

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != REQUEST_CODE || callback == null) return false;
            // Any result but RESULT_OK with data, a failure included, goes to onCancel here;
            // Facebook Login reports failures through onError.
            if (resultCode == Activity.RESULT_OK && data != null) {
                callback.onSuccess(new LoginResult(new AccessToken(data.getStringExtra(SignInActivity.TOKEN), data.getStringExtra(SignInActivity.ID))));
            } else {
                callback.onCancel();
            }
            return true;
        }
    }
}
