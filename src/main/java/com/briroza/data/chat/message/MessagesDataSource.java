/*
 * Callback-style contract for message sources: the request methods return nothing, and results
 * arrive through registered MessagesObservable callbacks.
 */
package com.briroza.data.chat.message;

import com.briroza.domain.model.Message;

import java.util.List;

public interface MessagesDataSource {
    void getMessages(long conversationId);
    void addMessage(long senderId, long conversationId, String message);

    void setObservable(MessagesObservable messagesObservable);

    interface MessagesObservable {
        void onMessagesSuccess(List<Message> messages);
        /**
         * messageKey is the key of the stored message node.
         */
        void onMessageAdded(String messageKey, Message message);
    }
}
