/*
 * Dagger factory whose get() obtains an ImagesGatewayImpl from gatewayProvider and returns it,
 * typed as ImagesGateway, through GatewayModule.provideImagesGateway.
 */
package com.briroza.app.module;

import com.briroza.data.images.ImagesGateway;
import com.briroza.data.images.ImagesGatewayImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GatewayModule_ProvideImagesGatewayFactory implements Factory<ImagesGateway> {
  private final GatewayModule module;
  private final Provider<ImagesGatewayImpl> gatewayProvider;

  public GatewayModule_ProvideImagesGatewayFactory(GatewayModule module, Provider<ImagesGatewayImpl> gatewayProvider) {  
    // Both references are final and set once. With assertions disabled, a null here goes unnoticed
    // until the first get().
    assert module != null;
    this.module = module;
    assert gatewayProvider != null;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public ImagesGateway get() {  
    ImagesGateway provided = module.provideImagesGateway(gatewayProvider.get());
    // Because the module method returns its argument, this branch is reached only when
    // gatewayProvider.get() itself returned null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ImagesGateway> create(GatewayModule module, Provider<ImagesGatewayImpl> gatewayProvider) {  
    return new GatewayModule_ProvideImagesGatewayFactory(module, gatewayProvider);
  }
}

