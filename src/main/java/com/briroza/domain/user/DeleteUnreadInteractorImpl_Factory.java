/*
 * Dagger factory for DeleteUnreadInteractorImpl. Each get() builds a new interactor from the
 * main-thread executor, interactor executor and user gateway providers, then has the members
 * injector fill its injected fields before returning it. Because each call yields a fresh
 * instance, separate get() results do not share an unreadId field.
 */
package com.briroza.domain.user;

import com.briroza.data.user.UserGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeleteUnreadInteractorImpl_Factory implements Factory<DeleteUnreadInteractorImpl> {
  private final MembersInjector<DeleteUnreadInteractorImpl> membersInjector;
  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;
  private final Provider<InteractorExecutor> interactorExecutorProvider;
  private final Provider<UserGateway> userGatewayProvider;

  public DeleteUnreadInteractorImpl_Factory(MembersInjector<DeleteUnreadInteractorImpl> membersInjector, Provider<MainThreadExecutor> mainThreadExecutorProvider, Provider<InteractorExecutor> interactorExecutorProvider, Provider<UserGateway> userGatewayProvider) {  
    // These asserts check the four arguments only when assertions are enabled.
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
  public DeleteUnreadInteractorImpl get() {  
    DeleteUnreadInteractorImpl instance = new DeleteUnreadInteractorImpl(mainThreadExecutorProvider.get(), interactorExecutorProvider.get(), userGatewayProvider.get());
    // Field injection needs an existing object, so it can run only after the constructor has
    // returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DeleteUnreadInteractorImpl> create(MembersInjector<DeleteUnreadInteractorImpl> membersInjector, Provider<MainThreadExecutor> mainThreadExecutorProvider, Provider<InteractorExecutor> interactorExecutorProvider, Provider<UserGateway> userGatewayProvider) {  
    return new DeleteUnreadInteractorImpl_Factory(membersInjector, mainThreadExecutorProvider, interactorExecutorProvider, userGatewayProvider);
  }
}

