/*
 * Stand-in for Realm's Sort (see RealmQuery.findAllSorted).
 */
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
