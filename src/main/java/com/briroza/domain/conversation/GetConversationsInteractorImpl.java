/*
 * Fetches the list of conversations and reports it together with a flag telling whether any
 * conversation has an unreadId. execute stores the callback and calls launch(); run queries the
 * gateway, scans the list on success, and hands launchOnMainThread a Runnable that calls the
 * success or failure method.
 */
package com.briroza.domain.conversation;

import com.briroza.data.conversation.ConversationGateway;
import com.briroza.domain.AbstractInteractor;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;
import com.briroza.domain.model.Conversation;
import com.briroza.domain.model.GrlEntity;

import java.net.HttpURLConnection;
import java.util.List;

import javax.inject.Inject;

public class GetConversationsInteractorImpl extends AbstractInteractor implements GetConversationsInteractor {

    private final ConversationGateway conversationGateway;
    private Callback callback;

    @Inject
    protected GetConversationsInteractorImpl(MainThreadExecutor mainThreadExecutor,
                                             InteractorExecutor interactorExecutor,
                                             ConversationGateway conversationGateway) {
        super(mainThreadExecutor, interactorExecutor);
        this.conversationGateway = conversationGateway;
    }

    @Override
    public void execute(Callback callback) {
        this.callback = callback;
        launch();
    }

    @Override
    public void run() {
        final GrlEntity<List<Conversation>> conversations = conversationGateway.getConversations();

        // Any status other than 200 skips the scan and calls onGetConversationsFailure.
        if (conversations.getStatus() == HttpURLConnection.HTTP_OK) {
            // Stays false for an empty list, so a 200 reply with no conversations reports false.
            boolean newConversations = false;
            // A single non-null unreadId is enough, yet the loop visits every element. For
            // example, ids [null, 7, null] give true. Only a successful reply has a model to walk.
            for (Conversation conversation : conversations.getModel())
                if (conversation.getUnreadId() != null) {
                    newConversations = true;
                }

            // The anonymous Runnable can only capture a local that is final or effectively final;
            // newConversations is assigned inside the loop, so it is copied here.
            final boolean finalNewConversations = newConversations;
            launchOnMainThread(new Runnable() {
                @Override
                public void run() {
                    callback.onGetConversationsSuccess(conversations.getModel(), finalNewConversations);
                }
            });
        } else {
            launchOnMainThread(new Runnable() {
                @Override
                public void run() {
                    callback.onGetConversationsFailure();
                }
            });
        }
    }
}
