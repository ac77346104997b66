/*
 * Dagger Factory for WinksGatewayImpl. The constructor stores one WinkDataSource provider. Each
 * get() builds a new gateway from whatever that provider returns. create is a static shortcut to
 * the constructor.
 */
package com.briroza.data.wink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinksGatewayImpl_Factory implements Factory<WinksGatewayImpl> {
  private final Provider<WinkDataSource> winkDataSourceProvider;

  public WinksGatewayImpl_Factory(Provider<WinkDataSource> winkDataSourceProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider fails at get().
    assert winkDataSourceProvider != null;
    this.winkDataSourceProvider = winkDataSourceProvider;
  }

  @Override
  public WinksGatewayImpl get() {
    return new WinksGatewayImpl(winkDataSourceProvider.get());
  }

  public static Factory<WinksGatewayImpl> create(
      Provider<WinkDataSource> winkDataSourceProvider) {
    return new WinksGatewayImpl_Factory(winkDataSourceProvider);
  }
}
