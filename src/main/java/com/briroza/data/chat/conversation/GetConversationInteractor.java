/*
 * Contract for loading a conversation by id, with a callback for success or for failure carrying
 * the next conversation id.
 */
package com.briroza.data.chat.conversation;

public interface GetConversationInteractor {

    void getConversation(long id, GetConversationInteractorCallback getConversationInteractorCallback);

    interface GetConversationInteractorCallback {
        void onConversationSuccess();
        void onConversationFailure(long nextConversationId);
    }
}
