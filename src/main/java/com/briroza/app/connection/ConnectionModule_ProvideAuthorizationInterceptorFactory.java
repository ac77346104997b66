/*
 * Supplies the Interceptor named "authorization" by taking an AuthorizedRequestInterceptor from
 * its provider and handing it to ConnectionModule.provideAuthorizationInterceptor. The module
 * method returns its argument unchanged, so get() yields whatever instance the provider gives.
 * That is a new instance each time if the provider is the interceptor's own factory. A null from
 * the module method is reported as a NullPointerException right here.
 */
package com.briroza.app.connection;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Interceptor;

@SuppressWarnings("all")
public final class ConnectionModule_ProvideAuthorizationInterceptorFactory implements Factory<Interceptor> {
  private final ConnectionModule module;

  private final Provider<AuthorizedRequestInterceptor> authorizedRequestInterceptorProvider;

  public ConnectionModule_ProvideAuthorizationInterceptorFactory(
      ConnectionModule module,
      Provider<AuthorizedRequestInterceptor> authorizedRequestInterceptorProvider) {
    assert module != null;
    this.module = module;
    assert authorizedRequestInterceptorProvider != null;
    this.authorizedRequestInterceptorProvider = authorizedRequestInterceptorProvider;
  }

  @Override
  public Interceptor get() {
    Interceptor provided =
        module.provideAuthorizationInterceptor(authorizedRequestInterceptorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Interceptor> create(
      ConnectionModule module,
      Provider<AuthorizedRequestInterceptor> authorizedRequestInterceptorProvider) {
    return new ConnectionModule_ProvideAuthorizationInterceptorFactory(
        module, authorizedRequestInterceptorProvider);
  }
}
