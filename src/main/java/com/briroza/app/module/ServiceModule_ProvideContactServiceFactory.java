/*
 * Supplies a ContactService: each get() obtains a Retrofit from the held provider, hands it to
 * ServiceModule.provideContactService and returns the result, rejecting null.
 */
package com.briroza.app.module;

import com.briroza.data.contact.ContactService;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvideContactServiceFactory implements Factory<ContactService> {
  private final ServiceModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideContactServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {  
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactService get() {  
    // No caching in this class; every get() calls both the Retrofit provider and the module method
    // again.
    ContactService provided = module.provideContactService(retrofitProvider.get());
    // A null service is turned into a NullPointerException here rather than injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ContactService> create(ServiceModule module, Provider<Retrofit> retrofitProvider) {  
    return new ServiceModule_ProvideContactServiceFactory(module, retrofitProvider);
  }
}

