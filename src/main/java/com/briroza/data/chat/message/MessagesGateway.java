/*
 * Chat-facing operations to load a conversation, send a message and register for results.
 */
package com.briroza.data.chat.message;

public interface MessagesGateway {
    void getMessages(long conversationId);
    void sendMessage(long senderId, long conversationId, String message);

    void setObservable(MessagesDataSource.MessagesObservable messagesObservable);
}
