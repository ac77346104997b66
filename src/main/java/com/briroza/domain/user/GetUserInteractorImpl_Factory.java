/*
 * Supplies GetUserInteractorImpl instances: every get() builds a new one from the two executors
 * and the user gateway, read from their providers at that moment, and then hands it to the members
 * injector for field injection. The providers are stored unread until get() is called.
 */
package com.briroza.domain.user;

import com.briroza.data.user.UserGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetUserInteractorImpl_Factory implements Factory<GetUserInteractorImpl> {
  private final MembersInjector<GetUserInteractorImpl> membersInjector;
  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;
  private final Provider<InteractorExecutor> interactorExecutorProvider;
  private final Provider<UserGateway> userGatewayProvider;

  public GetUserInteractorImpl_Factory(MembersInjector<GetUserInteractorImpl> membersInjector, Provider<MainThreadExecutor> mainThreadExecutorProvider, Provider<InteractorExecutor> interactorExecutorProvider, Provider<UserGateway> userGatewayProvider) {  
    // Checked only with assertions enabled; without them a null argument is kept and fails at the
    // first get().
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
  public GetUserInteractorImpl get() {  
    GetUserInteractorImpl instance = new GetUserInteractorImpl(mainThreadExecutorProvider.get(), interactorExecutorProvider.get(), userGatewayProvider.get());
    // Runs after construction, so any injected field is still unset during the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Same as the constructor, offered as a static method.
   */
  public static Factory<GetUserInteractorImpl> create(MembersInjector<GetUserInteractorImpl> membersInjector, Provider<MainThreadExecutor> mainThreadExecutorProvider, Provider<InteractorExecutor> interactorExecutorProvider, Provider<UserGateway> userGatewayProvider) {  
    return new GetUserInteractorImpl_Factory(membersInjector, mainThreadExecutorProvider, interactorExecutorProvider, userGatewayProvider);
  }
}

