/*
 * Builds SetUserInteractorImpl for Dagger. get() takes one value from each of three providers and
 * calls the constructor with them. It then runs the members injector on the new object. A new
 * interactor is made on each get() call, and create is a static shortcut to the constructor.
 */
package com.briroza.domain.user;

import com.briroza.data.user.UserGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for {@link SetUserInteractorImpl}s.
 */
public final class SetUserInteractorImpl_Factory implements Factory<SetUserInteractorImpl> {
  private final MembersInjector<SetUserInteractorImpl> membersInjector;
  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;
  private final Provider<InteractorExecutor> interactorExecutorProvider;
  private final Provider<UserGateway> userGatewayProvider;

  public SetUserInteractorImpl_Factory(
      MembersInjector<SetUserInteractorImpl> membersInjector,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<InteractorExecutor> interactorExecutorProvider,
      Provider<UserGateway> userGatewayProvider) {
    // Checked only when assertions are enabled; without them a null is kept and fails at get().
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
  public SetUserInteractorImpl get() {
    SetUserInteractorImpl instance = new SetUserInteractorImpl(
        mainThreadExecutorProvider.get(),
        interactorExecutorProvider.get(),
        userGatewayProvider.get());
    // Members are injected after the constructor returns, so the constructor cannot rely on them.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Returns the factory through the Factory interface, hiding the concrete class.
   */
  public static Factory<SetUserInteractorImpl> create(
      MembersInjector<SetUserInteractorImpl> membersInjector,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<InteractorExecutor> interactorExecutorProvider,
      Provider<UserGateway> userGatewayProvider) {
    return new SetUserInteractorImpl_Factory(
        membersInjector, mainThreadExecutorProvider, interactorExecutorProvider, userGatewayProvider);
  }
}
