/*
 * Authenticates a token in the background and maps the result onto the callback. execute stores
 * the token and callback and launches the interactor, and run then calls the gateway. Each outcome
 * is posted to the main-thread executor through a private helper. On success it also clears the
 * logged-out flag in shared preferences.
 */
package com.briroza.domain.auth;

import android.content.SharedPreferences;

import com.briroza.app.Constants;
import com.briroza.app.exception.GrlConnectionException;
import com.briroza.data.auth.facebook.AuthenticationGateway;
import com.briroza.domain.AbstractInteractor;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import javax.inject.Inject;

public class AuthenticateInteractorImpl extends AbstractInteractor implements AuthenticateInteractor {

    /**
     * Error code from GrlConnectionException that, together with status 403, selects
     * onAuthenticationFailureByNoGirlUser.
     */
    private static final String INVALID_GENDER = "invalid_gender";

    /**
     * Together with status 403, selects onAuthenticationFailureByDeletedUser.
     */
    private static final String ACCOUNT_DELETED = "account_deleted";

    private final AuthenticationGateway authenticationGateway;

    private final SharedPreferences sharedPreferences;

    private AuthenticateInteractorCallback authenticateInteractorCallback;

    /**
     * Written by execute and read in run on the executor's thread; a later execute call overwrites
     * it.
     */
    protected String token;

    @Inject
    public AuthenticateInteractorImpl(MainThreadExecutor mainThreadExecutor, InteractorExecutor interactorExecutor, AuthenticationGateway authenticationGateway, SharedPreferences sharedPreferences) {
        super(mainThreadExecutor, interactorExecutor);
        this.authenticationGateway = authenticationGateway;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public void execute(String token, AuthenticateInteractorCallback authenticateInteractorCallback) {
        this.token = token;
        this.authenticateInteractorCallback = authenticateInteractorCallback;
        launch();
    }

    @Override
    public void run() {
        try {
            // If the gateway throws GrlConnectionException, no success is posted; other exception
            // types are not caught and leave run with no callback at all.
            authenticationGateway.authentication(token);
            onAuthenticateSuccess(token);
            // Runs on the worker thread after the success callback is queued, so the main-thread
            // handler may run before this commit completes.
            sharedPreferences.edit().putBoolean(Constants.SharedPreferences.LOGGED_OUT, false).commit();
        } catch (GrlConnectionException e) {
            // For example, status 403 with code "account_deleted" gives the deleted-user callback,
            // while 403 with any other code, or any non-403 status, gives the generic failure with
            // an empty message.
            if (e.getStatus() == 403) {
                if (INVALID_GENDER.equals(e.getErrorCode())) {
                    onAuthenticationFailureByNoGirlUser();
                } else if (ACCOUNT_DELETED.equals(e.getErrorCode())) {
                    onAuthenticationFailureByDeletedUser();
                } else {
                    onAuthenticationFailure("");
                }
            } else {
                onAuthenticationFailure("");
            }
        }
    }

    private void onAuthenticationFailureByDeletedUser() {
        launchOnMainThread(new Runnable() {
            @Override
            public void run() {
                authenticateInteractorCallback.onAuthenticationFailureByDeletedUser();
            }
        });
    }

    private void onAuthenticationFailureByNoGirlUser() {
        launchOnMainThread(new Runnable() {
            @Override
            public void run() {
                authenticateInteractorCallback.onAuthenticationFailureByNoGirlUser();
            }
        });
    }

    private void onAuthenticateSuccess(final String token) {
        launchOnMainThread(new Runnable() {
            @Override
            public void run() {
                authenticateInteractorCallback.onAuthenticateSuccess(token);
            }
        });
    }

    private void onAuthenticationFailure(final String message) {
        launchOnMainThread(new Runnable() {
            @Override
            public void run() {
                authenticateInteractorCallback.onAuthenticationFailure(message);
            }
        });
    }
}
