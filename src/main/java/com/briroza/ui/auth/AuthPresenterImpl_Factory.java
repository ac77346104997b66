/*
 * Builds AuthPresenterImpl from providers of its interactor and view, asking each provider again
 * on every get.
 */
package com.briroza.ui.auth;

import com.briroza.domain.auth.AuthenticateInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthPresenterImpl_Factory implements Factory<AuthPresenterImpl> {
  private final Provider<AuthenticateInteractor> authenticateInteractorProvider;
  private final Provider<AuthView> authViewProvider;

  public AuthPresenterImpl_Factory(Provider<AuthenticateInteractor> authenticateInteractorProvider, Provider<AuthView> authViewProvider) {  
    // These asserts only guard against null when assertions are enabled.
    assert authenticateInteractorProvider != null;
    this.authenticateInteractorProvider = authenticateInteractorProvider;
    assert authViewProvider != null;
    this.authViewProvider = authViewProvider;
  }

  @Override
  public AuthPresenterImpl get() {  
    // No caching here: each call constructs a new presenter from whatever the two providers return
    // at that moment.
    return new AuthPresenterImpl(authenticateInteractorProvider.get(), authViewProvider.get());
  }

  public static Factory<AuthPresenterImpl> create(Provider<AuthenticateInteractor> authenticateInteractorProvider, Provider<AuthView> authViewProvider) {  
      return new AuthPresenterImpl_Factory(authenticateInteractorProvider, authViewProvider);
  }
}
