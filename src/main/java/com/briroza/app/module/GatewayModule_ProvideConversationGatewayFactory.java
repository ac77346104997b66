/*
 * Dagger factory for ConversationGateway. On every get() call it feeds a ConversationGatewayImpl
 * from gatewayProvider to GatewayModule.provideConversationGateway.
 */
package com.briroza.app.module;

import com.briroza.data.conversation.ConversationGateway;
import com.briroza.data.conversation.ConversationGatewayImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GatewayModule_ProvideConversationGatewayFactory implements Factory<ConversationGateway> {
  private final GatewayModule module;
  private final Provider<ConversationGatewayImpl> gatewayProvider;

  public GatewayModule_ProvideConversationGatewayFactory(GatewayModule module, Provider<ConversationGatewayImpl> gatewayProvider) {  
    assert module != null;
    this.module = module;
    assert gatewayProvider != null;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public ConversationGateway get() {  
    // The implementation is fetched first and passed straight through, so the returned object is
    // whatever gatewayProvider supplied.
    ConversationGateway provided = module.provideConversationGateway(gatewayProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point used in place of the constructor. It only creates a new factory from the
   * two given collaborators, so calling it twice yields two independent factories.
   */
  public static Factory<ConversationGateway> create(GatewayModule module, Provider<ConversationGatewayImpl> gatewayProvider) {  
    return new GatewayModule_ProvideConversationGatewayFactory(module, gatewayProvider);
  }
}

