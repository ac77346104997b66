package com.briroza.ui.inbox;

import com.briroza.domain.conversation.CreateConversationInteractor;
import com.briroza.domain.conversation.GetConversationsInteractor;
import com.briroza.domain.user.DeleteUnreadInteractor;
import com.briroza.domain.user.GetWinkedUsersInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxPresenterImpl_Factory implements Factory<InboxPresenterImpl> {
  private final Provider<GetConversationsInteractor> getConversationsInteractorProvider;
  private final Provider<GetWinkedUsersInteractor> getWinkedUsersInteractorProvider;
  private final Provider<InboxView> inboxViewProvider;
  private final Provider<CreateConversationInteractor> createConversationInteractorProvider;
  private final Provider<DeleteUnreadInteractor> deleteUnreadInteractorProvider;

  public InboxPresenterImpl_Factory(
      Provider<GetConversationsInteractor> getConversationsInteractorProvider,
      Provider<GetWinkedUsersInteractor> getWinkedUsersInteractorProvider,
      Provider<InboxView> inboxViewProvider,
      Provider<CreateConversationInteractor> createConversationInteractorProvider,
      Provider<DeleteUnreadInteractor> deleteUnreadInteractorProvider) {
    assert getConversationsInteractorProvider != null;
    this.getConversationsInteractorProvider = getConversationsInteractorProvider;
    assert getWinkedUsersInteractorProvider != null;
    this.getWinkedUsersInteractorProvider = getWinkedUsersInteractorProvider;
    assert inboxViewProvider != null;
    this.inboxViewProvider = inboxViewProvider;
    assert createConversationInteractorProvider != null;
    this.createConversationInteractorProvider = createConversationInteractorProvider;
    assert deleteUnreadInteractorProvider != null;
    this.deleteUnreadInteractorProvider = deleteUnreadInteractorProvider;
  }

  @Override
  public InboxPresenterImpl get() {
    return new InboxPresenterImpl(
        getConversationsInteractorProvider.get(),
        getWinkedUsersInteractorProvider.get(),
        inboxViewProvider.get(),
        createConversationInteractorProvider.get(),
        deleteUnreadInteractorProvider.get());
  }

  public static Factory<InboxPresenterImpl> create(
      Provider<GetConversationsInteractor> getConversationsInteractorProvider,
      Provider<GetWinkedUsersInteractor> getWinkedUsersInteractorProvider,
      Provider<InboxView> inboxViewProvider,
      Provider<CreateConversationInteractor> createConversationInteractorProvider,
      Provider<DeleteUnreadInteractor> deleteUnreadInteractorProvider) {
    return new InboxPresenterImpl_Factory(
        getConversationsInteractorProvider,
        getWinkedUsersInteractorProvider,
        inboxViewProvider,
        createConversationInteractorProvider,
        deleteUnreadInteractorProvider);
  }
}
