/*
 * Dagger factory that constructs a new AuthenticationGatewayImpl on each get, fetching the token
 * gateway and the authentication data source from their providers at call time; whether those are
 * shared instances depends on the providers.
 */
package com.briroza.data.auth.facebook;

import com.briroza.data.token.TokenGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationGatewayImpl_Factory implements Factory<AuthenticationGatewayImpl> {

    private final Provider<TokenGateway> tokenGatewayProvider;
    private final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

    public AuthenticationGatewayImpl_Factory(
            Provider<TokenGateway> tokenGatewayProvider, Provider<AuthenticationDataSource> authenticationDataSourceProvider) {
        // These asserts act only when assertions are enabled; a null provider otherwise fails as a
        // NullPointerException in get.
        assert tokenGatewayProvider != null;
        this.tokenGatewayProvider = tokenGatewayProvider;
        assert authenticationDataSourceProvider != null;
        this.authenticationDataSourceProvider = authenticationDataSourceProvider;
    }

    @Override
    public AuthenticationGatewayImpl get() {
        return new AuthenticationGatewayImpl(tokenGatewayProvider.get(), authenticationDataSourceProvider.get());
    }

    /**
     * Static entry point used in place of the constructor; it does nothing more than call it.
     */
    public static Factory<AuthenticationGatewayImpl> create(
            Provider<TokenGateway> tokenGatewayProvider, Provider<AuthenticationDataSource> authenticationDataSourceProvider) {
        return new AuthenticationGatewayImpl_Factory(tokenGatewayProvider, authenticationDataSourceProvider);
    }
}
