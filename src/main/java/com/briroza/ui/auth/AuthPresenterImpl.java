/*
 * Drives login. A Facebook token disables login and is sent to the authentication interactor. The
 * interactor's callback then either moves to the main screen and signs into Firebase with the
 * returned token, or re-enables login and shows a message matching the kind of failure.
 */
package com.briroza.ui.auth;

import com.briroza.domain.auth.AuthenticateInteractor;

import javax.inject.Inject;

public class AuthPresenterImpl implements AuthPresenter {

  private final AuthenticateInteractor authenticateInteractor;
  private final AuthView authView;

  /**
   * Created along with the instance, before the constructor body runs; it reads authView only when
   * a callback fires, and by then the field is set.
   */
  private AuthenticateInteractor.AuthenticateInteractorCallback authenticateInteractorCallback =
      new AuthenticateInteractor.AuthenticateInteractorCallback() {
        // Navigation happens before the Firebase sign-in call, which uses the token the interactor
        // returned rather than the Facebook one.
        @Override public void onAuthenticateSuccess(String token) {
          authView.goToMain();
          authView.loginFirebase(token);
        }

        @Override public void onAuthenticationFailure(String message) {
          authView.enableLogin();
          authView.showLoginErrorMessage();
        }

        @Override public void onAuthenticationFailureByDeletedUser() {
          authView.enableLogin();
          authView.showDeletedAccountMessage();
        }

        @Override public void onAuthenticationFailureByNoGirlUser() {
          authView.enableLogin();
          authView.showNotGirlMessage();
        }
      };

  @Inject
  public AuthPresenterImpl(AuthenticateInteractor authenticateInteractor, AuthView authView) {
    this.authenticateInteractor = authenticateInteractor;
    this.authView = authView;
  }

  @Override public void setTypeface() {
    authView.setUpTitleTypo();
    authView.setUpFacebookButton();
  }

  @Override public void onTokenRetrieved(String token) {
  }

  @Override public void onFacebookTokenSuccess(String token) {
    authView.disableLogin();
    authenticateInteractor.execute(token, authenticateInteractorCallback);
  }

  @Override public void onFirebaseLoginSuccess() {
  }

  @Override public void onFacebookError() {
    authView.enableLogin();
    authView.showFacebookErrorMessage();
  }

  @Override public void onFacebookCanceled() {
    authView.enableLogin();
    authView.showFacebookCanceledMessage();
  }

}
