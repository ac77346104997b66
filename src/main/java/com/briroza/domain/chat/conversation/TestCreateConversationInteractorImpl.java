/*
 * Deprecated implementation of KeepCreateConversationInteractor. It holds a ConversationGateway
 * obtained through injection. createNewConversation stores the id and callback it receives, then
 * calls launch().
 */
package com.briroza.domain.chat.conversation;

import com.briroza.data.conversation.ConversationGateway;
import com.briroza.domain.AbstractInteractor;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import javax.inject.Inject;

@Deprecated
public class TestCreateConversationInteractorImpl extends AbstractInteractor
        implements KeepCreateConversationInteractor {

    /**
     * Gateway passed in through the injected constructor and fixed for the life of the instance.
     */
    private final ConversationGateway conversationGateway;
    private CreateConversationInteractorCallback createConversationInteractorCallback;
    private long id;

    @Inject
    protected TestCreateConversationInteractorImpl(MainThreadExecutor mainThreadExecutor,
                                                     InteractorExecutor interactorExecutor, ConversationGateway conversationGateway) {
        super(mainThreadExecutor, interactorExecutor);
        this.conversationGateway = conversationGateway;
    }

    @Override
    public void run() {

    }

    @Override
    public void createNewConversation(long id, CreateConversationInteractorCallback createConversationInteractorCallback) {
        // Kept in fields because run() takes no arguments; each call overwrites the id and
        // callback left by the previous one.
        this.id = id;
        this.createConversationInteractorCallback = createConversationInteractorCallback;
        launch();
    }
}
