/*
 * Connects the chat screen to three interactors: it sends messages, creates conversations and
 * passes the created conversation's id to the view. While it is being constructed, it also asks
 * for the logged-in user's id and hands that id to the view through setLoggedId.
 */
package com.briroza.ui.chat;

import com.briroza.domain.chat.messages.SendMessageInteractor;
import com.briroza.domain.conversation.CreateConversationInteractor;
import com.briroza.domain.model.Conversation;
import com.briroza.domain.token.GetLoggedIdInteractor;

import javax.inject.Inject;

public class ChatPresenter {

    private final SendMessageInteractor sendMessageInteractor;
    private final CreateConversationInteractor createConversationInteractor;
    private final GetLoggedIdInteractor getLoggedIdInteractor;
    private final ChatView view;

    /**
     * Every createConversation call shares this callback; on success, only the conversation's id
     * reaches the view.
     */
    private CreateConversationInteractor.Callback createConversationCallback = new CreateConversationInteractor.Callback() {
        @Override
        public void onCreateConversationSuccess(Conversation conversation) {
            view.conversationCreated(conversation.getId());
        }
    };

    @Inject
    public ChatPresenter(SendMessageInteractor sendMessageInteractor, CreateConversationInteractor createConversationInteractor, GetLoggedIdInteractor getLoggedIdInteractor, ChatView view) {
        this.sendMessageInteractor = sendMessageInteractor;
        this.createConversationInteractor = createConversationInteractor;
        this.getLoggedIdInteractor = getLoggedIdInteractor;
        this.view = view;

        // The id request starts inside the constructor, so the view passed in must already accept
        // setLoggedId by the time this callback runs.
        this.getLoggedIdInteractor.getLoggedId(new GetLoggedIdInteractor.GetLoggedIdInteractorCallback() {
            @Override
            public void onLoggedIdRetrieved(long id) {
                view.setLoggedId(id);
            }
        });
    }

    public void sendMessage(long conversationId, String message) {
        this.sendMessageInteractor.sendMessage(conversationId, message);
    }

    public void createConversation(long conversationId) {
        // The long id is cast to int before it is passed to execute.
        this.createConversationInteractor.execute((int) conversationId, createConversationCallback);
    }
}
