/*
 * Supplies the Authenticator binding by taking a TokenAuthenticator from its provider and passing
 * it through ConnectionModule.provideAuthenticator. get() repeats this on every call. A null
 * result from the module method is turned into a NullPointerException at once instead of reaching
 * the OkHttp client builder.
 */
package com.briroza.app.connection;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Authenticator;

@SuppressWarnings("all")
public final class ConnectionModule_ProvideAuthenticatorFactory implements Factory<Authenticator> {
  private final ConnectionModule module;

  private final Provider<TokenAuthenticator> authenticatorProvider;

  public ConnectionModule_ProvideAuthenticatorFactory(
      ConnectionModule module, Provider<TokenAuthenticator> authenticatorProvider) {
    assert module != null;
    this.module = module;
    assert authenticatorProvider != null;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public Authenticator get() {
    Authenticator provided = module.provideAuthenticator(authenticatorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Authenticator> create(
      ConnectionModule module, Provider<TokenAuthenticator> authenticatorProvider) {
    return new ConnectionModule_ProvideAuthenticatorFactory(module, authenticatorProvider);
  }
}
