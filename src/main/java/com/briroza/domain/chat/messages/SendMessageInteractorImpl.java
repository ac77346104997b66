/*
 * Sends a message in two steps. sendMessage stores the conversation id and the text, then calls
 * launch(). run() passes both values to ConversationGateway.createMessage.
 */
package com.briroza.domain.chat.messages;

import com.briroza.data.conversation.ConversationGateway;
import com.briroza.domain.AbstractInteractor;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import javax.inject.Inject;

public class SendMessageInteractorImpl extends AbstractInteractor implements SendMessageInteractor {

    private final ConversationGateway conversationGateway;

    private long conversationId;
    private String message;

    @Inject
    protected SendMessageInteractorImpl(MainThreadExecutor mainThreadExecutor, InteractorExecutor interactorExecutor, ConversationGateway conversationGateway) {
        super(mainThreadExecutor, interactorExecutor);
        this.conversationGateway = conversationGateway;
    }

    @Override
    public void run() {
        conversationGateway.createMessage(conversationId, message);
    }

    @Override
    public void sendMessage(long conversationId, String message) {
        // Kept in fields because run() takes no parameters; each call overwrites the id and text
        // that run() reads.
        this.conversationId = conversationId;
        this.message = message;

        launch();
    }
}
