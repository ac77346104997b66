/*
 * Supplies a TokenDataSource: each get() fetches a SharedPreferencesTokenDataSource from the
 * provider and hands it to the module's provideTokenDataSource, whose result is returned.
 */
package com.briroza.app.module;

import com.briroza.data.token.SharedPreferencesTokenDataSource;
import com.briroza.data.token.TokenDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSourceModule_ProvideTokenDataSourceFactory implements Factory<TokenDataSource> {
  private final DataSourceModule module;
  /**
   * Consulted on each get(), so this factory holds no token source of its own between calls.
   */
  private final Provider<SharedPreferencesTokenDataSource> tokenDataSourceProvider;

  public DataSourceModule_ProvideTokenDataSourceFactory(DataSourceModule module, Provider<SharedPreferencesTokenDataSource> tokenDataSourceProvider) {  
    assert module != null;
    this.module = module;
    assert tokenDataSourceProvider != null;
    this.tokenDataSourceProvider = tokenDataSourceProvider;
  }

  @Override
  public TokenDataSource get() {  
    TokenDataSource provided = module.provideTokenDataSource(tokenDataSourceProvider.get());
    // A null from the module is turned into a NullPointerException, so get() never returns null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TokenDataSource> create(DataSourceModule module, Provider<SharedPreferencesTokenDataSource> tokenDataSourceProvider) {  
    // Same as calling the constructor.
    return new DataSourceModule_ProvideTokenDataSourceFactory(module, tokenDataSourceProvider);
  }
}

