/*
 * Realm-persisted user profile that is built from plain Java lists and mapped back to the domain
 * User. The constructor copies the pictures into a RealmList and wraps each integer attribute in a
 * RealmAttribute. convert() reverses this, turning each RealmPicture into a Picture and each
 * RealmAttribute id back into an int. Nested pictures and attributes are stored as linked Realm
 * objects rather than as plain values.
 */
package com.briroza.data.model.realm;

import com.briroza.data.model.Mapper;
import com.briroza.domain.model.Picture;
import com.briroza.domain.model.User;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

public class RealmUser extends RealmObject implements Mapper<User> {


    /**
     * Primary key, so each stored user is identified by a distinct id.
     */
    @PrimaryKey
    private long id;

    private String name;

    private String email;

    private long birthday;

    private int height;

    private int weight;

    private String profession;

    private String hobbies;

    private String about;

    private String city;

    private double distance;

    private String distanceKm;

    private RealmPicture cover;

    private RealmList<RealmPicture> pictures;

    private int age;

    private boolean connected;

    private RealmList<RealmAttribute> attributes;


    public RealmUser() {

    }

    public RealmUser(long id, String name, long birthday, int height, int weight, String profession, String hobbies, String about,
                     String city, double distance, String distanceKm, RealmPicture cover, List<RealmPicture> pictures, int age,
                     boolean connected, List<Integer> attributes, String email) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.birthday = birthday;
        this.height = height;
        this.weight = weight;
        this.profession = profession;
        this.hobbies = hobbies;
        this.about = about;
        this.city = city;
        this.distance = distance;
        this.distanceKm = distanceKm;
        this.cover = cover;
        // The caller's List is not kept as the field; its elements are added to a new RealmList
        // owned by this object.
        this.pictures = new RealmList<>();
        this.pictures.addAll(pictures);
        this.age = age;
        this.connected = connected;
        // A null attribute list leaves an empty RealmList, which convert() can then iterate. For
        // example, [3, 7] becomes two RealmAttribute objects with ids 3 and 7.
        this.attributes = new RealmList<>();
        if (attributes != null) {
            for (int attribute : attributes) {
                this.attributes.add(new RealmAttribute(attribute));
            }
        }
    }


    @Override
    public User convert() {

        // The cover stays null when none is stored, and a null pictures field gives an empty list
        // rather than null.
        com.briroza.domain.model.Picture cover = null;
        List<com.briroza.domain.model.Picture> pictures = new ArrayList<>();

        if (this.cover != null) {
            cover = this.cover.convert();
        }
        if (this.pictures != null) {
            for (RealmPicture picture : this.pictures) {
                pictures.add(picture.convert());
            }
        }

        List<Integer> attributes = new ArrayList<>();
        for (RealmAttribute realmAttribute : this.attributes) {
            // The ids were stored from ints, so narrowing back to int restores them; for example,
            // RealmAttribute(7) yields 7.
            attributes.add((int) realmAttribute.getId());
        }

        return new User.Builder()
                .id(id)
                .name(name)
                .pictures(pictures)
                .cover(cover)
                .age(age)
                .email(email)
                .height(height)
                .weight(weight)
                .about(about)
                .profession(profession)
                .hobbies(hobbies)
                .connected(connected)
                .birthday(birthday)
                .city(city)
                .distanceKm(distanceKm)
                .distance(distance)
                .attributes(attributes)
                .build();
    }
}
