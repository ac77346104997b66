/*
 * Declares the conversation operations the domain side calls; they match the data source's, except
 * createMessage, which takes a long id and returns nothing.
 */
package com.briroza.data.conversation;

import com.briroza.domain.model.Conversation;
import com.briroza.domain.model.GrlEntity;

import java.util.List;

/**
 * Interface for a conversation gateway.
 */
public interface ConversationGateway {
    GrlEntity<List<Conversation>> getConversations();
    GrlEntity<Conversation> getConversation(long id);
    GrlEntity<Conversation> createConversation(int userId);
    void createMessage(long conversationId, String message);
}
