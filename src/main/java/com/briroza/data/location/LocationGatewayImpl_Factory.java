/*
 * A Dagger factory that, on each get(), asks its provider for a LocationDataSource and wraps it in
 * a new LocationGatewayImpl, caching nothing itself. The provider's null check is an assert,
 * active only when Java assertions are enabled.
 */
package com.briroza.data.location;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationGatewayImpl_Factory implements Factory<LocationGatewayImpl> {
  private final Provider<LocationDataSource> locationDataSourceProvider;

  public LocationGatewayImpl_Factory(Provider<LocationDataSource> locationDataSourceProvider) {
    assert locationDataSourceProvider != null;
    this.locationDataSourceProvider = locationDataSourceProvider;
  }

  @Override
  public LocationGatewayImpl get() {    return new LocationGatewayImpl(locationDataSourceProvider.get());  }

  public static Factory<LocationGatewayImpl> create(
      Provider<LocationDataSource> locationDataSourceProvider) {
    return new LocationGatewayImpl_Factory(locationDataSourceProvider);
  }
}
