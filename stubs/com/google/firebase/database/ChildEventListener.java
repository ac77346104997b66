/*
 * Stand-in for the Firebase Realtime Database's ChildEventListener (see FirebaseDatabase). The
 * in-memory tree never moves or cancels, so only added, changed and removed are called.
 */
package com.google.firebase.database;

public interface ChildEventListener {
    void onChildAdded(DataSnapshot snapshot, String previousChildKey);

    void onChildChanged(DataSnapshot snapshot, String previousChildKey);

    void onChildRemoved(DataSnapshot snapshot);

    void onChildMoved(DataSnapshot snapshot, String previousChildKey);

    void onCancelled(DatabaseError error);
}
