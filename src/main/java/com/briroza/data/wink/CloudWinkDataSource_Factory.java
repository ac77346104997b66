/*
 * Dagger Factory for CloudWinkDataSource. The constructor stores a WinkService provider and a Gson
 * provider. Each get() call builds a new data source from whatever those providers return at that
 * moment, and create is a static shortcut to the constructor.
 */
package com.briroza.data.wink;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudWinkDataSource_Factory implements Factory<CloudWinkDataSource> {
  private final Provider<WinkService> winkServiceProvider;

  private final Provider<Gson> gsonProvider;

  public CloudWinkDataSource_Factory(
      Provider<WinkService> winkServiceProvider, Provider<Gson> gsonProvider) {
    // These asserts only run with Java assertions enabled; otherwise a null provider surfaces
    // later, in get().
    assert winkServiceProvider != null;
    this.winkServiceProvider = winkServiceProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CloudWinkDataSource get() {
    return new CloudWinkDataSource(winkServiceProvider.get(), gsonProvider.get());
  }

  public static Factory<CloudWinkDataSource> create(
      Provider<WinkService> winkServiceProvider, Provider<Gson> gsonProvider) {
    return new CloudWinkDataSource_Factory(winkServiceProvider, gsonProvider);
  }
}
