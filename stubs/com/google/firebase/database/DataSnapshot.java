/*
 * Stand-in for the Firebase Realtime Database's DataSnapshot: the value at a path of the
 * in-memory tree at one moment (see FirebaseDatabase and ValueMapper).
 */
package com.google.firebase.database;

public class DataSnapshot {

    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public String getKey() {
        return ref.getKey();
    }

    public boolean exists() {
        return value != null;
    }

    public DataSnapshot child(String path) {
        return new DataSnapshot(ref.child(path), FirebaseDatabase.valueAt(value, path));
    }

    public <T> T getValue(Class<T> type) {
        return ValueMapper.fromTree(value, type);
    }
}
