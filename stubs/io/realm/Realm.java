/*
 * Stand-in for the Realm database engine, which no registry serves: a small working replacement
 * that keeps the objects of each RealmConfiguration in memory. Writes take place in transactions;
 * copyToRealmOrUpdate stores a copy of the object, in place of the one with an equal @PrimaryKey
 * field, and queries read the stored objects' fields by name.
 */
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class Realm {

    private final RealmConfiguration configuration;
    private boolean inTransaction;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(configuration);
    }

    /**
     * Only sets a flag: unlike Realm, no write lock is taken, and a second begin without a commit
     * does not throw.
     */
    public void beginTransaction() {
        inTransaction = true;
    }

    public void commitTransaction() {
        inTransaction = false;
    }

    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        E copy = copy(object);
        synchronized (configuration.store) {
            List<Object> objects = objectsOf(object.getClass());
            Field key = primaryKey(object.getClass());
            for (int i = 0; i < objects.size(); i++) {
                if (key != null && fieldValue(objects.get(i), key.getName()).equals(fieldValue(copy, key.getName()))) {
                    objects.set(i, copy);
                    return copy;
                }
            }
            // An object of a class with no @PrimaryKey field is appended on each call, where Realm
            // throws for such a class.
            objects.add(copy);
        }
        return copy;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> type) {
        synchronized (configuration.store) {
            // The query works on a snapshot of the list, not a live result as in Realm, so later
            // writes don't show in it.
            return new RealmQuery<>(type, new ArrayList<>(objectsOf(type)));
        }
    }

    public void close() {
    }

    private List<Object> objectsOf(Class<?> type) {
        List<Object> objects = configuration.store.get(type);
        if (objects == null) {
            objects = new ArrayList<>();
            configuration.store.put(type, objects);
        }
        return objects;
    }

    private static Field primaryKey(Class<?> type) {
        for (Field field : type.getDeclaredFields()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Object fieldValue(Object object, String name) {
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Field not found: " + name);
    }

    /** A field-by-field copy, lists and linked objects included, so later edits of the original are not stored. */
    @SuppressWarnings("unchecked")
    private static <E> E copy(E object) {
        if (!(object instanceof RealmObject)) {
            return object;
        }
        try {
            java.lang.reflect.Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = (E) constructor.newInstance();
            for (Class<?> type = object.getClass(); type != RealmObject.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    Object value = field.get(object);
                    if (value instanceof RealmList) {
                        RealmList<Object> list = new RealmList<>();
                        for (Object item : (RealmList<Object>) value) {
                            list.add(copy(item));
                        }
                        value = list;
                    }
                    field.set(copy, copy(value));
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
