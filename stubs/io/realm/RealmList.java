/*
 * Stand-in for Realm's RealmList: a list field of a stored object (see Realm).
 */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
