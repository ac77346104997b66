/*
 * Builds a GetMeInteractorImpl on each get(): it takes the main-thread executor, the interactor
 * executor and the user gateway from their providers, passes them to the constructor, then lets
 * the members injector fill any injected fields. The providers are asked at get() time, not when
 * the factory is made, so every new instance gets whatever they yield at that moment.
 */
package com.briroza.domain.user;

import com.briroza.data.user.UserGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetMeInteractorImpl_Factory implements Factory<GetMeInteractorImpl> {
  private final MembersInjector<GetMeInteractorImpl> membersInjector;
  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;
  private final Provider<InteractorExecutor> interactorExecutorProvider;
  private final Provider<UserGateway> userGatewayProvider;

  public GetMeInteractorImpl_Factory(MembersInjector<GetMeInteractorImpl> membersInjector, Provider<MainThreadExecutor> mainThreadExecutorProvider, Provider<InteractorExecutor> interactorExecutorProvider, Provider<UserGateway> userGatewayProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later, in get().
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
  public GetMeInteractorImpl get() {  
    GetMeInteractorImpl instance = new GetMeInteractorImpl(mainThreadExecutorProvider.get(), interactorExecutorProvider.get(), userGatewayProvider.get());
    // Field injection runs after the constructor, so injected fields are not yet set while the
    // constructor body runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that does exactly what the constructor does.
   */
  public static Factory<GetMeInteractorImpl> create(MembersInjector<GetMeInteractorImpl> membersInjector, Provider<MainThreadExecutor> mainThreadExecutorProvider, Provider<InteractorExecutor> interactorExecutorProvider, Provider<UserGateway> userGatewayProvider) {  
    return new GetMeInteractorImpl_Factory(membersInjector, mainThreadExecutorProvider, interactorExecutorProvider, userGatewayProvider);
  }
}

