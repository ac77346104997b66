/*
 * Declares a use case that takes a numeric account id and reports a created conversation through a
 * callback.
 */
package com.briroza.domain.conversation;

import com.briroza.domain.model.Conversation;

public interface CreateConversationInteractor {

    interface Callback {
        void onCreateConversationSuccess(Conversation conversation);
    }

    void execute(int accountId, CreateConversationInteractor.Callback callback);
}
