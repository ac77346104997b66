/*
 * Creates a ConversationGatewayImpl for Dagger, taking its ConversationDataSource from a provider
 * at each get call.
 */
package com.briroza.data.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationGatewayImpl_Factory implements Factory<ConversationGatewayImpl> {
  private final Provider<ConversationDataSource> conversationDataSourceProvider;

  public ConversationGatewayImpl_Factory(Provider<ConversationDataSource> conversationDataSourceProvider) {  
    // Being an assert, this null check only runs when assertions are enabled.
    assert conversationDataSourceProvider != null;
    this.conversationDataSourceProvider = conversationDataSourceProvider;
  }

  @Override
  public ConversationGatewayImpl get() {  
    // A fresh gateway is built on every call; whether the data source is shared depends on the
    // provider.
    return new ConversationGatewayImpl(conversationDataSourceProvider.get());
  }

  public static Factory<ConversationGatewayImpl> create(Provider<ConversationDataSource> conversationDataSourceProvider) {  
    return new ConversationGatewayImpl_Factory(conversationDataSourceProvider);
  }
}
