/*
 * Follows one conversation by registering a listener on the messages gateway and passing each
 * added message on to the caller's callback. keepConversationTracking stores the conversation id
 * and the callback, then calls launch(). run() registers the listener and asks the gateway for
 * that conversation's messages.
 */
package com.briroza.domain.chat.conversation;

import com.briroza.data.chat.message.MessagesDataSource;
import com.briroza.data.chat.message.MessagesGateway;
import com.briroza.domain.AbstractInteractor;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;
import com.briroza.domain.model.Message;

import java.util.List;

import javax.inject.Inject;

public class KeepConversationTrackingInteractorImpl extends AbstractInteractor
        implements KeepConversationTrackingInteractor {

    private final MessagesGateway messagesGateway;
    private KeepConversationTrackingInteractorCallback keepConversationTrackingInteractorCallback;
    private long conversationId;
    /**
     * Listener handed to the gateway. It reads the callback field when an event arrives, so that
     * field has to be set before the listener is registered, which keepConversationTracking does
     * before launch().
     */
    private MessagesDataSource.MessagesObservable messagesObservable = new MessagesDataSource.MessagesObservable() {
        @Override
        public void onMessagesSuccess(List<Message> messages) {

        }

        @Override
        public void onMessageAdded(String previousId, Message message) {
            // Passed on as-is, on whichever thread the gateway calls back on; unlike
            // GetMessagesInteractorImpl there is no launchOnMainThread step here.
            keepConversationTrackingInteractorCallback.onMessageAdded(previousId, message);
        }
    };


    @Inject
    protected KeepConversationTrackingInteractorImpl(MainThreadExecutor mainThreadExecutor,
                                                     InteractorExecutor interactorExecutor, MessagesGateway messagesGateway) {
        super(mainThreadExecutor, interactorExecutor);
        this.messagesGateway = messagesGateway;
    }

    @Override
    public void keepConversationTracking(long conversationId, KeepConversationTrackingInteractorCallback
            keepConversationTrackingInteractorCallback) {
        // Kept in fields because run() takes no parameters and reads them from here; each call
        // replaces the id and callback of the previous one.
        this.conversationId = conversationId;
        this.keepConversationTrackingInteractorCallback = keepConversationTrackingInteractorCallback;
        launch();
    }

    @Override
    public void run() {
        // Registered before getMessages so that events caused by that request reach the listener.
        messagesGateway.setObservable(messagesObservable);
        messagesGateway.getMessages(conversationId);
    }
}
