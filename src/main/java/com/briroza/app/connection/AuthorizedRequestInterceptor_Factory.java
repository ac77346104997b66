/*
 * Builds AuthorizedRequestInterceptor instances for the dependency graph by pulling a token
 * gateway and a location gateway from their providers. get() asks both providers on every call and
 * returns a new interceptor each time, so any sharing depends on how the caller scopes it.
 * create() is the static entry point that wires the two providers in.
 */
package com.briroza.app.connection;

import com.briroza.data.location.LocationGateway;
import com.briroza.data.token.TokenGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AuthorizedRequestInterceptor_Factory implements Factory<AuthorizedRequestInterceptor> {
  private final Provider<TokenGateway> tokenGatewayProvider;

  private final Provider<LocationGateway> locationGatewayProvider;

  public AuthorizedRequestInterceptor_Factory(Provider<TokenGateway> tokenGatewayProvider,
      Provider<LocationGateway> locationGatewayProvider) {
    assert tokenGatewayProvider != null;
    this.tokenGatewayProvider = tokenGatewayProvider;
    assert locationGatewayProvider != null;
    this.locationGatewayProvider = locationGatewayProvider;
  }

  @Override
  public AuthorizedRequestInterceptor get() {
    return new AuthorizedRequestInterceptor(tokenGatewayProvider.get(), locationGatewayProvider.get());
  }

  public static Factory<AuthorizedRequestInterceptor> create(
      Provider<TokenGateway> tokenGatewayProvider, Provider<LocationGateway> locationGatewayProvider) {
    return new AuthorizedRequestInterceptor_Factory(tokenGatewayProvider, locationGatewayProvider);
  }
}
