/*
 * Stand-in for Realm's RealmQuery: filters the stored objects of one class by their fields (see
 * Realm).
 */
package io.realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class RealmQuery<E extends RealmObject> {

    private final Class<E> type;
    private final List<Object> objects;

    RealmQuery(Class<E> type, List<Object> objects) {
        this.type = type;
        this.objects = objects;
    }

    public RealmQuery<E> equalTo(String field, long value) {
        for (Iterator<Object> it = objects.iterator(); it.hasNext(); ) {
            Object found = Realm.fieldValue(it.next(), field);
            // An object whose field is not a number is dropped here, where Realm throws for a
            // field of the wrong type.
            if (!(found instanceof Number) || ((Number) found).longValue() != value) {
                it.remove();
            }
        }
        return this;
    }

    public E findFirst() {
        return objects.isEmpty() ? null : type.cast(objects.get(0));
    }

    public RealmResults<E> findAllSorted(final String field, final Sort sort) {
        List<E> found = new ArrayList<>();
        for (Object object : objects) {
            found.add(type.cast(object));
        }
        Collections.sort(found, new Comparator<E>() {
            @Override
            @SuppressWarnings("unchecked")
            public int compare(E a, E b) {
                int order = ((Comparable<Object>) Realm.fieldValue(a, field)).compareTo(Realm.fieldValue(b, field));
                return sort == Sort.DESCENDING ? -order : order;
            }
        });
        return new RealmResults<>(found);
    }
}
