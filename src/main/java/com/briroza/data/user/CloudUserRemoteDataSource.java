/*
 * Reads and updates users on the server through UserService and turns each Retrofit reply into a
 * GrlEntity of HTTP status, reason message, converted model and parsed error. The public methods
 * only build the call, and three private helpers run it on the caller's thread. converted() maps
 * one body to its domain model, users() maps a list and reports it to SearchResponseTracker, and
 * entity() ignores the body. All three share error(), which reads the error body through the
 * injected Gson.
 */
package com.briroza.data.user;

import com.briroza.app.tracking.SearchResponseTracker;
import com.briroza.app.tracking.SearchResponseTrackerParams;
import com.briroza.data.model.Mapper;
import com.briroza.data.model.cloud.CloudEntity;
import com.briroza.data.model.cloud.CloudUser;
import com.briroza.domain.model.Filters;
import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.Model;
import com.briroza.domain.model.Picture;
import com.briroza.domain.model.User;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Runs UserService calls with blocking execute(). An IOException gives status -1 with an empty
 * message; an error body is parsed as GrlEntity.Error.
 */
public class CloudUserRemoteDataSource implements UserRemoteDataSource {

    private final UserService userService;
    private final Gson gson;
    private final SearchResponseTracker searchResponseTracker;

    @Inject
    public CloudUserRemoteDataSource(UserService userService, Gson gson, SearchResponseTracker searchResponseTracker) {
        this.userService = userService;
        this.gson = gson;
        this.searchResponseTracker = searchResponseTracker;
    }

    @Override
    public GrlEntity<User> set(User user) {
        // Only the editable profile fields are sent; id, birthday, email, pictures and cover stay
        // out of the update body.
        CloudUser cloudUser = new CloudUser.Builder()
                .name(user.name)
                .city(user.city)
                .height(user.height)
                .weight(user.weight)
                .attributes(user.attributes)
                .profession(user.profession)
                .hobbies(user.hobbies)
                .about(user.about)
                .build();
        return converted(userService.updateUser(cloudUser));
    }

    @Override
    public GrlEntity<Picture> updateCover(int cover) {
        return converted(userService.updateCover(cover));
    }

    @Override
    public GrlEntity<User> get(long id) {
        return converted(userService.readUser(id));
    }

    @Override
    public GrlEntity<Model> setToken(String token) {
        return entity(userService.setToken(token));
    }

    @Override
    public GrlEntity<List<User>> getWithNoAge(double lat, double lng, Filters filters) {
        // Coordinates are narrowed to float, which keeps about seven significant digits, and this
        // query sends no age bounds.
        return users(userService.readUsers((float) lat, (float) lng, filters.minDistance, filters.maxDistance,
                filters.cover, filters.newUsers, filters.online));
    }

    @Override
    public GrlEntity<List<User>> get(double lat, double lng, Filters filters) {
        return users(userService.readUsers((float) lat, (float) lng, filters.minAge, filters.maxAge,
                filters.minDistance, filters.maxDistance, filters.cover, filters.newUsers, filters.online));
    }

    @Override
    public GrlEntity<Model> deleteUnread(int user) {
        return entity(userService.deleteUnread(user));
    }

    /** A reply whose body, when there is one, converts to the domain model. */
    private <T> GrlEntity<T> converted(Call<? extends Mapper<T>> call) {
        // error() runs inside the try, so an error body that cannot be read also ends in the
        // UNKNOWN result below, and the status the server did send is lost.
        try {
            Response<? extends Mapper<T>> response = call.execute();
            // A reply with no body, as Retrofit gives for non-2xx codes, keeps its status and
            // message but carries a null model.
            return new GrlEntity<>(response.code(), response.message(),
                    response.body() != null ? response.body().convert() : null, error(response));
        } catch (IOException e) {
            return new GrlEntity<>(GrlEntity.UNKNOWN, "", null, null);
        }
    }

    /**
     * Tracks every search with its user count and status, -1 when no reply came.
     */
    private GrlEntity<List<User>> users(Call<List<CloudUser>> call) {
        GrlEntity<List<User>> result;
        try {
            Response<List<CloudUser>> response = call.execute();
            List<User> users = new ArrayList<>();
            // A missing body gives an empty list, not null, so a reply that has a status but no
            // users counts as zero users.
            if (response.body() != null) {
                for (CloudUser cloudUser : response.body()) {
                    users.add(cloudUser.convert());
                }
            }
            result = new GrlEntity<>(response.code(), response.message(), users, error(response));
        } catch (IOException e) {
            result = new GrlEntity<>(GrlEntity.UNKNOWN, "", null, null);
        }
        // This runs after both paths, so a failed call is tracked too, with zero users.
        searchResponseTracker.track(new SearchResponseTrackerParams.Builder()
                .numUsers(result.getModel() != null ? result.getModel().size() : 0)
                .responseCode(result.getStatus())
                .build());
        return result;
    }

    private GrlEntity<Model> entity(Call<CloudEntity> call) {
        try {
            Response<CloudEntity> response = call.execute();
            // The body is never read, so the model is always null and callers judge the result by
            // its status and error alone.
            return new GrlEntity<>(response.code(), response.message(), null, error(response));
        } catch (IOException e) {
            return new GrlEntity<>(GrlEntity.UNKNOWN, "", null, null);
        }
    }

    /**
     * A response body can be read only once, so each helper calls this exactly once per response.
     */
    private GrlEntity.Error error(Response<?> response) throws IOException {
        return response.errorBody() != null
                ? gson.fromJson(response.errorBody().string(), GrlEntity.Error.class)
                : null;
    }
}
