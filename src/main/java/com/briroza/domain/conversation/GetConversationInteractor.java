package com.briroza.domain.conversation;

import com.briroza.domain.model.Conversation;

public interface GetConversationInteractor {

    /**
     * Callback notified of success or failure when loading a conversation
     */
    interface Callback {
        /**
         * Success is reported only for HTTP 200. Every other status calls
         * onGetConversationFailure.
         */
        void onGetConversationSuccess(Conversation conversation);

        void onGetConversationFailure();
    }

    /**
     * Load the conversation with the given id
     *
     * @param callback notified of success or failure when loading the conversation
     */
    void execute(long id, Callback callback);
}
