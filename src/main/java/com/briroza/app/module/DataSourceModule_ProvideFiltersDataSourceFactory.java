/*
 * Supplies a FiltersDataSource: each get() pulls a SharedPreferencesFiltersDataSource from the
 * provider and hands it to the module's provideFiltersDataSource, returning what that method gives
 * back.
 */
package com.briroza.app.module;

import com.briroza.data.filter.FiltersDataSource;
import com.briroza.data.filter.SharedPreferencesFiltersDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSourceModule_ProvideFiltersDataSourceFactory implements Factory<FiltersDataSource> {
  private final DataSourceModule module;
  /**
   * A provider rather than an instance, so the preferences-backed source is resolved lazily at
   * each get().
   */
  private final Provider<SharedPreferencesFiltersDataSource> filtersDataSourceProvider;

  public DataSourceModule_ProvideFiltersDataSourceFactory(DataSourceModule module, Provider<SharedPreferencesFiltersDataSource> filtersDataSourceProvider) {  
    assert module != null;
    this.module = module;
    assert filtersDataSourceProvider != null;
    this.filtersDataSourceProvider = filtersDataSourceProvider;
  }

  @Override
  public FiltersDataSource get() {  
    // Provider first, then module: the dependency must be resolved before the module can take it;
    // a null result becomes a NullPointerException.
    FiltersDataSource provided = module.provideFiltersDataSource(filtersDataSourceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FiltersDataSource> create(DataSourceModule module, Provider<SharedPreferencesFiltersDataSource> filtersDataSourceProvider) {  
    return new DataSourceModule_ProvideFiltersDataSourceFactory(module, filtersDataSourceProvider);
  }
}

