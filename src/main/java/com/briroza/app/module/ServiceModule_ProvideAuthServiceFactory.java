/*
 * Supplies an OauthService: get() takes a Retrofit instance from the held provider, passes it to
 * ServiceModule.provideAuthService and returns the result, throwing if it is null.
 */
package com.briroza.app.module;

import com.briroza.data.auth.OauthService;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvideAuthServiceFactory implements Factory<OauthService> {
  private final ServiceModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAuthServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {  
    // These asserts run only with assertions enabled; a null argument otherwise goes unnoticed
    // until get().
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OauthService get() {  
    // The Retrofit provider is asked on each call; nothing is cached here.
    OauthService provided = module.provideAuthService(retrofitProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OauthService> create(ServiceModule module, Provider<Retrofit> retrofitProvider) {  
    return new ServiceModule_ProvideAuthServiceFactory(module, retrofitProvider);
  }
}

