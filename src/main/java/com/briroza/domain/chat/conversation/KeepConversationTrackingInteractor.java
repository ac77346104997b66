/*
 * Contract for following one conversation by id: the caller supplies a callback that receives each
 * added message along with a previousId string.
 */
package com.briroza.domain.chat.conversation;

import com.briroza.domain.model.Message;

public interface KeepConversationTrackingInteractor {

    interface KeepConversationTrackingInteractorCallback {
        void onMessageAdded(String previousId, Message message);
    }

    void keepConversationTracking(long conversationId, KeepConversationTrackingInteractorCallback
            keepConversationTrackingInteractorCallback);

}
