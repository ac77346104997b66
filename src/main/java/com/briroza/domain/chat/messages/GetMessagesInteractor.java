/*
 * Contract for loading messages: the callback receives a whole list through onGetMessagesSuccess
 * and single additions through onMessageAdded with a previousId.
 */
package com.briroza.domain.chat.messages;

import com.briroza.domain.model.Message;

import java.util.List;

public interface GetMessagesInteractor {
    interface GetMessagesInteractorCallback {
        void onGetMessagesSuccess(List<Message> messages);

        void onMessageAdded(String previousId, Message message);
    }

    void getMessages(GetMessagesInteractorCallback getMessagesInteractorCallback);


}
