/*
 * Loads messages through the gateway and passes gateway events on to the caller's callback on the
 * main thread. getMessages stores the callback, registers the listener on the gateway, then calls
 * launch(). run() asks the gateway for messages with id 1L. The listener wraps each added message
 * in a Runnable and hands it to launchOnMainThread.
 */
package com.briroza.domain.chat.messages;

import com.briroza.data.chat.message.MessagesDataSource;
import com.briroza.data.chat.message.MessagesGateway;
import com.briroza.domain.AbstractInteractor;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;
import com.briroza.domain.model.Message;

import java.util.List;

import javax.inject.Inject;

public class GetMessagesInteractorImpl extends AbstractInteractor implements GetMessagesInteractor {

    private final MessagesGateway messagesGateway;
    /**
     * Read by the listener at the moment an event is delivered, so it has to be set before the
     * listener is registered.
     */
    private GetMessagesInteractorCallback getMessagesInteractorCallback;
    private MessagesDataSource.MessagesObservable messagesObservable = new MessagesDataSource
            .MessagesObservable() {
        @Override
        public void onMessagesSuccess(List<Message> messages) {
            launchOnMainThread(new Runnable() {
                @Override
                public void run() {

                }
            });
        }

        @Override
        public void onMessageAdded(final String previousId, final Message message) {
            // previousId and message are final so that the anonymous Runnable can capture them and
            // use them when it runs later on the main thread.
            launchOnMainThread(new Runnable() {
                @Override
                public void run() {
                    getMessagesInteractorCallback.onMessageAdded(previousId, message);
                }
            });
        }
    };

    @Inject
    protected GetMessagesInteractorImpl(MainThreadExecutor mainThreadExecutor,
                                        InteractorExecutor interactorExecutor, MessagesGateway messagesGateway) {
        super(mainThreadExecutor, interactorExecutor);
        this.messagesGateway = messagesGateway;
    }


    @Override
    public void run() {
        messagesGateway.getMessages(1L);
    }

    @Override
    public void getMessages(GetMessagesInteractorCallback getMessagesInteractorCallback) {
        this.getMessagesInteractorCallback = getMessagesInteractorCallback;
        // Registered before launch() so the listener is already attached when run() makes its
        // request; each call registers the same listener object again.
        messagesGateway.setObservable(messagesObservable);
        launch();
    }
}
