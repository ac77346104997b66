/*
 * Produces GetFiltersInteractor for Dagger. get() pulls a GetFiltersInteractorImpl from the
 * provider, lets InteractorModule.provideGetFiltersInteractor return it as the interface, and
 * checks that it is non-null. The class holds no mutable state, so one instance can serve repeated
 * calls.
 */
package com.briroza.app.module;

import com.briroza.domain.filter.GetFiltersInteractor;
import com.briroza.domain.filter.GetFiltersInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractorModule_ProvideGetFiltersInteractorFactory implements Factory<GetFiltersInteractor> {
  private final InteractorModule module;

  /**
   * Queried fresh on every get() call.
   */
  private final Provider<GetFiltersInteractorImpl> getFiltersInteractorProvider;

  public InteractorModule_ProvideGetFiltersInteractorFactory(
      InteractorModule module, Provider<GetFiltersInteractorImpl> getFiltersInteractorProvider) {
    assert module != null;
    this.module = module;
    assert getFiltersInteractorProvider != null;
    this.getFiltersInteractorProvider = getFiltersInteractorProvider;
  }

  @Override
  public GetFiltersInteractor get() {
    GetFiltersInteractor provided =
        module.provideGetFiltersInteractor(getFiltersInteractorProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Builds a new factory per call from the same arguments as the constructor, and the two entry
   * points behave identically.
   */
  public static Factory<GetFiltersInteractor> create(
      InteractorModule module, Provider<GetFiltersInteractorImpl> getFiltersInteractorProvider) {
    return new InteractorModule_ProvideGetFiltersInteractorFactory(module, getFiltersInteractorProvider);
  }
}
