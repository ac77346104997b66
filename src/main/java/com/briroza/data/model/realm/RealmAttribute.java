/*
 * Realm-stored wrapper around one numeric attribute id; RealmUser keeps its integer attribute list
 * as these objects.
 */
package com.briroza.data.model.realm;

import io.realm.RealmObject;

public class RealmAttribute extends RealmObject {


    private long id;

    public RealmAttribute() {

    }

    public RealmAttribute(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
