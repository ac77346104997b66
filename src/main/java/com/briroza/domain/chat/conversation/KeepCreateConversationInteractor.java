/*
 * Contract for creating a conversation from a long id; the new Conversation is delivered through
 * the callback's onConversationCreated instead of being returned.
 */
package com.briroza.domain.chat.conversation;

import com.briroza.domain.model.Conversation;

public interface KeepCreateConversationInteractor {

    interface CreateConversationInteractorCallback {
        void onConversationCreated(Conversation conversation);
    }

    void createNewConversation(long id, CreateConversationInteractorCallback
            createConversationInteractorCallback);

}
