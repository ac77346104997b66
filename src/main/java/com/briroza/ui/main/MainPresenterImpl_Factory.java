/*
 * Builds MainPresenterImpl instances from three providers, one per constructor argument. get asks
 * each provider for a value and passes the values to the constructor in its declared order.
 */
package com.briroza.ui.main;

import com.briroza.domain.location.UpdateLastLocationInteractor;
import com.briroza.domain.token.TokenValidationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenterImpl_Factory implements Factory<MainPresenterImpl> {
  private final Provider<TokenValidationInteractor> tokenValidationInteractorProvider;
  private final Provider<UpdateLastLocationInteractor> updateLastLocationInteractorProvider;
  private final Provider<MainView> mainViewProvider;

  public MainPresenterImpl_Factory(
      Provider<TokenValidationInteractor> tokenValidationInteractorProvider,
      Provider<UpdateLastLocationInteractor> updateLastLocationInteractorProvider,
      Provider<MainView> mainViewProvider) {
    // The asserts run only with Java assertions enabled. Otherwise a null provider fails on the
    // first get.
    assert tokenValidationInteractorProvider != null;
    this.tokenValidationInteractorProvider = tokenValidationInteractorProvider;
    assert updateLastLocationInteractorProvider != null;
    this.updateLastLocationInteractorProvider = updateLastLocationInteractorProvider;
    assert mainViewProvider != null;
    this.mainViewProvider = mainViewProvider;
  }

  @Override
  public MainPresenterImpl get() {
    // Each call constructs a new presenter; whether the arguments are shared between presenters
    // depends on the providers.
    return new MainPresenterImpl(
        tokenValidationInteractorProvider.get(),
        updateLastLocationInteractorProvider.get(),
        mainViewProvider.get());
  }

  /**
   * Static factory, equivalent to calling the constructor with the same arguments.
   */
  public static Factory<MainPresenterImpl> create(
      Provider<TokenValidationInteractor> tokenValidationInteractorProvider,
      Provider<UpdateLastLocationInteractor> updateLastLocationInteractorProvider,
      Provider<MainView> mainViewProvider) {
    return new MainPresenterImpl_Factory(
        tokenValidationInteractorProvider,
        updateLastLocationInteractorProvider,
        mainViewProvider);
  }
}
