/*
 * Supplies a UserLocalDataSource by resolving a RealmUserLocalDataSource through the provider and
 * passing it to the module's provideUserLocalDataSource on every get(), returning the module's
 * result.
 */
package com.briroza.app.module;

import com.briroza.data.user.RealmUserLocalDataSource;
import com.briroza.data.user.UserLocalDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSourceModule_ProvideUserLocalDataSourceFactory implements Factory<UserLocalDataSource> {
  private final DataSourceModule module;
  /**
   * The Realm-based source is requested only inside get(), so building this factory does not
   * create it.
   */
  private final Provider<RealmUserLocalDataSource> userLocalDataSourceProvider;

  /**
   * The asserts check the arguments only when assertions are enabled.
   */
  public DataSourceModule_ProvideUserLocalDataSourceFactory(DataSourceModule module, Provider<RealmUserLocalDataSource> userLocalDataSourceProvider) {  
    assert module != null;
    this.module = module;
    assert userLocalDataSourceProvider != null;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
  }

  @Override
  public UserLocalDataSource get() {  
    UserLocalDataSource provided = module.provideUserLocalDataSource(userLocalDataSourceProvider.get());
    // A null result is rejected with a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UserLocalDataSource> create(DataSourceModule module, Provider<RealmUserLocalDataSource> userLocalDataSourceProvider) {  
    return new DataSourceModule_ProvideUserLocalDataSourceFactory(module, userLocalDataSourceProvider);
  }
}

