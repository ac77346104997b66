/*
 * Dagger factory that builds a new FirebaseTestConversationDataSource on every get, passing the
 * DatabaseReference its provider gives at that moment; each instance derives its conversation and
 * nextId children from that reference.
 */
package com.briroza.data.chat.conversation;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseTestConversationDataSource_Factory implements Factory<FirebaseTestConversationDataSource> {

    private final Provider<DatabaseReference> firebaseProvider;

    public FirebaseTestConversationDataSource_Factory(Provider<DatabaseReference> firebaseProvider) {
        // Checked only when assertions are enabled; otherwise a null provider throws in get.
        assert firebaseProvider != null;
        this.firebaseProvider = firebaseProvider;
    }

    @Override
    public FirebaseTestConversationDataSource get() {
        return new FirebaseTestConversationDataSource(firebaseProvider.get());
    }

    public static Factory<FirebaseTestConversationDataSource> create(Provider<DatabaseReference> firebaseProvider) {
        return new FirebaseTestConversationDataSource_Factory(firebaseProvider);
    }
}
