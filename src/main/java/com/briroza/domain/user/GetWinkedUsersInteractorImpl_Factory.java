/*
 * Supplies GetWinkedUsersInteractorImpl instances: each get() reads the main-thread executor, the
 * interactor executor and the winks gateway from their providers, builds a new interactor from
 * them and then runs the members injector on it. Nothing is cached, so two get() calls give two
 * separate interactors.
 */
package com.briroza.domain.user;

import com.briroza.data.wink.WinksGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetWinkedUsersInteractorImpl_Factory implements Factory<GetWinkedUsersInteractorImpl> {
  private final MembersInjector<GetWinkedUsersInteractorImpl> membersInjector;
  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;
  private final Provider<InteractorExecutor> interactorExecutorProvider;
  private final Provider<WinksGateway> winksGatewayProvider;

  public GetWinkedUsersInteractorImpl_Factory(MembersInjector<GetWinkedUsersInteractorImpl> membersInjector, Provider<MainThreadExecutor> mainThreadExecutorProvider, Provider<InteractorExecutor> interactorExecutorProvider, Provider<WinksGateway> winksGatewayProvider) {  
    // Enforced only when the JVM runs with assertions enabled; otherwise a null provider is only
    // noticed inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mainThreadExecutorProvider != null;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    assert interactorExecutorProvider != null;
    this.interactorExecutorProvider = interactorExecutorProvider;
    assert winksGatewayProvider != null;
    this.winksGatewayProvider = winksGatewayProvider;
  }

  @Override
  public GetWinkedUsersInteractorImpl get() {  
    GetWinkedUsersInteractorImpl instance = new GetWinkedUsersInteractorImpl(mainThreadExecutorProvider.get(), interactorExecutorProvider.get(), winksGatewayProvider.get());
    // Field injection follows the constructor, so the constructor cannot rely on injected fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static shortcut for the constructor with the same four arguments.
   */
  public static Factory<GetWinkedUsersInteractorImpl> create(MembersInjector<GetWinkedUsersInteractorImpl> membersInjector, Provider<MainThreadExecutor> mainThreadExecutorProvider, Provider<InteractorExecutor> interactorExecutorProvider, Provider<WinksGateway> winksGatewayProvider) {  
    return new GetWinkedUsersInteractorImpl_Factory(membersInjector, mainThreadExecutorProvider, interactorExecutorProvider, winksGatewayProvider);
  }
}

