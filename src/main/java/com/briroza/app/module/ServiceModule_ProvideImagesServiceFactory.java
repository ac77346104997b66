/*
 * Supplies an ImagesService: get() pulls a Retrofit from the held provider, gives it to
 * ServiceModule.provideImagesService and returns the result, never null.
 */
package com.briroza.app.module;

import com.briroza.data.images.ImagesService;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvideImagesServiceFactory implements Factory<ImagesService> {
  private final ServiceModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideImagesServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {  
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImagesService get() {  
    // Calls the Retrofit provider and the module method on every get(); this class keeps no
    // instance between calls.
    ImagesService provided = module.provideImagesService(retrofitProvider.get());
    // The provides method is not declared nullable, so null is refused here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ImagesService> create(ServiceModule module, Provider<Retrofit> retrofitProvider) {  
    return new ServiceModule_ProvideImagesServiceFactory(module, retrofitProvider);
  }
}

