/*
 * Talks to a Firebase Realtime Database under two children of the injected reference:
 * conversation, holding one node per id, and nextId, a counter. Read results come back
 * asynchronously through the one ConversationObservable given to setObservable, which must be set
 * before a listener fires. getConversation watches one conversation node at a time,
 * createNewConversation writes a node and advances the counter, and getNextConversationId reads
 * the counter once.
 */
package com.briroza.data.chat.conversation;

import com.briroza.domain.model.Conversation;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import javax.inject.Inject;

public class FirebaseTestConversationDataSource implements TestConversationDataSource {

    private final DatabaseReference firebaseConversation;
    private final DatabaseReference firebaseNextId;
    private DatabaseReference conversationReference;
    private ConversationObservable conversationObservable;

    /**
     * Reports whether the watched node exists: a missing node calls onConversationNotFound, any
     * present value onConversationSuccess; cancellation is ignored.
     */
    private ValueEventListener conversationEventListener = new ValueEventListener() {

        @Override
        public void onDataChange(DataSnapshot snapshot) {
            if (!snapshot.exists()) {
                conversationObservable.onConversationNotFound();
            } else {
                conversationObservable.onConversationSuccess();
            }
        }

        @Override
        public void onCancelled(DatabaseError firebaseError) {
        }
    };

    private ValueEventListener nextIdEventListener = new ValueEventListener() {

        @Override
        public void onDataChange(DataSnapshot snapshot) {
            conversationObservable.onNextConversationId(snapshot.getValue(Long.class));
        }

        @Override
        public void onCancelled(DatabaseError firebaseError) {
        }
    };

    @Inject
    public FirebaseTestConversationDataSource(DatabaseReference firebase) {
        this.firebaseConversation = firebase.child("conversation");
        this.firebaseNextId = firebase.child("nextId");
    }

    @Override
    public void getConversation(long id) {
        // Detaches the listener from the previously watched node first, so only one conversation
        // reports at a time.
        if (conversationReference != null) {
            conversationReference.removeEventListener(conversationEventListener);
        }
        conversationReference = firebaseConversation.child(String.valueOf(id));
        // This listener stays attached until another conversation is asked for, so the observable
        // is notified again on every later change to that node.
        conversationReference.addValueEventListener(conversationEventListener);
    }

    @Override
    public Conversation createNewConversation(long id) {
        Conversation conversationToSet = new Conversation.Builder()
                .id(id)
                .build();
        // Both writes are sent without waiting for or checking completion; for example, id 5
        // creates conversation/5 and sets nextId to 6.
        firebaseConversation.child(String.valueOf(id)).setValue(conversationToSet);
        firebaseNextId.setValue(1+id);
        return conversationToSet;
    }

    @Override
    public void getNextConversationId() {
        firebaseNextId.addListenerForSingleValueEvent(nextIdEventListener);
    }

    @Override
    public void setObservable(ConversationObservable conversationObservable) {
        this.conversationObservable = conversationObservable;
    }
}
