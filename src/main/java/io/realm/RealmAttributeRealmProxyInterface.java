/*
 * Declares the getter and setter pair for a single long id.
 */
package io.realm;

public interface RealmAttributeRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
}
