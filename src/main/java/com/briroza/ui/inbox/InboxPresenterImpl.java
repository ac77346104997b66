package com.briroza.ui.inbox;

import com.briroza.domain.conversation.CreateConversationInteractor;
import com.briroza.domain.conversation.GetConversationsInteractor;
import com.briroza.domain.model.Conversation;
import com.briroza.domain.model.Wink;
import com.briroza.domain.user.DeleteUnreadInteractor;
import com.briroza.domain.user.GetWinkedUsersInteractor;

import java.util.List;

import javax.inject.Inject;

public class InboxPresenterImpl implements InboxPresenter {
    private final GetConversationsInteractor getConversationsInteractor;
    private final GetWinkedUsersInteractor getWinkedUsersInteractor;
    private final InboxView inboxView;
    private final CreateConversationInteractor createConversationInteractor;
    private final DeleteUnreadInteractor deleteUnreadInteractor;

    @Inject
    public InboxPresenterImpl(GetConversationsInteractor getConversationsInteractor, GetWinkedUsersInteractor getWinkedUsersInteractor, InboxView inboxView, CreateConversationInteractor createConversationInteractor, DeleteUnreadInteractor deleteUnreadInteractor) {
        this.getConversationsInteractor = getConversationsInteractor;
        this.getWinkedUsersInteractor = getWinkedUsersInteractor;
        this.inboxView = inboxView;
        this.createConversationInteractor = createConversationInteractor;
        this.deleteUnreadInteractor = deleteUnreadInteractor;
    }

    @Override
    public void getWinked() {
        getWinkedUsersInteractor.execute(0, winkedUsersInteractorCallback);
    }

    @Override
    public void getConversations() {

    }

    @Override
    public void createConversation(final long id) {
        createConversationInteractor.execute((int) id, new CreateConversationInteractor.Callback() {
            @Override
            public void onCreateConversationSuccess(Conversation conversation) {
                String coverImagePath = "";
                if (conversation.getMembers().get(0).cover != null && conversation.getMembers().get(0).cover.url != null){
                     coverImagePath = conversation.getMembers().get(0).cover.url;
                }
                    inboxView.goToConversation(conversation.getId(), conversation.getMembers().get(0).name, coverImagePath, conversation.getMembers().get(0).id);
            }
        });

    }

    @Override
    public void readWink(int unreadId) {
        deleteUnreadInteractor.execute(unreadId);
    }

    @Override
    public void readConversation(int unreadId) {
        deleteUnreadInteractor.execute(unreadId);
    }

    private GetWinkedUsersInteractor.GetWinkedUsersInteractorCallback winkedUsersInteractorCallback  = new GetWinkedUsersInteractor.GetWinkedUsersInteractorCallback() {
        @Override
        public void onSearchSuccess(final List<Wink> users, final boolean finalNewWinks) {
            getConversationsInteractor.execute(new GetConversationsInteractor.Callback() {
                @Override
                public void onGetConversationsSuccess(List<Conversation> conversations, boolean finalNewConversations) {
                    if((users == null || users.isEmpty()) && (conversations == null || conversations.isEmpty())){
                        inboxView.showGeneralEmptySpace();
                        inboxView.showBadgeEnabled(false);
                    }else {
                        if (conversations == null || conversations.isEmpty()){
                            inboxView.showOnlyWinks(users);
                            inboxView.showBadgeEnabled(finalNewWinks);
                        } else{
                            if (users == null || users.isEmpty()){
                                inboxView.showConversations(conversations);
                                inboxView.showBadgeEnabled(finalNewConversations);
                            } else{
                                inboxView.showEverything(users, conversations);
                                inboxView.showBadgeEnabled(finalNewWinks || finalNewConversations);
                            }
                        }
                    }
                }

                @Override
                public void onGetConversationsFailure() {
                    if (users == null || users.isEmpty()){
                        inboxView.showGeneralEmptySpace();
                        inboxView.showBadgeEnabled(false);
                    }else{
                        inboxView.showOnlyWinks(users);
                        inboxView.showBadgeEnabled(finalNewWinks);
                    }
                }
            });
        }

        @Override
        public void onSearchFailure(String message) {
            inboxView.showError(message);
            getConversationsInteractor.execute(new GetConversationsInteractor.Callback() {
                @Override
                public void onGetConversationsSuccess(List<Conversation> conversations, boolean finalNewConversations) {
                    if (conversations == null || conversations.isEmpty()) {
                        inboxView.showGeneralEmptySpace();
                        inboxView.showBadgeEnabled(false);
                    }
                    else {
                        inboxView.showConversations(conversations);
                        inboxView.showBadgeEnabled(finalNewConversations);

                    }
                }

                @Override
                public void onGetConversationsFailure() {
                    inboxView.showGeneralEmptySpace();
                }
            });
        }
    };
}
