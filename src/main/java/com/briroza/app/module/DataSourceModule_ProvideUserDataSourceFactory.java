/*
 * Supplies a UserRemoteDataSource by pulling a CloudUserRemoteDataSource from the provider and
 * passing it to the module's provideUserDataSource on each get().
 */
package com.briroza.app.module;

import com.briroza.data.user.CloudUserRemoteDataSource;
import com.briroza.data.user.UserRemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSourceModule_ProvideUserDataSourceFactory implements Factory<UserRemoteDataSource> {
  private final DataSourceModule module;
  /**
   * Provider of the cloud user source, asked once per get().
   */
  private final Provider<CloudUserRemoteDataSource> userDataSourceProvider;

  public DataSourceModule_ProvideUserDataSourceFactory(DataSourceModule module, Provider<CloudUserRemoteDataSource> userDataSourceProvider) {  
    assert module != null;
    this.module = module;
    assert userDataSourceProvider != null;
    this.userDataSourceProvider = userDataSourceProvider;
  }

  @Override
  public UserRemoteDataSource get() {  
    // The provider runs first, then the module method; a null return from the latter becomes a
    // NullPointerException instead of reaching the caller.
    UserRemoteDataSource provided = module.provideUserDataSource(userDataSourceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UserRemoteDataSource> create(DataSourceModule module, Provider<CloudUserRemoteDataSource> userDataSourceProvider) {  
    return new DataSourceModule_ProvideUserDataSourceFactory(module, userDataSourceProvider);
  }
}

