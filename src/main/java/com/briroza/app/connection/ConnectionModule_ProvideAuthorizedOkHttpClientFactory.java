/*
 * Supplies the authorized OkHttpClient by pulling the authorization interceptor and the
 * authenticator from their providers and passing both to
 * ConnectionModule.provideAuthorizedOkHttpClient. Nothing is cached, so every get() builds a
 * separate client, each with its own default connection pool and dispatcher. The authorized
 * Retrofit is scoped as a singleton and so holds a single one of these clients.
 */
package com.briroza.app.connection;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@SuppressWarnings("all")
public final class ConnectionModule_ProvideAuthorizedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ConnectionModule module;

  private final Provider<Interceptor> authInterceptorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public ConnectionModule_ProvideAuthorizedOkHttpClientFactory(
      ConnectionModule module,
      Provider<Interceptor> authInterceptorProvider,
      Provider<Authenticator> authenticatorProvider) {
    assert module != null;
    this.module = module;
    assert authInterceptorProvider != null;
    this.authInterceptorProvider = authInterceptorProvider;
    assert authenticatorProvider != null;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are asked afresh for each client, so a new interceptor and authenticator come
    // with it when their bindings are unscoped.
    OkHttpClient provided =
        module.provideAuthorizedOkHttpClient(
            authInterceptorProvider.get(), authenticatorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OkHttpClient> create(
      ConnectionModule module,
      Provider<Interceptor> authInterceptorProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new ConnectionModule_ProvideAuthorizedOkHttpClientFactory(
        module, authInterceptorProvider, authenticatorProvider);
  }
}
