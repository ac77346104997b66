/*
 * Deprecated callback-style contract: the two query methods return nothing and answer through the
 * ConversationObservable given to setObservable, while createNewConversation returns its
 * Conversation directly.
 */
package com.briroza.data.chat.conversation;

import com.briroza.domain.model.Conversation;

@Deprecated
public interface TestConversationDataSource {

    void getNextConversationId();

    Conversation createNewConversation(long id);

    void getConversation(long id);

    void setObservable(ConversationObservable conversationObservable);

    interface ConversationObservable {
        void onConversationSuccess();
        void onConversationNotFound();
        void onNextConversationId(long id);
    }
}
