/*
 * Builds SendMessageInteractorImpl instances for Dagger. It holds a MembersInjector and providers
 * for both executors and the conversation gateway. get() takes a value from each provider,
 * constructs a new instance with them, then runs member injection on it. The static create()
 * method only forwards to the constructor.
 */
package com.briroza.domain.chat.messages;

import com.briroza.data.conversation.ConversationGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMessageInteractorImpl_Factory implements Factory<SendMessageInteractorImpl> {
  private final MembersInjector<SendMessageInteractorImpl> membersInjector;
  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;
  private final Provider<InteractorExecutor> interactorExecutorProvider;
  private final Provider<ConversationGateway> conversationGatewayProvider;

  public SendMessageInteractorImpl_Factory(
      MembersInjector<SendMessageInteractorImpl> membersInjector, 
      Provider<MainThreadExecutor> mainThreadExecutorProvider, 
      Provider<InteractorExecutor> interactorExecutorProvider, 
      Provider<ConversationGateway> conversationGatewayProvider) {
    // These assertions are skipped unless the JVM enables them; in that case a null argument is
    // stored and only fails when get() dereferences it.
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
  public SendMessageInteractorImpl get() {
    // Each get() yields a fresh instance; the arguments are main-thread executor, interactor
    // executor, then gateway, matching the constructor.
    SendMessageInteractorImpl instance = new SendMessageInteractorImpl(
        mainThreadExecutorProvider.get(), 
        interactorExecutorProvider.get(), 
        conversationGatewayProvider.get());
    // Applied to the finished object so that any @Inject fields or methods are set before the
    // caller receives it.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SendMessageInteractorImpl> create(
      MembersInjector<SendMessageInteractorImpl> membersInjector, 
      Provider<MainThreadExecutor> mainThreadExecutorProvider, 
      Provider<InteractorExecutor> interactorExecutorProvider, 
      Provider<ConversationGateway> conversationGatewayProvider) {  
    return new SendMessageInteractorImpl_Factory(
        membersInjector, mainThreadExecutorProvider, 
        interactorExecutorProvider, conversationGatewayProvider);
  }
}
