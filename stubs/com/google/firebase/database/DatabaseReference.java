/*
 * Stand-in for the Firebase Realtime Database's DatabaseReference: a path in the in-memory tree
 * (see FirebaseDatabase). push() makes keys that sort in the order they were made: eight
 * characters of the time in milliseconds, then twelve of a counter, all from an alphabet in
 * ASCII order.
 */
package com.google.firebase.database;

public class DatabaseReference extends Query {

    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static long lastPushTime;
    private static long pushCounter;

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path);
    }

    public DatabaseReference child(String childPath) {
        String trimmed = childPath.replaceAll("^/+|/+$", "");
        return new DatabaseReference(database, path.isEmpty() ? trimmed : path + "/" + trimmed);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    public DatabaseReference push() {
        return child(nextPushKey());
    }

    public void setValue(Object value) {
        database.write(path, value);
    }

    private static synchronized String nextPushKey() {
        long now = System.currentTimeMillis();
        pushCounter = now <= lastPushTime ? pushCounter + 1 : 0;
        lastPushTime = Math.max(now, lastPushTime);
        char[] key = new char[20];
        long time = lastPushTime;
        for (int i = 7; i >= 0; i--, time /= 64) {
            key[i] = PUSH_CHARS.charAt((int) (time % 64));
        }
        long counter = pushCounter;
        for (int i = 19; i >= 8; i--, counter /= 64) {
            key[i] = PUSH_CHARS.charAt((int) (counter % 64));
        }
        return new String(key);
    }
}
