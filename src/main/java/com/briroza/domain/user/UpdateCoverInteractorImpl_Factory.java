/*
 * Builds UpdateCoverInteractorImpl for Dagger. get() reads the two executors and the user gateway
 * from their providers and passes them to the interactor's protected constructor. It can reach
 * that constructor because it sits in the same package. It then runs the members injector on the
 * result, and each get() call yields a new interactor.
 */
package com.briroza.domain.user;

import com.briroza.data.user.UserGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for {@link UpdateCoverInteractorImpl}s.
 */
public final class UpdateCoverInteractorImpl_Factory
    implements Factory<UpdateCoverInteractorImpl> {
  private final MembersInjector<UpdateCoverInteractorImpl> membersInjector;
  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;
  private final Provider<InteractorExecutor> interactorExecutorProvider;
  private final Provider<UserGateway> userGatewayProvider;

  public UpdateCoverInteractorImpl_Factory(
      MembersInjector<UpdateCoverInteractorImpl> membersInjector,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<InteractorExecutor> interactorExecutorProvider,
      Provider<UserGateway> userGatewayProvider) {
    // Null checks that run only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mainThreadExecutorProvider != null;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    assert interactorExecutorProvider != null;
    this.interactorExecutorProvider = interactorExecutorProvider;
    assert userGatewayProvider != null;
    this.userGatewayProvider = userGatewayProvider;
  }

  @Override
  public UpdateCoverInteractorImpl get() {
    // Arguments follow the constructor's parameter order: main-thread executor, interactor
    // executor, gateway.
    UpdateCoverInteractorImpl instance =
        new UpdateCoverInteractorImpl(
            mainThreadExecutorProvider.get(),
            interactorExecutorProvider.get(),
            userGatewayProvider.get());
    // Injection of members comes after construction and before the instance is returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static shortcut that wraps the four providers in a new factory.
   */
  public static Factory<UpdateCoverInteractorImpl> create(
      MembersInjector<UpdateCoverInteractorImpl> membersInjector,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<InteractorExecutor> interactorExecutorProvider,
      Provider<UserGateway> userGatewayProvider) {
    return new UpdateCoverInteractorImpl_Factory(
        membersInjector,
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        userGatewayProvider);
  }
}
