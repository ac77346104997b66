/*
 * Declares getter and setter pairs for a picture's id, ratio and url.
 */
package io.realm;

public interface RealmPictureRealmProxyInterface {
    public long realmGet$id();
    public float realmGet$ratio();
    public String realmGet$url();
    public void realmSet$id(long value);
    public void realmSet$ratio(float value);
    public void realmSet$url(String value);
}
