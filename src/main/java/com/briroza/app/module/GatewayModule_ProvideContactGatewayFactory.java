/*
 * Supplies ContactGateway instances to the dependency graph by calling
 * GatewayModule.provideContactGateway with a ContactGatewayImpl from gatewayProvider. The module
 * and provider are fixed at construction and never change afterwards.
 */
package com.briroza.app.module;

import com.briroza.data.contact.ContactGateway;
import com.briroza.data.contact.ContactGatewayImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GatewayModule_ProvideContactGatewayFactory implements Factory<ContactGateway> {
  private final GatewayModule module;
  private final Provider<ContactGatewayImpl> gatewayProvider;

  public GatewayModule_ProvideContactGatewayFactory(GatewayModule module, Provider<ContactGatewayImpl> gatewayProvider) {  
    assert module != null;
    this.module = module;
    assert gatewayProvider != null;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public ContactGateway get() {  
    ContactGateway provided = module.provideContactGateway(gatewayProvider.get());
    // A null result becomes an immediate NullPointerException, so the failure shows up here at the
    // binding rather than at some later use of the injected field.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ContactGateway> create(GatewayModule module, Provider<ContactGatewayImpl> gatewayProvider) {  
    return new GatewayModule_ProvideContactGatewayFactory(module, gatewayProvider);
  }
}

