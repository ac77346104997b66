/*
 * Dagger factory that yields an AttributesGateway by running
 * GatewayModule.provideAttributesGateway on an AttributesGatewayImpl taken from a provider. The
 * factory caches nothing: every get() asks the provider again and calls the module method again.
 */
package com.briroza.app.module;

import com.briroza.data.attribute.AttributesGateway;
import com.briroza.data.attribute.AttributesGatewayImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GatewayModule_ProvideAttributesGatewayFactory implements Factory<AttributesGateway> {
  private final GatewayModule module;
  private final Provider<AttributesGatewayImpl> gatewayProvider;

  public GatewayModule_ProvideAttributesGatewayFactory(GatewayModule module, Provider<AttributesGatewayImpl> gatewayProvider) {  
    // These assertions run only with -ea. Without them a null module or provider is stored and
    // fails later inside get().
    assert module != null;
    this.module = module;
    assert gatewayProvider != null;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public AttributesGateway get() {  
    AttributesGateway provided = module.provideAttributesGateway(gatewayProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AttributesGateway> create(GatewayModule module, Provider<AttributesGatewayImpl> gatewayProvider) {  
    return new GatewayModule_ProvideAttributesGatewayFactory(module, gatewayProvider);
  }
}

