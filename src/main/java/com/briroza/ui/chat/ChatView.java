/*
 * Callbacks the chat presenter uses to pass ids to the screen.
 */
package com.briroza.ui.chat;

import com.briroza.app.ui.View;

public interface ChatView extends View {
    void conversationCreated(long conversationId);

    void setLoggedId(long id);
}
