/*
 * Declares the conversation operations a backing store offers, each returning a GrlEntity that
 * carries a status code, message, payload and error, as the cloud implementation fills them.
 */
package com.briroza.data.conversation;

import com.briroza.domain.model.Conversation;
import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.Model;

import java.util.List;

/**
 * Interface for a conversation data source.
 */
public interface ConversationDataSource {

    GrlEntity<List<Conversation>> getConversations();

    GrlEntity<Conversation> getConversation(long id);

    GrlEntity<Conversation> createConversation(int userId);

    /**
     * Takes an int id, while the gateway's createMessage takes a long and narrows it.
     */
    GrlEntity<Model> createMessage(int conversationId, String message);
}
