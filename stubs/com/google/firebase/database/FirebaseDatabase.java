/*
 * Stand-in for the Firebase Realtime Database, a server not served here: a working replacement
 * that keeps the tree in memory, one per running application. Writes replace the maps along their
 * path, so each listener's old and new values can be compared; value and child listeners are told
 * of the current state when they are added, then of every change, on the main thread.
 */
package com.google.firebase.database;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    /**
     * The data lasts only as long as this object, and getInstance starts an empty tree whenever
     * the current application differs, so nothing persists between runs, unlike the server-backed
     * database.
     */
    private final Application application;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Registration> registrations = new ArrayList<>();
    private Map<String, Object> root = new TreeMap<>();

    private FirebaseDatabase(Application application) {
        this.application = application;
    }

    public static synchronized FirebaseDatabase getInstance() {
        Application application = FirebaseApp.getApplication();
        if (instance == null || instance.application != application) {
            instance = new FirebaseDatabase(application);
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    static String[] segments(String path) {
        return path.isEmpty() ? new String[0] : path.split("/");
    }

    @SuppressWarnings("unchecked")
    static Object valueAt(Object tree, String path) {
        Object node = tree;
        for (String segment : segments(path)) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<String, Object>) node).get(segment);
        }
        return node;
    }

    synchronized Object read(String path) {
        return valueAt(root, path);
    }

    synchronized void write(String path, Object value) {
        Map<String, Object> before = root;
        Object newRoot = replace(root, segments(path), 0, ValueMapper.toTree(value));
        // A value written at the root that is not a map is dropped and leaves an empty tree,
        // whereas Firebase lets the root hold a plain value.
        root = newRoot instanceof Map ? castMap(newRoot) : new TreeMap<String, Object>();
        for (Registration registration : new ArrayList<>(registrations)) {
            registration.changed(valueAt(before, registration.path), valueAt(root, registration.path));
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object map) {
        return (Map<String, Object>) map;
    }

    /** Returns a copy of node with value put at segments[index..], empty maps left out. */
    private static Object replace(Object node, String[] segments, int index, Object value) {
        if (index == segments.length) {
            return value;
        }
        TreeMap<String, Object> copy = node instanceof Map ? new TreeMap<>(castMap(node)) : new TreeMap<String, Object>();
        Object child = replace(copy.get(segments[index]), segments, index + 1, value);
        if (child == null) {
            copy.remove(segments[index]);
        } else {
            copy.put(segments[index], child);
        }
        return copy.isEmpty() ? null : copy;
    }

    synchronized void addValueListener(DatabaseReference ref, ValueEventListener listener, boolean once) {
        Registration registration = new Registration(ref, listener, null);
        if (!once) {
            registrations.add(registration);
        }
        registration.post(new DataSnapshot(ref, read(ref.getPath())), null, null);
    }

    synchronized void addChildListener(DatabaseReference ref, ChildEventListener listener) {
        Registration registration = new Registration(ref, null, listener);
        registrations.add(registration);
        registration.changed(null, read(ref.getPath()));
    }

    /** Ends the listener's registrations at the path; it is told of nothing after that. */
    synchronized void removeListener(String path, Object listener) {
        for (Registration registration : new ArrayList<>(registrations)) {
            if (registration.path.equals(path)
                    && (registration.valueListener == listener || registration.childListener == listener)) {
                registrations.remove(registration);
                registration.removed = true;
            }
        }
    }

    private class Registration {
        final DatabaseReference ref;
        final String path;
        final ValueEventListener valueListener;
        final ChildEventListener childListener;
        volatile boolean removed;

        Registration(DatabaseReference ref, ValueEventListener valueListener, ChildEventListener childListener) {
            this.ref = ref;
            this.path = ref.getPath();
            this.valueListener = valueListener;
            this.childListener = childListener;
        }

        void changed(Object before, Object after) {
            if (valueListener != null) {
                if (before == null ? after != null : !before.equals(after)) {
                    post(new DataSnapshot(ref, after), null, null);
                }
                return;
            }
            Map<String, Object> old = before instanceof Map ? castMap(before) : Collections.<String, Object>emptyMap();
            TreeMap<String, Object> now = after instanceof Map ? new TreeMap<>(castMap(after)) : new TreeMap<String, Object>();
            for (Map.Entry<String, Object> entry : old.entrySet()) {
                if (!now.containsKey(entry.getKey())) {
                    post(new DataSnapshot(ref.child(entry.getKey()), entry.getValue()), null, Event.REMOVED);
                }
            }
            for (Map.Entry<String, Object> entry : now.entrySet()) {
                Object was = old.get(entry.getKey());
                if (!entry.getValue().equals(was)) {
                    // Children follow TreeMap's string order, so previousChildKey puts "10" before
                    // "2", whereas Firebase sorts keys that parse as integers numerically, ahead
                    // of other keys.
                    post(new DataSnapshot(ref.child(entry.getKey()), entry.getValue()), now.lowerKey(entry.getKey()),
                            was == null ? Event.ADDED : Event.CHANGED);
                }
            }
        }

        void post(final DataSnapshot snapshot, final String previousKey, final Event event) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (removed) {
                        return;
                    }
                    if (valueListener != null) {
                        valueListener.onDataChange(snapshot);
                    } else if (event == Event.ADDED) {
                        childListener.onChildAdded(snapshot, previousKey);
                    } else if (event == Event.CHANGED) {
                        childListener.onChildChanged(snapshot, previousKey);
                    } else {
                        childListener.onChildRemoved(snapshot);
                    }
                }
            });
        }
    }

    private enum Event { ADDED, CHANGED, REMOVED }
}
