/*
 * Supplies a ConversationService: get() fetches a Retrofit from the held provider, passes it to
 * ServiceModule.provideConversationService and returns the result after checking it is not null.
 */
package com.briroza.app.module;

import com.briroza.data.conversation.ConversationService;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvideConversationServiceFactory implements Factory<ConversationService> {
  private final ServiceModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideConversationServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {  
    // Checked only when assertions are enabled; otherwise null is stored and fails at the first
    // get().
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConversationService get() {  
    ConversationService provided = module.provideConversationService(retrofitProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static way to build the factory with the same arguments as the constructor.
   */
  public static Factory<ConversationService> create(ServiceModule module, Provider<Retrofit> retrofitProvider) {  
    return new ServiceModule_ProvideConversationServiceFactory(module, retrofitProvider);
  }
}

