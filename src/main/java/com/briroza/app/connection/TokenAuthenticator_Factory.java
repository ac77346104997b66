/*
 * Builds TokenAuthenticator instances for the dependency graph from four providers: token gateway,
 * Firebase Analytics, authentication gateway and shared preferences. Each get() resolves all four
 * providers in constructor order and returns a new authenticator, so scoping of the authenticator
 * itself is left to whoever holds this factory. The constructor asserts that no provider is null,
 * which has an effect only when Java assertions are enabled. create() is the static way to build
 * the factory with the same four arguments.
 */
package com.briroza.app.connection;

import android.content.SharedPreferences;

import com.briroza.data.auth.facebook.AuthenticationGateway;
import com.briroza.data.token.TokenGateway;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<TokenGateway> tokenGatewayProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AuthenticationGateway> authenticationGatewayProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TokenAuthenticator_Factory(
      Provider<TokenGateway> tokenGatewayProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AuthenticationGateway> authenticationGatewayProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    assert tokenGatewayProvider != null;
    this.tokenGatewayProvider = tokenGatewayProvider;
    assert firebaseAnalyticsProvider != null;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    assert authenticationGatewayProvider != null;
    this.authenticationGatewayProvider = authenticationGatewayProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // The four arguments must follow the constructor's parameter order. Their types all differ, so
    // a mismatch after a constructor change fails to compile rather than wiring the wrong object.
    return new TokenAuthenticator(
        tokenGatewayProvider.get(),
        firebaseAnalyticsProvider.get(),
        authenticationGatewayProvider.get(),
        sharedPreferencesProvider.get());
  }

  public static Factory<TokenAuthenticator> create(
      Provider<TokenGateway> tokenGatewayProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AuthenticationGateway> authenticationGatewayProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TokenAuthenticator_Factory(
        tokenGatewayProvider,
        firebaseAnalyticsProvider,
        authenticationGatewayProvider,
        sharedPreferencesProvider);
  }
}
