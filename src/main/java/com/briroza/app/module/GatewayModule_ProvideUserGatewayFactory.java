/*
 * Provides UserGateway on each get() call. It obtains a UserGatewayImpl from its provider and lets
 * GatewayModule.provideUserGateway turn it into the returned gateway. No state changes after
 * construction.
 */
package com.briroza.app.module;

import com.briroza.data.user.UserGateway;
import com.briroza.data.user.UserGatewayImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GatewayModule_ProvideUserGatewayFactory implements Factory<UserGateway> {
  private final GatewayModule module;

  private final Provider<UserGatewayImpl> userGatewayProvider;

  public GatewayModule_ProvideUserGatewayFactory(
      GatewayModule module, Provider<UserGatewayImpl> userGatewayProvider) {
    // Checked only with assertions enabled. Without them a null argument is accepted here and
    // fails on first use in get() instead.
    assert module != null;
    this.module = module;
    assert userGatewayProvider != null;
    this.userGatewayProvider = userGatewayProvider;
  }

  @Override
  public UserGateway get() {
    UserGateway provided =
        module.provideUserGateway(userGatewayProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UserGateway> create(
      GatewayModule module, Provider<UserGatewayImpl> userGatewayProvider) {
    return new GatewayModule_ProvideUserGatewayFactory(module, userGatewayProvider);
  }
}
