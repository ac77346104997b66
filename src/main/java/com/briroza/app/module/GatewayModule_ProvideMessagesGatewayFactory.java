/*
 * Supplies MessagesGateway to Dagger on every get() call. Each call draws a MessagesGatewayImpl
 * from the stored provider and passes it through GatewayModule.provideMessagesGateway. The module
 * and provider are fixed at construction, directly or through create(). Nothing is cached here, so
 * each call asks the provider again.
 */
package com.briroza.app.module;

import com.briroza.data.chat.message.MessagesGateway;
import com.briroza.data.chat.message.MessagesGatewayImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GatewayModule_ProvideMessagesGatewayFactory implements Factory<MessagesGateway> {
  private final GatewayModule module;

  private final Provider<MessagesGatewayImpl> messagesGatewayProvider;

  public GatewayModule_ProvideMessagesGatewayFactory(
      GatewayModule module, Provider<MessagesGatewayImpl> messagesGatewayProvider) {
    assert module != null;
    this.module = module;
    assert messagesGatewayProvider != null;
    this.messagesGatewayProvider = messagesGatewayProvider;
  }

  @Override
  public MessagesGateway get() {
    MessagesGateway provided =
        module.provideMessagesGateway(messagesGatewayProvider.get());
    // Rejects a null result from the module method, so callers of get() never receive null and the
    // failure names the @Provides contract at once.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MessagesGateway> create(
      GatewayModule module, Provider<MessagesGatewayImpl> messagesGatewayProvider) {
    return new GatewayModule_ProvideMessagesGatewayFactory(module, messagesGatewayProvider);
  }
}
