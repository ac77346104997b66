/*
 * Factory that builds a Retrofit on each get() by taking an OkHttpClient from its provider and
 * passing it to the module's provideAuthorisedRetrofit method, turning a null result into a
 * NullPointerException.
 */
package com.briroza.app.connection;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ConnectionModule_ProvideAuthorisedRetrofitFactory implements Factory<Retrofit> {
  private final ConnectionModule module;
  private final Provider<OkHttpClient> clientProvider;

  public ConnectionModule_ProvideAuthorisedRetrofitFactory(ConnectionModule module, Provider<OkHttpClient> clientProvider) {  
    // These checks run only when Java assertions are enabled; otherwise a null argument fails
    // later, at get().
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {  
    Retrofit provided = module.provideAuthorisedRetrofit(clientProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Retrofit> create(ConnectionModule module, Provider<OkHttpClient> clientProvider) {  
    return new ConnectionModule_ProvideAuthorisedRetrofitFactory(module, clientProvider);
  }
}

