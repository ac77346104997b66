/*
 * Supplies a UserService: get() obtains a Retrofit from the held provider, passes it to
 * ServiceModule.provideUserService and returns the result, throwing on null.
 */
package com.briroza.app.module;

import com.briroza.data.user.UserService;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final ServiceModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUserServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {  
    // Assertions must be enabled for these checks to run; otherwise a null argument fails later
    // inside get().
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {  
    // Each call reaches the provider and module afresh; nothing is cached here.
    UserService provided = module.provideUserService(retrofitProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UserService> create(ServiceModule module, Provider<Retrofit> retrofitProvider) {  
    return new ServiceModule_ProvideUserServiceFactory(module, retrofitProvider);
  }
}

