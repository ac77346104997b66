/*
 * Dagger Factory for the BeyonceDataSource binding. It pulls a LocalBeyonceDataSource from its
 * provider, hands it to DataSourceModule.provideBeyonceDataSource, and fails fast if the result is
 * null.
 */
package com.briroza.app.module;

import com.briroza.data.user.BeyonceDataSource;
import com.briroza.data.user.LocalBeyonceDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSourceModule_ProvideBeyonceDataSourceFactory implements Factory<BeyonceDataSource> {
  private final DataSourceModule module;
  private final Provider<LocalBeyonceDataSource> beyonceDataSourceProvider;

  public DataSourceModule_ProvideBeyonceDataSourceFactory(DataSourceModule module, Provider<LocalBeyonceDataSource> beyonceDataSourceProvider) {  
    // These checks only run when assertions are enabled at runtime.
    assert module != null;
    this.module = module;
    assert beyonceDataSourceProvider != null;
    this.beyonceDataSourceProvider = beyonceDataSourceProvider;
  }

  @Override
  public BeyonceDataSource get() {  
    // A new provider lookup happens on every get; this factory holds no instance of its own.
    BeyonceDataSource provided = module.provideBeyonceDataSource(beyonceDataSourceProvider.get());
    if (provided == null) {
      // The binding is not nullable, so a null result stops here instead of being passed on to the
      // caller.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static shortcut that only forwards to the constructor with the same two arguments.
   */
  public static Factory<BeyonceDataSource> create(DataSourceModule module, Provider<LocalBeyonceDataSource> beyonceDataSourceProvider) {  
    return new DataSourceModule_ProvideBeyonceDataSourceFactory(module, beyonceDataSourceProvider); 
  }
}
