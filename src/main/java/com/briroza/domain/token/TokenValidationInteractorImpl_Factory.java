/*
 * Builds TokenValidationInteractorImpl objects for Dagger. The constructor stores a
 * MembersInjector and one Provider for each of the interactor's three constructor arguments. get()
 * draws one value from each provider, constructs the interactor, applies member injection to it,
 * and returns it. The static create method only wraps the constructor.
 */
package com.briroza.domain.token;

import com.briroza.data.token.TokenGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenValidationInteractorImpl_Factory implements Factory<TokenValidationInteractorImpl> {
  private final MembersInjector<TokenValidationInteractorImpl> membersInjector;
  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;
  private final Provider<InteractorExecutor> interactorExecutorProvider;
  private final Provider<TokenGateway> tokenGatewayProvider;

  public TokenValidationInteractorImpl_Factory(
      MembersInjector<TokenValidationInteractorImpl> membersInjector,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<InteractorExecutor> interactorExecutorProvider,
      Provider<TokenGateway> tokenGatewayProvider) {
    // These checks apply only when assertions are enabled. Without them, a null provider is kept
    // and fails with a NullPointerException on the first get().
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
  public TokenValidationInteractorImpl get() {
    // A fresh interactor is built on each call. Whether its executors and gateway are shared
    // depends on the providers.
    TokenValidationInteractorImpl instance =
        new TokenValidationInteractorImpl(
            mainThreadExecutorProvider.get(),
            interactorExecutorProvider.get(),
            tokenGatewayProvider.get());
    // Member injection happens after the constructor returns, so injected members are unset during
    // construction.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TokenValidationInteractorImpl> create(
      MembersInjector<TokenValidationInteractorImpl> membersInjector,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<InteractorExecutor> interactorExecutorProvider,
      Provider<TokenGateway> tokenGatewayProvider) {
    return new TokenValidationInteractorImpl_Factory(
        membersInjector,
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        tokenGatewayProvider);
  }
}
