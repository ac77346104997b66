/*
 * Realm record of one chat message. It holds the ids of the conversation and user it belongs to,
 * its text and a timestamp, all set through the constructor and read back through getters.
 */
package com.briroza.data.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Required;

public class RealmMessage extends RealmObject {

    private long conversationId;

    private long userId;

    /**
     * Realm rejects a null value for this field, so the text must be non-null when the message is
     * saved.
     */
    @Required
    private String message;

    private long timestamp;

    public RealmMessage() {
    }

    public RealmMessage(long conversationId, long userId, String message, long timeStamp) {
        this.conversationId = conversationId;
        this.userId = userId;
        this.message = message;
        this.timestamp = timeStamp;
    }

    public long getConversationId() {
        return conversationId;
    }

    public long getUserId() {
        return userId;
    }

    public String getMessage() {
        return message;
    }
}
