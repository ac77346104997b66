/*
 * Logout use case whose run wipes local sign-in state. It deletes the stored token and the id
 * through TokenGateway, then signs out of the Facebook login SDK and Firebase Auth. It then clears
 * every SharedPreferences entry and finally reports the logout to LogoutTracker with a null
 * argument.
 */
package com.briroza.domain.logout;

import android.content.SharedPreferences;

import com.facebook.login.LoginManager;
import com.briroza.app.tracking.LogoutTracker;
import com.briroza.data.token.TokenGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;
import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Inject;

public class LogoutInteractorImpl extends LogoutInteractor {

  private final TokenGateway tokenGateway;
  private final SharedPreferences sharedPreferences;
  private final LogoutTracker logoutTracker;

  @Inject public LogoutInteractorImpl(final MainThreadExecutor mainThreadExecutor,
      final InteractorExecutor interactorExecutor, final TokenGateway tokenGateway,
      final SharedPreferences sharedPreferences, final LogoutTracker logoutTracker) {
    super(mainThreadExecutor, interactorExecutor);
    this.tokenGateway = tokenGateway;
    this.sharedPreferences = sharedPreferences;
    this.logoutTracker = logoutTracker;
  }

  @Override public void run() {
    tokenGateway.delete();
    tokenGateway.deleteId();
    LoginManager.getInstance().logOut();
    FirebaseAuth.getInstance().signOut();
    // clear removes every key in this preferences file; apply changes the in-memory values at once
    // and writes them to disk asynchronously.
    sharedPreferences.edit().clear().apply();
    logoutTracker.track(null);
  }
}
