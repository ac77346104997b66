/*
 * Supplies a WinkDataSource: each get() takes a CloudWinkDataSource from the provider and passes
 * it to the module's provideWinksDataSource, returning what that method gives back.
 */
package com.briroza.app.module;

import com.briroza.data.wink.CloudWinkDataSource;
import com.briroza.data.wink.WinkDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSourceModule_ProvideWinksDataSourceFactory implements Factory<WinkDataSource> {
  private final DataSourceModule module;
  /**
   * Asked for the cloud source on every get(); no instance is kept here.
   */
  private final Provider<CloudWinkDataSource> dataSourceProvider;

  public DataSourceModule_ProvideWinksDataSourceFactory(DataSourceModule module, Provider<CloudWinkDataSource> dataSourceProvider) {  
    assert module != null;
    this.module = module;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public WinkDataSource get() {  
    WinkDataSource provided = module.provideWinksDataSource(dataSourceProvider.get());
    // Null from the module becomes a NullPointerException, so get() never yields null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<WinkDataSource> create(DataSourceModule module, Provider<CloudWinkDataSource> dataSourceProvider) {  
    return new DataSourceModule_ProvideWinksDataSourceFactory(module, dataSourceProvider);
  }
}

