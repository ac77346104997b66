/*
 * Builds ChatPresenter instances for Dagger from four Providers, one for each constructor
 * argument. The constructor and the static create method only store the providers. Each get call
 * then asks every provider for a value and passes the values, in constructor order, to a new
 * ChatPresenter, so nothing is cached between calls.
 */
package com.briroza.ui.chat;

import com.briroza.domain.chat.messages.SendMessageInteractor;
import com.briroza.domain.conversation.CreateConversationInteractor;
import com.briroza.domain.token.GetLoggedIdInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatPresenter_Factory implements Factory<ChatPresenter> {
  private final Provider<SendMessageInteractor> sendMessageInteractorProvider;

  private final Provider<CreateConversationInteractor> createConversationInteractorProvider;

  private final Provider<GetLoggedIdInteractor> getLoggedIdInteractorProvider;

  private final Provider<ChatView> chatViewProvider;

  public ChatPresenter_Factory(
      Provider<SendMessageInteractor> sendMessageInteractorProvider,
      Provider<CreateConversationInteractor> createConversationInteractorProvider,
      Provider<GetLoggedIdInteractor> getLoggedIdInteractorProvider,
      Provider<ChatView> chatViewProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and the later get call throws a NullPointerException.
    assert sendMessageInteractorProvider != null;
    this.sendMessageInteractorProvider = sendMessageInteractorProvider;
    assert createConversationInteractorProvider != null;
    this.createConversationInteractorProvider = createConversationInteractorProvider;
    assert getLoggedIdInteractorProvider != null;
    this.getLoggedIdInteractorProvider = getLoggedIdInteractorProvider;
    assert chatViewProvider != null;
    this.chatViewProvider = chatViewProvider;
  }

  @Override
  public ChatPresenter get() {
    // Each call makes a new presenter, and that presenter's constructor starts its own logged-id
    // request.
    return new ChatPresenter(
        sendMessageInteractorProvider.get(),
        createConversationInteractorProvider.get(),
        getLoggedIdInteractorProvider.get(),
        chatViewProvider.get());
  }

  /**
   * Returns a new factory typed as Factory<ChatPresenter>, wrapping the same four providers.
   */
  public static Factory<ChatPresenter> create(
      Provider<SendMessageInteractor> sendMessageInteractorProvider,
      Provider<CreateConversationInteractor> createConversationInteractorProvider,
      Provider<GetLoggedIdInteractor> getLoggedIdInteractorProvider,
      Provider<ChatView> chatViewProvider) {
    return new ChatPresenter_Factory(
        sendMessageInteractorProvider,
        createConversationInteractorProvider,
        getLoggedIdInteractorProvider,
        chatViewProvider);
  }
}
