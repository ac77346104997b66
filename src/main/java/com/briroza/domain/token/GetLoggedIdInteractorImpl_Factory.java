/*
 * Builds GetLoggedIdInteractorImpl objects for Dagger. It holds a MembersInjector and one Provider
 * for each constructor argument. Each get() takes a value from each provider, constructs the
 * interactor, applies member injection, and returns the result. create forwards to the
 * constructor.
 */
package com.briroza.domain.token;

import com.briroza.data.token.TokenGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLoggedIdInteractorImpl_Factory implements Factory<GetLoggedIdInteractorImpl> {
  private final MembersInjector<GetLoggedIdInteractorImpl> membersInjector;
  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;
  private final Provider<InteractorExecutor> interactorExecutorProvider;
  private final Provider<TokenGateway> tokenGatewayProvider;

  public GetLoggedIdInteractorImpl_Factory(
      MembersInjector<GetLoggedIdInteractorImpl> membersInjector,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<InteractorExecutor> interactorExecutorProvider,
      Provider<TokenGateway> tokenGatewayProvider) {
    // Checked only with assertions enabled. A null otherwise causes a NullPointerException in
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mainThreadExecutorProvider != null;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    assert interactorExecutorProvider != null;
    this.interactorExecutorProvider = interactorExecutorProvider;
    assert tokenGatewayProvider != null;
    this.tokenGatewayProvider = tokenGatewayProvider;
  }

  @Override
  public GetLoggedIdInteractorImpl get() {
    // Every call produces a new interactor. Sharing of its arguments depends on the providers.
    GetLoggedIdInteractorImpl instance =
        new GetLoggedIdInteractorImpl(
            mainThreadExecutorProvider.get(),
            interactorExecutorProvider.get(),
            tokenGatewayProvider.get());
    // Injection follows construction, so injected members are not visible to the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetLoggedIdInteractorImpl> create(
      MembersInjector<GetLoggedIdInteractorImpl> membersInjector,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<InteractorExecutor> interactorExecutorProvider,
      Provider<TokenGateway> tokenGatewayProvider) {
    return new GetLoggedIdInteractorImpl_Factory(
        membersInjector, mainThreadExecutorProvider, interactorExecutorProvider, tokenGatewayProvider);
  }
}
