/*
 * Supplies LogoutInteractorImpl instances for dependency injection. It keeps one MembersInjector
 * and five providers, one per constructor argument. get asks each provider in constructor-argument
 * order, builds a new interactor, runs member injection on it and returns it, so every call yields
 * a separate object. The static create method only forwards its arguments to the constructor.
 */
package com.briroza.domain.logout;

import android.content.SharedPreferences;

import com.briroza.app.tracking.LogoutTracker;
import com.briroza.data.token.TokenGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutInteractorImpl_Factory implements Factory<LogoutInteractorImpl> {
  private final MembersInjector<LogoutInteractorImpl> membersInjector;

  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;

  private final Provider<InteractorExecutor> interactorExecutorProvider;

  private final Provider<TokenGateway> tokenGatewayProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LogoutTracker> logoutTrackerProvider;

  public LogoutInteractorImpl_Factory(
      MembersInjector<LogoutInteractorImpl> membersInjector,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<InteractorExecutor> interactorExecutorProvider,
      Provider<TokenGateway> tokenGatewayProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LogoutTracker> logoutTrackerProvider) {
    // The assert checks run only with assertions enabled; without them a null argument is stored
    // and throws a NullPointerException when get first uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mainThreadExecutorProvider != null;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    assert interactorExecutorProvider != null;
    this.interactorExecutorProvider = interactorExecutorProvider;
    assert tokenGatewayProvider != null;
    this.tokenGatewayProvider = tokenGatewayProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert logoutTrackerProvider != null;
    this.logoutTrackerProvider = logoutTrackerProvider;
  }

  @Override
  public LogoutInteractorImpl get() {
    // Provider order mirrors LogoutInteractorImpl's constructor: main-thread executor, interactor
    // executor, token gateway, shared preferences, logout tracker. All five types differ, so a
    // mismatched order would not compile.
    LogoutInteractorImpl instance =
        new LogoutInteractorImpl(
            mainThreadExecutorProvider.get(),
            interactorExecutorProvider.get(),
            tokenGatewayProvider.get(),
            sharedPreferencesProvider.get(),
            logoutTrackerProvider.get());
    // Member injection happens after construction and before the instance is returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LogoutInteractorImpl> create(
      MembersInjector<LogoutInteractorImpl> membersInjector,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<InteractorExecutor> interactorExecutorProvider,
      Provider<TokenGateway> tokenGatewayProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LogoutTracker> logoutTrackerProvider) {
    return new LogoutInteractorImpl_Factory(
        membersInjector,
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        tokenGatewayProvider,
        sharedPreferencesProvider,
        logoutTrackerProvider);
  }
}
