/*
 * Dagger Factory for the AuthenticationDataSource binding. It gets a CloudAuthenticationDataSource
 * from its provider, passes it through DataSourceModule.provideAuthenticationDataSource, and
 * rejects null. No instance is cached here.
 */
package com.briroza.app.module;

import com.briroza.data.auth.facebook.AuthenticationDataSource;
import com.briroza.data.auth.facebook.CloudAuthenticationDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSourceModule_ProvideAuthenticationDataSourceFactory implements Factory<AuthenticationDataSource> {
  private final DataSourceModule module;
  private final Provider<CloudAuthenticationDataSource> authenticationDataSourceProvider;

  public DataSourceModule_ProvideAuthenticationDataSourceFactory(DataSourceModule module, Provider<CloudAuthenticationDataSource> authenticationDataSourceProvider) {  
    // These checks only run with assertions enabled; without them, null arguments are stored and
    // fail later.
    assert module != null;
    this.module = module;
    assert authenticationDataSourceProvider != null;
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
  }

  @Override
  public AuthenticationDataSource get() {  
    // The module method returns its argument, so the result is the provider's
    // CloudAuthenticationDataSource seen as the interface.
    AuthenticationDataSource provided = module.provideAuthenticationDataSource(authenticationDataSourceProvider.get());
    // A null from the module method is turned into a NullPointerException here, because the
    // binding is not declared nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point that only forwards to the constructor, so it applies the same argument
   * checks.
   */
  public static Factory<AuthenticationDataSource> create(DataSourceModule module, Provider<CloudAuthenticationDataSource> authenticationDataSourceProvider) {  
    return new DataSourceModule_ProvideAuthenticationDataSourceFactory(module, authenticationDataSourceProvider); 
  }
}
