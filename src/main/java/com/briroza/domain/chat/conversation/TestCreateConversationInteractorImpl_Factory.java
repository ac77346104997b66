/*
 * Builds TestCreateConversationInteractorImpl instances for Dagger. The constructor keeps a
 * MembersInjector and providers for the two executors and the conversation gateway. get() asks
 * each provider for a value, builds a new instance from those values, then applies member
 * injection before returning it. The static create() just wraps the constructor.
 */
package com.briroza.domain.chat.conversation;

import com.briroza.data.conversation.ConversationGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestCreateConversationInteractorImpl_Factory implements Factory<TestCreateConversationInteractorImpl> {
  private final MembersInjector<TestCreateConversationInteractorImpl> membersInjector;
  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;
  private final Provider<InteractorExecutor> interactorExecutorProvider;
  private final Provider<ConversationGateway> conversationGatewayProvider;

  public TestCreateConversationInteractorImpl_Factory(
      MembersInjector<TestCreateConversationInteractorImpl> membersInjector, 
      Provider<MainThreadExecutor> mainThreadExecutorProvider, 
      Provider<InteractorExecutor> interactorExecutorProvider, 
      Provider<ConversationGateway> conversationGatewayProvider) {
    // The null checks only take effect when assertions are enabled; without them a null provider
    // is stored and fails on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mainThreadExecutorProvider != null;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    assert interactorExecutorProvider != null;
    this.interactorExecutorProvider = interactorExecutorProvider;
    assert conversationGatewayProvider != null;
    this.conversationGatewayProvider = conversationGatewayProvider;
  }

  @Override
  public TestCreateConversationInteractorImpl get() {
    // Every get() call builds a separate instance; the provider arguments follow the constructor's
    // order of executor, executor, gateway.
    TestCreateConversationInteractorImpl instance = 
        new TestCreateConversationInteractorImpl(
            mainThreadExecutorProvider.get(), 
            interactorExecutorProvider.get(), 
            conversationGatewayProvider.get());
    // Done after the constructor so that injected fields or methods can be filled on the finished
    // object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Convenience factory method with the same arguments as the constructor, returned as the Factory
   * interface.
   */
  public static Factory<TestCreateConversationInteractorImpl> create(
      MembersInjector<TestCreateConversationInteractorImpl> membersInjector, 
      Provider<MainThreadExecutor> mainThreadExecutorProvider, 
      Provider<InteractorExecutor> interactorExecutorProvider, 
      Provider<ConversationGateway> conversationGatewayProvider) {  
    return new TestCreateConversationInteractorImpl_Factory(
        membersInjector, mainThreadExecutorProvider, 
        interactorExecutorProvider, conversationGatewayProvider);
  }
}
