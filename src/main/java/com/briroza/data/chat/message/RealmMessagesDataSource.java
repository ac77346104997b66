/*
 * Reads the stored messages of one conversation from a local Realm database. It sorts them by
 * timestamp, newest first, and copies each into a domain Message. A Realm instance is opened from
 * the injected configuration for each call and closed before the method returns.
 */
package com.briroza.data.chat.message;

import com.briroza.data.model.realm.RealmMessage;
import com.briroza.domain.model.Message;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RealmMessagesDataSource implements MessagesDataSource {
    private final RealmConfiguration realmConfiguration;

    @Inject
    public RealmMessagesDataSource(RealmConfiguration realmConfiguration) {
        this.realmConfiguration = realmConfiguration;
    }

    @Override
    public void getMessages(long conversationId) {
        // Each getInstance call must be matched by close(), which is done below.
        Realm realm = Realm.getInstance(realmConfiguration);
        // Sort.DESCENDING puts the largest timestamp first.
        RealmResults<RealmMessage> realmMessages = realm.where(RealmMessage.class).equalTo("conversationId", conversationId)
                .findAllSorted("timestamp", Sort.DESCENDING);
        List<Message> messages = new ArrayList<>();
        for (RealmMessage realmMessage : realmMessages) {
            // Only conversationId, userId and text are copied, not id or timestamp. Plain Message
            // objects are built because the RealmResults can no longer be read once the Realm is
            // closed.
            messages.add(new Message.Builder()
                    .conversationId(realmMessage.getConversationId())
                    .userId(realmMessage.getUserId())
                    .message(realmMessage.getMessage())
                    .build());
        }
        realm.close();
    }

    @Override
    public void addMessage(long senderId, long conversationId, String message) {

    }

    @Override
    public void setObservable(MessagesObservable messagesObservable) {

    }
}
