/*
 * Declares getter and setter pairs for a message record: conversation id, text, timestamp and user
 * id. Each setter takes the same type as its getter.
 */
package io.realm;

public interface RealmMessageRealmProxyInterface {
    public long realmGet$conversationId();
    public String realmGet$message();
    public long realmGet$timestamp();
    public long realmGet$userId();
    public void realmSet$conversationId(long value);
    public void realmSet$message(String value);
    public void realmSet$timestamp(long value);
    public void realmSet$userId(long value);
}
