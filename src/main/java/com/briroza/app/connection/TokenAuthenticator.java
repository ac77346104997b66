/*
 * Recovers from rejected authorized requests. When OkHttp reports an authentication challenge, it
 * refreshes the session and then retries the failed request with the newly stored token. If the
 * refresh fails with a 400 or 401 status, the user is signed out of the token store, Facebook
 * login and Firebase auth, and a LogoutEvent is broadcast. A LOGGED_OUT flag in shared preferences
 * keeps this sign-out from running again for later failures.
 */
package com.briroza.app.connection;

import android.content.SharedPreferences;

import com.facebook.login.LoginManager;
import com.briroza.app.Constants;
import com.briroza.app.LogoutEvent;
import com.briroza.app.exception.GrlConnectionException;
import com.briroza.data.auth.facebook.AuthenticationGateway;
import com.briroza.data.token.TokenGateway;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import org.greenrobot.eventbus.EventBus;

public class TokenAuthenticator implements Authenticator {

    private final TokenGateway tokenGateway;

    private final FirebaseAnalytics firebaseAnalytics;

    private final AuthenticationGateway authenticationGateway;

    private final SharedPreferences sharedPreferences;

    @Inject
    public TokenAuthenticator(
            TokenGateway tokenGateway,
            FirebaseAnalytics firebaseAnalytics,
            AuthenticationGateway authenticationGateway,
            SharedPreferences sharedPreferences
    ) {
        this.tokenGateway = tokenGateway;
        this.firebaseAnalytics = firebaseAnalytics;
        this.authenticationGateway = authenticationGateway;
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Returning null tells OkHttp to stop retrying and hand the 401 response to the caller. That
     * happens whenever the refresh throws GrlConnectionException, whatever its status.
     */
    @Override
    public Request authenticate(Route route, Response response) throws IOException {

        Request newRequest = null;

        try {
            authenticationGateway.refresh();

            // Rebuilds the rejected request and replaces its auth header with the token stored by
            // the refresh, so the retry carries only the new token.
            newRequest = response
                    .request()
                    .newBuilder()
                    .header(Constants.API.AUTH_HEADER, tokenGateway.get())
                    .build();
        } catch (GrlConnectionException e) {
            // A missing LOGGED_OUT key counts as true, so logout runs only if the flag was
            // stored as false. The flag is written synchronously before logout.
            if ((e.getStatus() == 400 || e.getStatus() == 401) &&
                    !sharedPreferences.getBoolean(Constants.SharedPreferences.LOGGED_OUT, true)) {
                sharedPreferences.edit().putBoolean(Constants.SharedPreferences.LOGGED_OUT, true).commit();
                logout();
            }
        }

        return newRequest;
    }

    private void logout() {
        tokenGateway.delete();
        tokenGateway.deleteId();
        LoginManager.getInstance().logOut();
        FirebaseAuth.getInstance().signOut();

        firebaseAnalytics.logEvent(Constants.Events.LOGOUT, null);

        // The event is posted last, after tokens and sign-ins are cleared, so subscribers see a
        // fully logged-out state.
        EventBus.getDefault().post(new LogoutEvent());
    }
}
