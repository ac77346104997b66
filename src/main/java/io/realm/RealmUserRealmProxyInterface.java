/*
 * Declares getter and setter pairs for seventeen user fields, with all getters listed first and
 * then all setters, each group in alphabetical order.
 */
package io.realm;

import com.briroza.data.model.realm.RealmAttribute;
import com.briroza.data.model.realm.RealmPicture;

public interface RealmUserRealmProxyInterface {
    public String realmGet$about();
    public int realmGet$age();
    /**
     * Attributes and pictures are RealmLists, and cover is a single RealmPicture, which links a
     * user to the picture and attribute records declared alongside.
     */
    public RealmList<RealmAttribute> realmGet$attributes();
    public long realmGet$birthday();
    public String realmGet$city();
    public boolean realmGet$connected();
    public RealmPicture realmGet$cover();
    /**
     * Distance is held twice, as a double and as a separate String, each with its own setter, and
     * nothing in this interface keeps the two in step.
     */
    public double realmGet$distance();
    public String realmGet$distanceKm();
    public String realmGet$email();
    public int realmGet$height();
    public String realmGet$hobbies();
    public long realmGet$id();
    public String realmGet$name();
    public RealmList<RealmPicture> realmGet$pictures();
    public String realmGet$profession();
    public int realmGet$weight();
    public void realmSet$about(String value);
    public void realmSet$age(int value);
    public void realmSet$attributes(RealmList<RealmAttribute> value);
    public void realmSet$birthday(long value);
    public void realmSet$city(String value);
    public void realmSet$connected(boolean value);
    public void realmSet$cover(RealmPicture value);
    public void realmSet$distance(double value);
    public void realmSet$distanceKm(String value);
    public void realmSet$email(String value);
    public void realmSet$height(int value);
    public void realmSet$hobbies(String value);
    public void realmSet$id(long value);
    public void realmSet$name(String value);
    public void realmSet$pictures(RealmList<RealmPicture> value);
    public void realmSet$profession(String value);
    public void realmSet$weight(int value);
}
