/*
 * Supplies a WinkService: get() takes a Retrofit from the held provider, hands it to
 * ServiceModule.provideWinksService and returns the result, rejecting null.
 */
package com.briroza.app.module;

import com.briroza.data.wink.WinkService;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvideWinksServiceFactory implements Factory<WinkService> {
  private final ServiceModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideWinksServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {  
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WinkService get() {  
    // Nothing is kept between calls; each get() asks the provider and the module again.
    WinkService provided = module.provideWinksService(retrofitProvider.get());
    // A null service stops here as a NullPointerException instead of reaching the class being
    // injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<WinkService> create(ServiceModule module, Provider<Retrofit> retrofitProvider) {  
    return new ServiceModule_ProvideWinksServiceFactory(module, retrofitProvider);
  }
}

