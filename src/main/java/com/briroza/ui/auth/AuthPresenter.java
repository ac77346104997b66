/*
 * Events from the login screen: Facebook sign-in outcomes, token handoff and title styling.
 */
package com.briroza.ui.auth;

public interface AuthPresenter {
    void onTokenRetrieved(String token);

    void onFacebookTokenSuccess(String token);

    void onFirebaseLoginSuccess();

    void onFacebookError();

    void onFacebookCanceled();

    void setTypeface();
}
