/*
 * Dagger factory for AuthenticateInteractorImpl that keeps a provider for each of the four
 * constructor arguments plus a members injector. Every get call pulls current values from the
 * providers, constructs a new instance and then applies member injection.
 */
package com.briroza.domain.auth;

import android.content.SharedPreferences;

import com.briroza.data.auth.facebook.AuthenticationGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticateInteractorImpl_Factory
    implements Factory<AuthenticateInteractorImpl> {
  /**
   * Applied to each instance after the constructor runs, so members it sets are not available
   * during construction.
   */
  private final MembersInjector<AuthenticateInteractorImpl> authenticateInteractorImplMembersInjector;

  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;

  private final Provider<InteractorExecutor> interactorExecutorProvider;

  private final Provider<AuthenticationGateway> authenticationGatewayProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AuthenticateInteractorImpl_Factory(
      MembersInjector<AuthenticateInteractorImpl> authenticateInteractorImplMembersInjector,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<InteractorExecutor> interactorExecutorProvider,
      Provider<AuthenticationGateway> authenticationGatewayProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Assert statements check only when assertions are enabled at runtime; without them a null
    // provider is stored and fails later with a NullPointerException inside get.
    assert authenticateInteractorImplMembersInjector != null;
    this.authenticateInteractorImplMembersInjector = authenticateInteractorImplMembersInjector;
    assert mainThreadExecutorProvider != null;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    assert interactorExecutorProvider != null;
    this.interactorExecutorProvider = interactorExecutorProvider;
    assert authenticationGatewayProvider != null;
    this.authenticationGatewayProvider = authenticationGatewayProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AuthenticateInteractorImpl get() {
    // Arguments are taken in constructor order: main-thread executor, interactor executor,
    // authentication gateway, shared preferences; a provider that returns a new object on each
    // call gives each instance its own.
    AuthenticateInteractorImpl instance =
        new AuthenticateInteractorImpl(
    mainThreadExecutorProvider.get(), interactorExecutorProvider.get(), authenticationGatewayProvider.get(), sharedPreferencesProvider.get());
    authenticateInteractorImplMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, returned as the Factory interface so callers
   * depend only on get.
   */
  public static Factory<AuthenticateInteractorImpl> create(
      MembersInjector<AuthenticateInteractorImpl> authenticateInteractorImplMembersInjector,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<InteractorExecutor> interactorExecutorProvider,
      Provider<AuthenticationGateway> authenticationGatewayProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AuthenticateInteractorImpl_Factory(
        authenticateInteractorImplMembersInjector,
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        authenticationGatewayProvider,
        sharedPreferencesProvider);
  }
}
