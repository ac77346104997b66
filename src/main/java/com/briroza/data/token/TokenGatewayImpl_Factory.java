/*
 * Dagger factory for TokenGatewayImpl. Each get() takes a TokenDataSource from the provider and
 * wraps it in a new gateway, and create() is a static shortcut to the constructor.
 */
package com.briroza.data.token;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TokenGatewayImpl_Factory implements Factory<TokenGatewayImpl> {
  private final Provider<TokenDataSource> tokenDataSourceProvider;

  public TokenGatewayImpl_Factory(Provider<TokenDataSource> tokenDataSourceProvider) {  
    assert tokenDataSourceProvider != null;
    this.tokenDataSourceProvider = tokenDataSourceProvider;
  }

  @Override
  public TokenGatewayImpl get() {  
    return new TokenGatewayImpl(tokenDataSourceProvider.get());
  }

  public static Factory<TokenGatewayImpl> create(Provider<TokenDataSource> tokenDataSourceProvider) {  
    return new TokenGatewayImpl_Factory(tokenDataSourceProvider);
  }
}

