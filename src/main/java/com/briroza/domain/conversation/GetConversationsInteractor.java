package com.briroza.domain.conversation;

import com.briroza.domain.model.Conversation;

import java.util.List;

public interface GetConversationsInteractor {

    /**
     * Callback notified of success or failure when loading the conversations
     */
    interface Callback {
        /**
         * newConversations is true when at least one conversation has a non-null unread id. An
         * empty list gives false.
         */
        void onGetConversationsSuccess(List<Conversation> conversations, boolean newConversations);

        void onGetConversationsFailure();
    }

    /**
     * Load the conversations and tell whether any of them has unread messages
     *
     * @param callback notified of success or failure when loading the conversations
     */
    void execute(Callback callback);
}
