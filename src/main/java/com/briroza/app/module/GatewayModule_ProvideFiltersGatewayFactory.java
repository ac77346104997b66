/*
 * Produces FiltersGateway values for injection. It passes a FiltersGatewayImpl from
 * gatewayProvider through GatewayModule.provideFiltersGateway, which returns that object as the
 * interface type.
 */
package com.briroza.app.module;

import com.briroza.data.filter.FiltersGateway;
import com.briroza.data.filter.FiltersGatewayImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GatewayModule_ProvideFiltersGatewayFactory implements Factory<FiltersGateway> {
  private final GatewayModule module;
  private final Provider<FiltersGatewayImpl> gatewayProvider;

  public GatewayModule_ProvideFiltersGatewayFactory(GatewayModule module, Provider<FiltersGatewayImpl> gatewayProvider) {  
    assert module != null;
    this.module = module;
    assert gatewayProvider != null;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public FiltersGateway get() {  
    // The implementation is obtained before the module method runs. If building it throws, the
    // exception propagates out of get() unchanged.
    FiltersGateway provided = module.provideFiltersGateway(gatewayProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FiltersGateway> create(GatewayModule module, Provider<FiltersGatewayImpl> gatewayProvider) {  
    return new GatewayModule_ProvideFiltersGatewayFactory(module, gatewayProvider);
  }
}

