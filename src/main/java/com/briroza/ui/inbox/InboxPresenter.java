/*
 * Inbox presenter: loads winks and conversations, marks items read, starts chats.
 */
package com.briroza.ui.inbox;

public interface InboxPresenter {
  void getWinked();

  void getConversations();

  void readWink(int unreadId);

  void createConversation(long userId);

  void readConversation(int unreadId);
}
