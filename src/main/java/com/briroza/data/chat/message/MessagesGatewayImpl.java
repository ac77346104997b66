/*
 * Implements MessagesGateway by handing each call unchanged to the injected MessagesDataSource.
 * Results therefore reach the observable through the data source's own callbacks, not through this
 * class.
 */
package com.briroza.data.chat.message;

import javax.inject.Inject;

/**
 * Deprecated, so callers compile with a warning.
 */
@Deprecated
public class MessagesGatewayImpl implements MessagesGateway {
    private final MessagesDataSource messagesDataSource;

    @Inject
    public MessagesGatewayImpl(MessagesDataSource messagesDataSource) {
        this.messagesDataSource = messagesDataSource;
    }

    @Override
    public void getMessages(long conversationId) {
        messagesDataSource.getMessages(conversationId);
    }

    @Override
    public void sendMessage(long senderId, long conversationId, String message) {
        // A gateway send maps to the data source's addMessage, with arguments in the same order.
        messagesDataSource.addMessage(senderId, conversationId, message);
    }

    @Override
    public void setObservable(MessagesDataSource.MessagesObservable messagesObservable) {
        messagesDataSource.setObservable(messagesObservable);
    }
}
