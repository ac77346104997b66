/*
 * Supplies SaveFiltersInteractorImpl to Dagger through the Factory interface. It holds three
 * providers for the constructor arguments and a members injector, and each get() combines them
 * into a fresh interactor.
 */
package com.briroza.domain.filter;

import com.briroza.data.filter.FiltersGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveFiltersInteractorImpl_Factory
    implements Factory<SaveFiltersInteractorImpl> {
  private final MembersInjector<SaveFiltersInteractorImpl> membersInjector;

  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;

  private final Provider<InteractorExecutor> interactorExecutorProvider;

  private final Provider<FiltersGateway> filtersGatewayProvider;

  public SaveFiltersInteractorImpl_Factory(
      MembersInjector<SaveFiltersInteractorImpl> membersInjector,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<InteractorExecutor> interactorExecutorProvider,
      Provider<FiltersGateway> filtersGatewayProvider) {
    // Each assert guards one argument only when JVM assertions are enabled; without them null
    // values are kept and fail later, when get() dereferences them.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mainThreadExecutorProvider != null;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    assert interactorExecutorProvider != null;
    this.interactorExecutorProvider = interactorExecutorProvider;
    assert filtersGatewayProvider != null;
    this.filtersGatewayProvider = filtersGatewayProvider;
  }

  @Override
  public SaveFiltersInteractorImpl get() {
    // The constructor is protected, and this class can call it because it shares the package;
    // every call yields a new instance rather than a cached one.
    SaveFiltersInteractorImpl instance =
        new SaveFiltersInteractorImpl(
            mainThreadExecutorProvider.get(),
            interactorExecutorProvider.get(),
            filtersGatewayProvider.get());
    // Member injection comes after construction and before the return, so the caller never sees an
    // instance that has not been injected.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Convenience static method equivalent to calling the constructor with the same four arguments.
   */
  public static Factory<SaveFiltersInteractorImpl> create(
      MembersInjector<SaveFiltersInteractorImpl> membersInjector,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<InteractorExecutor> interactorExecutorProvider,
      Provider<FiltersGateway> filtersGatewayProvider) {
    return new SaveFiltersInteractorImpl_Factory(
        membersInjector,
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        filtersGatewayProvider);
  }
}
