/*
 * Builds CloudConversationDataSource instances for Dagger from two providers, one for the
 * ConversationService and one for the Gson used to read error bodies.
 */
package com.briroza.data.conversation;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudConversationDataSource_Factory implements Factory<CloudConversationDataSource> {
  private final Provider<ConversationService> serviceProvider;
  private final Provider<Gson> gsonProvider;

  public CloudConversationDataSource_Factory(Provider<ConversationService> serviceProvider, Provider<Gson> gsonProvider) {  
    // The null checks are Java asserts, so they only run when assertions are enabled.
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CloudConversationDataSource get() {  
    // Each call asks both providers again and returns a new data source, so whether instances
    // share a service or Gson depends on the providers.
    return new CloudConversationDataSource(serviceProvider.get(), gsonProvider.get());
  }

  public static Factory<CloudConversationDataSource> create(Provider<ConversationService> serviceProvider, Provider<Gson> gsonProvider) {  
    return new CloudConversationDataSource_Factory(serviceProvider, gsonProvider);
  }
}
