/*
 * Loads one conversation by its long id through the conversation gateway and reports the result
 * through the callback. execute stores the id and callback, then calls launch(); run fetches the
 * conversation and hands launchOnMainThread a Runnable that calls either the success or the
 * failure method.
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

public class GetConversationInteractorImpl extends AbstractInteractor implements GetConversationInteractor {

    private final ConversationGateway conversationGateway;
    /**
     * Set anew by every execute call, so run uses the callback stored most recently before it
     * reads the field.
     */
    private Callback callback;
    private long id;

    @Inject
    protected GetConversationInteractorImpl(MainThreadExecutor mainThreadExecutor,
                                            InteractorExecutor interactorExecutor,
                                            ConversationGateway conversationGateway) {
        super(mainThreadExecutor, interactorExecutor);
        this.conversationGateway = conversationGateway;
    }

    @Override
    public void execute(long id, Callback callback) {
        this.id = id;
        this.callback = callback;
        launch();
    }

    @Override
    public void run() {
        final GrlEntity<Conversation> conversation = conversationGateway.getConversation(id);

        // Status 200 passes the model to onGetConversationSuccess; any other status, such as 404,
        // calls onGetConversationFailure without reading the model.
        if (conversation.getStatus() == HttpURLConnection.HTTP_OK) {
            launchOnMainThread(new Runnable() {
                @Override
                public void run() {
                    callback.onGetConversationSuccess(conversation.getModel());
                }
            });
        } else {
            launchOnMainThread(new Runnable() {
                @Override
                public void run() {
                    callback.onGetConversationFailure();
                }
            });
        }
    }
}
