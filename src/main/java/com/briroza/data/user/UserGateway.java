package com.briroza.data.user;

import com.briroza.domain.model.Filters;
import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.Model;
import com.briroza.domain.model.Picture;
import com.briroza.domain.model.User;

import java.util.List;

/**
 * User access for the domain layer: the signed-in user (remote, and the stored copy), other users,
 * the search and the push token.
 */
public interface UserGateway {

    interface GetMeCallback {
        void onMeSuccess(User user);
    }

    void getMe(boolean cachedFirst, GetMeCallback callback);

    void getCachedMe(GetMeCallback callback);

    GrlEntity<User> getUser(long id);

    GrlEntity<User> setUser(User user);

    GrlEntity<Picture> updateCover(int id);

    GrlEntity<Model> setToken(String token);

    GrlEntity<List<User>> getUsersWithNoAge(double lat, double lng, Filters filters);

    GrlEntity<List<User>> getUsers(double lat, double lng, Filters filters);

    GrlEntity<Model> deleteUnread(int user);
}
