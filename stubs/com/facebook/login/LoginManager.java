/*
 * Stand-in for the Facebook SDK's LoginManager, a sign-in service not served here. A login signs
 * in the account whose Facebook token the system property "facebook.token" holds; the system
 * property "facebook.error" makes it fail with that message instead, and with neither set the
 * login is cancelled. The outcome reaches the registered callback on the main thread.
 */
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.Collection;

public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();

    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        final String token = System.getProperty("facebook.token");
        final String error = System.getProperty("facebook.error");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    callback.onError(new FacebookException(error));
                } else if (token != null) {
                    callback.onSuccess(new LoginResult(new AccessToken(token)));
                } else {
                    callback.onCancel();
                }
            }
        });
    }

    public void logOut() {
    }
}
