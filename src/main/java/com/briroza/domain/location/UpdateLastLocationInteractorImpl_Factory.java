/*
 * Builds UpdateLastLocationInteractorImpl instances for dependency injection. The constructor
 * keeps a MembersInjector and three providers. Each get call pulls a value from every provider,
 * constructs a new interactor, then applies member injection to it, so a caller gets a separate
 * object on every call. The static create method only forwards its arguments to the constructor.
 */
package com.briroza.domain.location;

import com.briroza.data.location.LocationGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLastLocationInteractorImpl_Factory
    implements Factory<UpdateLastLocationInteractorImpl> {
  private final MembersInjector<UpdateLastLocationInteractorImpl> membersInjector;

  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;

  private final Provider<InteractorExecutor> interactorExecutorProvider;

  private final Provider<LocationGateway> locationGatewayProvider;

  public UpdateLastLocationInteractorImpl_Factory(
      MembersInjector<UpdateLastLocationInteractorImpl> membersInjector,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<InteractorExecutor> interactorExecutorProvider,
      Provider<LocationGateway> locationGatewayProvider) {
    // These null checks run only when the JVM has assertions enabled; without them a null argument
    // is stored as is and throws a NullPointerException once get calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mainThreadExecutorProvider != null;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    assert interactorExecutorProvider != null;
    this.interactorExecutorProvider = interactorExecutorProvider;
    assert locationGatewayProvider != null;
    this.locationGatewayProvider = locationGatewayProvider;
  }

  @Override
  public UpdateLastLocationInteractorImpl get() {
    UpdateLastLocationInteractorImpl instance =
        new UpdateLastLocationInteractorImpl(
            mainThreadExecutorProvider.get(),
            interactorExecutorProvider.get(),
            locationGatewayProvider.get());
    // Member injection acts on the already constructed instance, after the constructor has
    // received its three dependencies and before the instance is returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UpdateLastLocationInteractorImpl> create(
      MembersInjector<UpdateLastLocationInteractorImpl> membersInjector,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<InteractorExecutor> interactorExecutorProvider,
      Provider<LocationGateway> locationGatewayProvider) {
    return new UpdateLastLocationInteractorImpl_Factory(
        membersInjector,
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        locationGatewayProvider);
  }
}
