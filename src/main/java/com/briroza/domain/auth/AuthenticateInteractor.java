/*
 * Contract for running a token authentication as a Runnable and reporting its outcome through a
 * callback with one success and three failure methods.
 */
package com.briroza.domain.auth;

public interface AuthenticateInteractor extends Runnable {

    public interface AuthenticateInteractorCallback {
        void onAuthenticateSuccess(String token);

        void onAuthenticationFailure(String message);

        void onAuthenticationFailureByNoGirlUser();

        void onAuthenticationFailureByDeletedUser();
    }

    public abstract void execute(String token, AuthenticateInteractorCallback authenticateInteractorCallback);
}
