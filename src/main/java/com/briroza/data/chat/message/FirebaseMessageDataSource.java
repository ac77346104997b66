/*
 * Writes chat messages to a Firebase Realtime Database and reports each message added under one
 * conversation's "messages" node to every registered observable. getMessages and addMessage both
 * go through initMessages, which keeps a single child listener attached to
 * "conversation/<id>/messages" and moves it when a different id is requested. Only one
 * conversation is watched at a time, and all observables share that one listener.
 */
package com.briroza.data.chat.message;

import android.util.Log;

import com.briroza.domain.model.Message;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FirebaseMessageDataSource implements MessagesDataSource {
    private final DatabaseReference firebaseConversation;
    /**
     * Null until the first getMessages or addMessage call; afterwards it points at the watched
     * conversation's messages node.
     */
    private DatabaseReference firebaseMessages;
    /**
     * Only meaningful once firebaseMessages is set; it defaults to 0, so the null check in
     * initMessages is what lets conversation id 0 be attached on the first call.
     */
    private long messagesConversationId;
    /**
     * Appended to by setObservable with no duplicate check, so an observable added twice is
     * notified twice per message.
     */
    private List<MessagesObservable> messagesObservables;

    @Inject
    public FirebaseMessageDataSource(DatabaseReference firebase) {
        this.firebaseConversation = firebase.child("conversation");
        messagesObservables = new ArrayList<>();
    }

    @Override
    public void getMessages(long conversationId) {
        initMessages(conversationId);
    }

    @Override
    public void addMessage(long senderId, long conversationId, String message) {
        initMessages(conversationId);

        Message messageObj = new Message.Builder().conversationId(conversationId).userId(senderId).message(message).build();
        // push() creates a child with a generated unique key; because initMessages ran first, the
        // listener on this same node also reports the new message as an added child.
        firebaseMessages.push().setValue(messageObj);
    }

    @Override
    public void setObservable(MessagesObservable messagesObservable) {
        this.messagesObservables.add(messagesObservable);
    }

    // Attaches the child listener to the requested conversation, moving it from the previous one.
    private void initMessages(long conversationId) {
        if (firebaseMessages == null || messagesConversationId != conversationId) {
            if (firebaseMessages != null) {
                // Detaching first stops the previous conversation from still delivering messages
                // to the observables.
                firebaseMessages.removeEventListener(messagesEventListener);
            }
            messagesConversationId = conversationId;
            firebaseMessages = firebaseConversation.child(String.valueOf(conversationId)).child("messages");
            // Firebase calls onChildAdded once for each existing child and then again for every
            // later addition, so attaching also replays the conversation's history.
            firebaseMessages.addChildEventListener(messagesEventListener);
        }
    }

    private ChildEventListener messagesEventListener = new ChildEventListener() {
        @Override
        public void onChildAdded(DataSnapshot dataSnapshot, String s) {
            Log.d("", "");
            // Only the "message" text and the node key are copied, so conversationId and userId
            // are left unset on the delivered Message.
            Message message = new Message.Builder().message(dataSnapshot.child("message").getValue(String.class))
                    .id(dataSnapshot.getKey()).build();
            for (MessagesObservable messagesObservable : messagesObservables) {
                // s is the key of the previous sibling, so the new child's own key is forwarded.
                messagesObservable.onMessageAdded(dataSnapshot.getKey(), message);
            }
        }

        @Override
        public void onChildChanged(DataSnapshot dataSnapshot, String s) {
            Log.d("", "");
        }

        @Override
        public void onChildRemoved(DataSnapshot dataSnapshot) {
            Log.d("", "");
        }

        @Override
        public void onChildMoved(DataSnapshot dataSnapshot, String s) {
            Log.d("", "");
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    };
}
