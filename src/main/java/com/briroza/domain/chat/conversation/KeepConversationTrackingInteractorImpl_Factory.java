/*
 * Builds KeepConversationTrackingInteractorImpl instances for Dagger. The factory holds one
 * Provider per constructor argument plus a MembersInjector. Each get() call takes a fresh value
 * from every provider, calls the constructor with them, then runs member injection on the new
 * object. create() is a static shortcut to the constructor.
 */
package com.briroza.domain.chat.conversation;

import com.briroza.data.chat.message.MessagesGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeepConversationTrackingInteractorImpl_Factory implements Factory<KeepConversationTrackingInteractorImpl> {
  private final MembersInjector<KeepConversationTrackingInteractorImpl> membersInjector;
  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;
  private final Provider<InteractorExecutor> interactorExecutorProvider;
  private final Provider<MessagesGateway> messagesGatewayProvider;

  public KeepConversationTrackingInteractorImpl_Factory(
      MembersInjector<KeepConversationTrackingInteractorImpl> membersInjector, 
      Provider<MainThreadExecutor> mainThreadExecutorProvider, 
      Provider<InteractorExecutor> interactorExecutorProvider, 
      Provider<MessagesGateway> messagesGatewayProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored as it is and fails later, when get() uses it.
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
  public KeepConversationTrackingInteractorImpl get() {
    // The provider values are passed in the constructor's parameter order: main-thread executor,
    // interactor executor, gateway.
    KeepConversationTrackingInteractorImpl instance = 
        new KeepConversationTrackingInteractorImpl(
            mainThreadExecutorProvider.get(), 
            interactorExecutorProvider.get(), 
            messagesGatewayProvider.get());
    // Member injection runs after construction, so it can fill @Inject fields or methods that the
    // constructor does not set.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that takes the same four arguments as the constructor and returns the
   * factory typed as Factory.
   */
  public static Factory<KeepConversationTrackingInteractorImpl> create(
      MembersInjector<KeepConversationTrackingInteractorImpl> membersInjector, 
      Provider<MainThreadExecutor> mainThreadExecutorProvider, 
      Provider<InteractorExecutor> interactorExecutorProvider, 
      Provider<MessagesGateway> messagesGatewayProvider) {  
    return new KeepConversationTrackingInteractorImpl_Factory(
        membersInjector, mainThreadExecutorProvider, 
        interactorExecutorProvider, messagesGatewayProvider);
  }
}
