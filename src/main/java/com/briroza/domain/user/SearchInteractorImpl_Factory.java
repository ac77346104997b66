/*
 * Builds SearchInteractorImpl for the Dagger graph. Each get() pulls one value from each of five
 * providers and passes them to the constructor in its parameter order. It then lets the members
 * injector inject the new object before returning it. Every get() call constructs a new
 * interactor; whether the providers hand back shared objects is up to them.
 */
package com.briroza.domain.user;

import com.briroza.data.location.LocationGateway;
import com.briroza.data.user.UserGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;
import com.briroza.domain.auth.AuthenticateInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for {@link SearchInteractorImpl}s.
 */
public final class SearchInteractorImpl_Factory implements Factory<SearchInteractorImpl> {
  private final MembersInjector<SearchInteractorImpl> membersInjector;
  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;
  private final Provider<InteractorExecutor> interactorExecutorProvider;
  private final Provider<UserGateway> userGatewayProvider;
  private final Provider<LocationGateway> locationGatewayProvider;
  private final Provider<AuthenticateInteractor> authenticateInteractorProvider;

  public SearchInteractorImpl_Factory(
      MembersInjector<SearchInteractorImpl> membersInjector,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<InteractorExecutor> interactorExecutorProvider,
      Provider<UserGateway> userGatewayProvider,
      Provider<LocationGateway> locationGatewayProvider,
      Provider<AuthenticateInteractor> authenticateInteractorProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled; otherwise a
    // null provider is stored and fails later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mainThreadExecutorProvider != null;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    assert interactorExecutorProvider != null;
    this.interactorExecutorProvider = interactorExecutorProvider;
    assert userGatewayProvider != null;
    this.userGatewayProvider = userGatewayProvider;
    assert locationGatewayProvider != null;
    this.locationGatewayProvider = locationGatewayProvider;
    assert authenticateInteractorProvider != null;
    this.authenticateInteractorProvider = authenticateInteractorProvider;
  }

  @Override
  public SearchInteractorImpl get() {
    // Provider values are fetched on each get() call, not when the factory is built, so the
    // factory holds providers rather than the objects themselves.
    SearchInteractorImpl instance = new SearchInteractorImpl(
        mainThreadExecutorProvider.get(),
        interactorExecutorProvider.get(),
        userGatewayProvider.get(),
        locationGatewayProvider.get(),
        authenticateInteractorProvider.get());
    // Member injection runs after construction, so anything it sets is absent while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that returns the factory typed as Factory; its arguments go through the
   * same null checks.
   */
  public static Factory<SearchInteractorImpl> create(
      MembersInjector<SearchInteractorImpl> membersInjector,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<InteractorExecutor> interactorExecutorProvider,
      Provider<UserGateway> userGatewayProvider,
      Provider<LocationGateway> locationGatewayProvider,
      Provider<AuthenticateInteractor> authenticateInteractorProvider) {
    return new SearchInteractorImpl_Factory(
        membersInjector,
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        userGatewayProvider,
        locationGatewayProvider,
        authenticateInteractorProvider);
  }
}
