/*
 * Stand-in for the Firebase Realtime Database's Query: listens at a path of the in-memory tree
 * (see FirebaseDatabase).
 */
package com.google.firebase.database;

/**
 * Only a plain path: Firebase's Query also sorts and limits, which this stub cannot.
 */
public class Query {

    final FirebaseDatabase database;
    final String path;

    Query(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    String getPath() {
        return path;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addValueListener(asReference(), listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.addValueListener(asReference(), listener, true);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.addChildListener(asReference(), listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(path, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        database.removeListener(path, listener);
    }

    private DatabaseReference asReference() {
        return this instanceof DatabaseReference ? (DatabaseReference) this : new DatabaseReference(database, path);
    }
}
