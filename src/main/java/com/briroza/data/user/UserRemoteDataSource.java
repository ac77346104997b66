/*
 * Contract for the server-side user operations. Each result comes back as a GrlEntity carrying
 * status, model and error. get is overloaded: by user id, or by location together with Filters.
 */
package com.briroza.data.user;

import com.briroza.domain.model.Filters;
import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.Model;
import com.briroza.domain.model.Picture;
import com.briroza.domain.model.User;

import java.util.List;

public interface UserRemoteDataSource {

    GrlEntity<User> set(User user);

    GrlEntity<Picture> updateCover(int cover);

    GrlEntity<User> get(long id);

    GrlEntity<Model> setToken(String token);

    GrlEntity<List<User>> getWithNoAge(double lat, double lng, Filters filters);

    GrlEntity<List<User>> get(double lat, double lng, Filters filters);

    GrlEntity<Model> deleteUnread(int user);
}
