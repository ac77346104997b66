/*
 * Supplies GetLoggedIdInteractor on demand. get() takes a GetLoggedIdInteractorImpl from the
 * stored provider, passes it through InteractorModule.provideGetLoggedIdInteractor, which returns
 * it as is, and rejects null. The fields never change after construction.
 */
package com.briroza.app.module;

import com.briroza.domain.token.GetLoggedIdInteractor;
import com.briroza.domain.token.GetLoggedIdInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractorModule_ProvideGetLoggedIdInteractorFactory implements Factory<GetLoggedIdInteractor> {
  private final InteractorModule module;

  private final Provider<GetLoggedIdInteractorImpl> getLoggedIdInteractorProvider;

  public InteractorModule_ProvideGetLoggedIdInteractorFactory(
      InteractorModule module, Provider<GetLoggedIdInteractorImpl> getLoggedIdInteractorProvider) {
    assert module != null;
    this.module = module;
    // Only checked when assertions are enabled. Otherwise a null provider is stored and the
    // NullPointerException comes from get().
    assert getLoggedIdInteractorProvider != null;
    this.getLoggedIdInteractorProvider = getLoggedIdInteractorProvider;
  }

  @Override
  public GetLoggedIdInteractor get() {
    GetLoggedIdInteractor provided =
        module.provideGetLoggedIdInteractor(getLoggedIdInteractorProvider.get());
    // Since the module method returns its parameter, a null here can only originate from the
    // provider.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GetLoggedIdInteractor> create(
      InteractorModule module, Provider<GetLoggedIdInteractorImpl> getLoggedIdInteractorProvider) {
    return new InteractorModule_ProvideGetLoggedIdInteractorFactory(module, getLoggedIdInteractorProvider);
  }
}
