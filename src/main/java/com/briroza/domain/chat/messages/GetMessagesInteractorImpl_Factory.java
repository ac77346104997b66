/*
 * Builds GetMessagesInteractorImpl instances for Dagger. It keeps a MembersInjector and one
 * provider each for the main-thread executor, the interactor executor and the messages gateway.
 * get() draws a value from each provider, calls the constructor with them, and then runs member
 * injection on the new instance. create() is a static wrapper around the constructor.
 */
package com.briroza.domain.chat.messages;

import com.briroza.data.chat.message.MessagesGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMessagesInteractorImpl_Factory implements Factory<GetMessagesInteractorImpl> {
  private final MembersInjector<GetMessagesInteractorImpl> membersInjector;
  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;
  private final Provider<InteractorExecutor> interactorExecutorProvider;
  private final Provider<MessagesGateway> messagesGatewayProvider;

  public GetMessagesInteractorImpl_Factory(
      MembersInjector<GetMessagesInteractorImpl> membersInjector, 
      Provider<MainThreadExecutor> mainThreadExecutorProvider, 
      Provider<InteractorExecutor> interactorExecutorProvider, 
      Provider<MessagesGateway> messagesGatewayProvider) {
    // Checked only with assertions enabled; otherwise nulls are accepted here and surface later,
    // when get() calls them.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mainThreadExecutorProvider != null;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    assert interactorExecutorProvider != null;
    this.interactorExecutorProvider = interactorExecutorProvider;
    assert messagesGatewayProvider != null;
    this.messagesGatewayProvider = messagesGatewayProvider;
  }

  @Override
  public GetMessagesInteractorImpl get() {
    // A new instance is made on every get(), with the provider values in the constructor's
    // parameter order.
    GetMessagesInteractorImpl instance = new GetMessagesInteractorImpl(
        mainThreadExecutorProvider.get(), 
        interactorExecutorProvider.get(), 
        messagesGatewayProvider.get());
    // Runs after construction so that injected members not covered by the constructor are filled
    // before the instance is returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetMessagesInteractorImpl> create(
      MembersInjector<GetMessagesInteractorImpl> membersInjector, 
      Provider<MainThreadExecutor> mainThreadExecutorProvider, 
      Provider<InteractorExecutor> interactorExecutorProvider, 
      Provider<MessagesGateway> messagesGatewayProvider) {  
    return new GetMessagesInteractorImpl_Factory(
        membersInjector, mainThreadExecutorProvider, 
        interactorExecutorProvider, messagesGatewayProvider);
  }
}
