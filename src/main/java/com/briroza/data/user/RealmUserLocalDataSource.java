/*
 * Reads and writes the user profile in Realm with the injected configuration. Each call opens its
 * own Realm instance and closes it before returning, so no Realm object outlives a call and
 * callers get only domain models wrapped in GrlEntity.
 */
package com.briroza.data.user;

import com.briroza.data.model.realm.RealmPicture;
import com.briroza.data.model.realm.RealmUser;
import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.Model;
import com.briroza.domain.model.Picture;
import com.briroza.domain.model.User;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Keeps the signed-in user in Realm, one row per id. A user that is not stored reads as 404; a
 * null user is not stored.
 */
public class RealmUserLocalDataSource implements UserLocalDataSource {

    private final RealmConfiguration realmConfiguration;

    @Inject
    public RealmUserLocalDataSource(RealmConfiguration realmConfiguration) {
        this.realmConfiguration = realmConfiguration;
    }

    @Override
    public GrlEntity<User> get(long id) {
        Realm realm = Realm.getInstance(realmConfiguration);
        RealmUser realmUser = realm.where(RealmUser.class).equalTo("id", id).findFirst();
        // convert() runs before close() because a managed Realm object can no longer be read once
        // its Realm is closed.
        GrlEntity<User> result = realmUser != null
                ? new GrlEntity<>(GrlEntity.OK, "", realmUser.convert(), null)
                : new GrlEntity<User>(404, "", null, null);
        realm.close();
        return result;
    }

    @Override
    public GrlEntity<Model> set(User user) {
        if (user == null) {
            return new GrlEntity<>(400, "", null, null);
        }
        // A null picture list is stored as an empty list.
        List<RealmPicture> pictures = new ArrayList<>();
        if (user.pictures != null) {
            for (Picture picture : user.pictures) {
                pictures.add(toRealm(picture));
            }
        }
        // Every profile field is copied, including id, email and distance; a null cover stays
        // null.
        RealmUser realmUser = new RealmUser(user.id, user.name, user.birthday, user.height, user.weight,
                user.profession, user.hobbies, user.about, user.city, user.distance, user.distanceKm,
                user.cover != null ? toRealm(user.cover) : null, pictures, user.age, user.connected,
                user.attributes, user.email);
        Realm realm = Realm.getInstance(realmConfiguration);
        // Realm allows writes only inside a transaction, and copyToRealmOrUpdate replaces the row
        // that has the same primary key instead of adding a second one.
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(realmUser);
        realm.commitTransaction();
        realm.close();
        return new GrlEntity<>(GrlEntity.OK, "", null, null);
    }

    /**
     * Copies only id, url and ratio.
     */
    private static RealmPicture toRealm(Picture picture) {
        return new RealmPicture(picture.id, picture.url, picture.ratio);
    }
}
