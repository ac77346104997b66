/*
 * Supplies the OkHttpClient built by the module's provideUnauthorizedOkHttpClient, calling it anew
 * on each get(); it needs no other dependency.
 */
package com.briroza.app.connection;

import dagger.internal.Factory;
import okhttp3.OkHttpClient;

public final class ConnectionModule_ProvideUnauthorizedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ConnectionModule module;

  public ConnectionModule_ProvideUnauthorizedOkHttpClientFactory(ConnectionModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public OkHttpClient get() {  
    // No instance is kept, so two get() calls yield whatever two module calls return.
    OkHttpClient provided = module.provideUnauthorizedOkHttpClient();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OkHttpClient> create(ConnectionModule module) {  
    return new ConnectionModule_ProvideUnauthorizedOkHttpClientFactory(module);
  }
}

