/*
 * Builds GetFiltersInteractorImpl instances for Dagger. The constructor keeps one provider per
 * constructor argument plus a members injector. Each get() asks every provider for a value,
 * constructs the interactor, then runs member injection on it before returning it.
 */
package com.briroza.domain.filter;

import com.briroza.data.filter.FiltersGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFiltersInteractorImpl_Factory
    implements Factory<GetFiltersInteractorImpl> {
  private final MembersInjector<GetFiltersInteractorImpl> membersInjector;

  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;

  private final Provider<InteractorExecutor> interactorExecutorProvider;

  private final Provider<FiltersGateway> filtersGatewayProvider;

  public GetFiltersInteractorImpl_Factory(
      MembersInjector<GetFiltersInteractorImpl> membersInjector,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<InteractorExecutor> interactorExecutorProvider,
      Provider<FiltersGateway> filtersGatewayProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored without complaint.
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
  public GetFiltersInteractorImpl get() {
    // A new interactor is built on every get() call, and each provider's get() is called again
    // each time, in constructor argument order.
    GetFiltersInteractorImpl instance =
        new GetFiltersInteractorImpl(
            mainThreadExecutorProvider.get(),
            interactorExecutorProvider.get(),
            filtersGatewayProvider.get());
    // Member injection happens only after construction, so it can set fields on the finished
    // object before it is returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that takes the same four arguments and simply wraps the public constructor.
   */
  public static Factory<GetFiltersInteractorImpl> create(
      MembersInjector<GetFiltersInteractorImpl> membersInjector,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<InteractorExecutor> interactorExecutorProvider,
      Provider<FiltersGateway> filtersGatewayProvider) {
    return new GetFiltersInteractorImpl_Factory(
        membersInjector,
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        filtersGatewayProvider);
  }
}
