/*
 * Hands out AuthenticateInteractor on each get() by taking an AuthenticateInteractorImpl from the
 * stored provider and passing it through InteractorModule.provideAuthenticateInteractor. That
 * method returns its argument unchanged. Nothing is cached, so reuse depends entirely on the
 * provider.
 */
package com.briroza.app.module;

import com.briroza.domain.auth.AuthenticateInteractor;
import com.briroza.domain.auth.AuthenticateInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractorModule_ProvideAuthenticateInteractorFactory implements Factory<AuthenticateInteractor> {
  private final InteractorModule module;

  /**
   * Asked once per get(), and its result becomes the returned interactor.
   */
  private final Provider<AuthenticateInteractorImpl> authenticateInteractorProvider;

  public InteractorModule_ProvideAuthenticateInteractorFactory(
      InteractorModule module, Provider<AuthenticateInteractorImpl> authenticateInteractorProvider) {
    assert module != null;
    this.module = module;
    assert authenticateInteractorProvider != null;
    this.authenticateInteractorProvider = authenticateInteractorProvider;
  }

  @Override
  public AuthenticateInteractor get() {
    AuthenticateInteractor provided =
        module.provideAuthenticateInteractor(authenticateInteractorProvider.get());
    // Because the module method returns its argument, this only fires when the provider itself
    // yields null.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AuthenticateInteractor> create(
      InteractorModule module, Provider<AuthenticateInteractorImpl> authenticateInteractorProvider) {
    return new InteractorModule_ProvideAuthenticateInteractorFactory(module, authenticateInteractorProvider);
  }
}
