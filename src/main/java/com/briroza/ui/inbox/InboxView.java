package com.briroza.ui.inbox;

import com.briroza.app.ui.View;
import com.briroza.domain.model.Conversation;
import com.briroza.domain.model.Wink;

import java.util.List;

public interface InboxView extends View {

    void setWinkedUsers(List<Wink> users);
    void showError(String message);
    void showConversations(List<Conversation> conversations);
    void showGeneralEmptySpace();
    void showOnlyWinks(List<Wink> winks);
    void showEverything(List<Wink> winks, List<Conversation> conversations);
    void goToConversation(long id, String name, String path, long user_id);
    void showBadgeEnabled(boolean isEnabled);
}
