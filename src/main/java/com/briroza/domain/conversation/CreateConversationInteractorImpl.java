/*
 * Asks the conversation gateway to create a conversation for a stored id and forwards the
 * resulting model to the callback. execute saves the id and callback before calling launch(); run
 * reads them, calls createConversation, and on success hands a Runnable to launchOnMainThread.
 */
package com.briroza.domain.conversation;

import com.briroza.data.conversation.ConversationGateway;
import com.briroza.domain.AbstractInteractor;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;
import com.briroza.domain.model.Conversation;
import com.briroza.domain.model.GrlEntity;

import java.net.HttpURLConnection;

import javax.inject.Inject;

public class CreateConversationInteractorImpl extends AbstractInteractor implements CreateConversationInteractor {

    private final ConversationGateway conversationGateway;
    private Callback callback;
    /**
     * Holds the int passed to execute; run passes it unchanged to createConversation.
     */
    private int userId;

    @Inject
    protected CreateConversationInteractorImpl(MainThreadExecutor mainThreadExecutor,
                                               InteractorExecutor interactorExecutor,
                                               ConversationGateway conversationGateway) {
        super(mainThreadExecutor, interactorExecutor);
        this.conversationGateway = conversationGateway;
    }

    @Override
    public void execute(int userId, Callback callback) {
        this.userId = userId;
        this.callback = callback;
        launch();
    }

    @Override
    public void run() {
        final GrlEntity<Conversation> conversation = conversationGateway.createConversation(userId);
        // Only status 201 leads to a callback; for any other status, such as 200 or 400, run
        // returns without calling the callback at all.
        if (conversation.getStatus() == HttpURLConnection.HTTP_CREATED) {
            launchOnMainThread(new Runnable() {
                @Override
                public void run() {
                    callback.onCreateConversationSuccess(conversation.getModel());
                }
            });
        }
    }
}
