/*
 * Contract for sending a text message into the conversation with the given id.
 */
package com.briroza.domain.chat.messages;

public interface SendMessageInteractor {

    void sendMessage(long conversationId, String message);

}
