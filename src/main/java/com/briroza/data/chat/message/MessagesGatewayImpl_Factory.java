/*
 * Dagger factory that creates a MessagesGatewayImpl around the MessagesDataSource provided for it.
 */
package com.briroza.data.chat.message;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesGatewayImpl_Factory implements Factory<MessagesGatewayImpl> {
  private final Provider<MessagesDataSource> messagesDataSourceProvider;

  public MessagesGatewayImpl_Factory(Provider<MessagesDataSource> messagesDataSourceProvider) {
    // Checked only with assertions enabled.
    assert messagesDataSourceProvider != null;
    this.messagesDataSourceProvider = messagesDataSourceProvider;
  }

  @Override
  public MessagesGatewayImpl get() {
    // A new gateway is built on every call, each wrapping whatever instance the provider returns.
    return new MessagesGatewayImpl(messagesDataSourceProvider.get());
  }

  public static Factory<MessagesGatewayImpl> create(
      Provider<MessagesDataSource> messagesDataSourceProvider) {
    return new MessagesGatewayImpl_Factory(messagesDataSourceProvider);
  }
}
