/*
 * Supplies LocationGateway to the graph. Each get() call asks gatewayProvider for a
 * LocationGatewayImpl and returns the result of GatewayModule.provideLocationGateway on it.
 */
package com.briroza.app.module;

import com.briroza.data.location.LocationGateway;
import com.briroza.data.location.LocationGatewayImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GatewayModule_ProvideLocationGatewayFactory implements Factory<LocationGateway> {
  private final GatewayModule module;
  /**
   * Resolved lazily, so a LocationGatewayImpl is built only when get() is called, not when this
   * factory is created.
   */
  private final Provider<LocationGatewayImpl> gatewayProvider;

  public GatewayModule_ProvideLocationGatewayFactory(GatewayModule module, Provider<LocationGatewayImpl> gatewayProvider) {  
    assert module != null;
    this.module = module;
    assert gatewayProvider != null;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public LocationGateway get() {  
    // No instance is kept between calls, so repeated get() calls return whatever the provider
    // returns each time.
    LocationGateway provided = module.provideLocationGateway(gatewayProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LocationGateway> create(GatewayModule module, Provider<LocationGatewayImpl> gatewayProvider) {  
    return new GatewayModule_ProvideLocationGatewayFactory(module, gatewayProvider);
  }
}

