/*
 * Passes each conversation request straight to the injected ConversationDataSource, with no
 * caching or extra logic, so results and error codes are the data source's own.
 */
package com.briroza.data.conversation;

import com.briroza.domain.model.Conversation;
import com.briroza.domain.model.GrlEntity;

import java.util.List;

import javax.inject.Inject;

public class ConversationGatewayImpl implements ConversationGateway {

    private final ConversationDataSource conversationDataSource;

    @Inject
    public ConversationGatewayImpl(ConversationDataSource conversationDataSource) {
        this.conversationDataSource = conversationDataSource;
    }

    @Override
    public GrlEntity<List<Conversation>> getConversations() {
        return conversationDataSource.getConversations();
    }

    @Override
    public GrlEntity<Conversation> getConversation(long id) {
        return conversationDataSource.getConversation(id);
    }

    @Override
    public GrlEntity<Conversation> createConversation(int userId) {
        return conversationDataSource.createConversation(userId);
    }

    @Override
    public void createMessage(long conversationId, String message) {
       // The cast narrows the long id to the int the data source takes, and the returned GrlEntity
       // is dropped because this method is void.
       conversationDataSource.createMessage((int)conversationId, message);
    }
}
