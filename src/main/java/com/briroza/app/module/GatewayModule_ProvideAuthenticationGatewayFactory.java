/*
 * Dagger factory for AuthenticationGateway. get() pulls an AuthenticationGatewayImpl from its
 * provider and hands it to GatewayModule.provideAuthenticationGateway, which returns that same
 * object typed as the interface.
 */
package com.briroza.app.module;

import com.briroza.data.auth.facebook.AuthenticationGateway;
import com.briroza.data.auth.facebook.AuthenticationGatewayImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GatewayModule_ProvideAuthenticationGatewayFactory implements Factory<AuthenticationGateway> {
  private final GatewayModule module;
  private final Provider<AuthenticationGatewayImpl> gatewayProvider;

  public GatewayModule_ProvideAuthenticationGatewayFactory(GatewayModule module, Provider<AuthenticationGatewayImpl> gatewayProvider) {  
    assert module != null;
    this.module = module;
    assert gatewayProvider != null;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public AuthenticationGateway get() {  
    // The provider is consulted on every call, so any sharing of one instance comes from the
    // scoping wrapped around this factory, not from this class.
    AuthenticationGateway provided = module.provideAuthenticationGateway(gatewayProvider.get());
    // Reached only if the provider itself yields null, since the module method returns its
    // argument.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AuthenticationGateway> create(GatewayModule module, Provider<AuthenticationGatewayImpl> gatewayProvider) {  
    return new GatewayModule_ProvideAuthenticationGatewayFactory(module, gatewayProvider);
  }
}

