/*
 * Supplies WinksGateway by passing whatever its WinksGatewayImpl provider yields through
 * GatewayModule.provideWinksGateway on every get(). A null result is rejected before it can reach
 * a caller.
 */
package com.briroza.app.module;

import com.briroza.data.wink.WinksGateway;
import com.briroza.data.wink.WinksGatewayImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GatewayModule_ProvideWinksGatewayFactory implements Factory<WinksGateway> {
  private final GatewayModule module;

  private final Provider<WinksGatewayImpl> gatewayProvider;

  public GatewayModule_ProvideWinksGatewayFactory(
      GatewayModule module, Provider<WinksGatewayImpl> gatewayProvider) {
    assert module != null;
    this.module = module;
    assert gatewayProvider != null;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public WinksGateway get() {
    WinksGateway provided =
        module.provideWinksGateway(gatewayProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static counterpart of the constructor with the same arguments. It returns a new factory on
   * each call, typed only as Factory.
   */
  public static Factory<WinksGateway> create(
      GatewayModule module, Provider<WinksGatewayImpl> gatewayProvider) {
    return new GatewayModule_ProvideWinksGatewayFactory(module, gatewayProvider);
  }
}
