/*
 * Builds TokenGateway values for Dagger by fetching a TokenGatewayImpl from the provider on each
 * get(). It routes that value through GatewayModule.provideTokenGateway and then refuses a null
 * outcome.
 */
package com.briroza.app.module;

import com.briroza.data.token.TokenGateway;
import com.briroza.data.token.TokenGatewayImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GatewayModule_ProvideTokenGatewayFactory implements Factory<TokenGateway> {
  private final GatewayModule module;

  private final Provider<TokenGatewayImpl> tokenGatewayProvider;

  public GatewayModule_ProvideTokenGatewayFactory(
      GatewayModule module, Provider<TokenGatewayImpl> tokenGatewayProvider) {
    assert module != null;
    this.module = module;
    assert tokenGatewayProvider != null;
    this.tokenGatewayProvider = tokenGatewayProvider;
  }

  @Override
  public TokenGateway get() {
    // The provider runs before the module method, so an exception raised while creating the impl
    // leaves get() unchanged and the module method is never called.
    TokenGateway provided =
        module.provideTokenGateway(tokenGatewayProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TokenGateway> create(
      GatewayModule module, Provider<TokenGatewayImpl> tokenGatewayProvider) {
    return new GatewayModule_ProvideTokenGatewayFactory(module, tokenGatewayProvider);
  }
}
