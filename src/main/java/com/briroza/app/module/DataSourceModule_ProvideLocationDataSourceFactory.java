/*
 * Supplies a LocationDataSource fed by the provider's SharedPreferencesLocationDataSource: on each
 * get() the provider is asked for one, the module's provideLocationDataSource receives it, and
 * that method's non-null result is returned.
 */
package com.briroza.app.module;

import com.briroza.data.location.LocationDataSource;
import com.briroza.data.location.SharedPreferencesLocationDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSourceModule_ProvideLocationDataSourceFactory implements Factory<LocationDataSource> {
  private final DataSourceModule module;
  /**
   * Provider of the preferences-based source, consulted on every get(); this factory keeps no
   * instance between calls.
   */
  private final Provider<SharedPreferencesLocationDataSource> locationDataSourceProvider;

  public DataSourceModule_ProvideLocationDataSourceFactory(DataSourceModule module, Provider<SharedPreferencesLocationDataSource> locationDataSourceProvider) {  
    assert module != null;
    this.module = module;
    assert locationDataSourceProvider != null;
    this.locationDataSourceProvider = locationDataSourceProvider;
  }

  @Override
  public LocationDataSource get() {  
    LocationDataSource provided = module.provideLocationDataSource(locationDataSourceProvider.get());
    // Null here means the module produced nothing, and the factory refuses to pass that on.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LocationDataSource> create(DataSourceModule module, Provider<SharedPreferencesLocationDataSource> locationDataSourceProvider) {  
    return new DataSourceModule_ProvideLocationDataSourceFactory(module, locationDataSourceProvider);
  }
}

