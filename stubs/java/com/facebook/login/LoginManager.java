// A stand-in of facebook-login's LoginManager, because here nobody can log in to Facebook (see
// FacebookStandIn): a login answers the registered callback with the stand-in user, or cancels when there
// is none.
package com.facebook.login;

import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookStandIn;

public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    /** What the login button starts. */
    public void logIn() {
        if (callback == null) return;
        FacebookCallback<LoginResult> target = callback;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (FacebookStandIn.user == null) {
                target.onCancel();
            } else {
                target.onSuccess(new LoginResult(new AccessToken(FacebookStandIn.user.optString("id"))));
            }
        });
    }

    public void logOut() {
        FacebookStandIn.user = null;
    }
}
