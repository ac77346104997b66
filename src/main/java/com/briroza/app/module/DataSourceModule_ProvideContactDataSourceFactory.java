/*
 * Supplies a ContactDataSource: each get() takes a CloudContactDataSource from the provider and
 * passes it to the module's provideContactDataSource, whose result is returned as the interface
 * type.
 */
package com.briroza.app.module;

import com.briroza.data.contact.CloudContactDataSource;
import com.briroza.data.contact.ContactDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSourceModule_ProvideContactDataSourceFactory implements Factory<ContactDataSource> {
  private final DataSourceModule module;
  /**
   * The concrete source is held behind a provider so it is created or fetched only when get()
   * runs, once per call.
   */
  private final Provider<CloudContactDataSource> dataSourceProvider;

  public DataSourceModule_ProvideContactDataSourceFactory(DataSourceModule module, Provider<CloudContactDataSource> dataSourceProvider) {  
    assert module != null;
    this.module = module;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ContactDataSource get() {  
    ContactDataSource provided = module.provideContactDataSource(dataSourceProvider.get());
    // A null from the module is rejected here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ContactDataSource> create(DataSourceModule module, Provider<CloudContactDataSource> dataSourceProvider) {  
    return new DataSourceModule_ProvideContactDataSourceFactory(module, dataSourceProvider);
  }
}

