/*
 * Retrofit declaration of the user HTTP endpoints. Each method returns a Call that the caller must
 * execute, synchronously or by enqueueing. Every endpoint sends an Accept: application/json
 * header, and Retrofit's configured converter turns the response into the Cloud model types.
 */
package com.briroza.data.user;

import com.briroza.data.model.cloud.CloudEntity;
import com.briroza.data.model.cloud.CloudPicture;
import com.briroza.data.model.cloud.CloudUser;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserService {

    /**
     * FormUrlEncoded makes the token travel as a form field named token in the PUT body, not as
     * JSON.
     */
    @FormUrlEncoded
    @PUT("users/tokens")
    @Headers("Accept: application/json")
    Call<CloudEntity> setToken(@Field("token") String token);

    /**
     * The whole CloudUser is serialized by the converter as the request body, and the server's
     * updated user is parsed from the reply.
     */
    @Headers("Accept: application/json")
    @PUT("users")
    Call<CloudUser> updateUser(@Body CloudUser cloudUser);


    /**
     * The cover id is placed into the URL path, so no request body is sent.
     */
    @Headers("Accept: application/json")
    @PUT("users/cover/{cover}")
    Call<CloudPicture> updateCover(@Path("cover") int id);


    @Headers("Accept: application/json")
    @DELETE("/users/unreads/{user}")
    Call<CloudEntity> deleteUnread(@Path("user") int user);

    @GET("users/{user}")
    @Headers("Accept: application/json")
    Call<CloudUser> readUser(@Path("user") long id);

    /**
     * Coordinates are floats, so double values lose precision when narrowed. The longitude query
     * key is "long", not "lng".
     */
    @GET("users")
    @Headers("Accept: application/json")
    Call<List<CloudUser>> readUsers(@Query("lat") float lat, @Query("long") float lng,
                                     @Query("min_age") int minAge,
                                     @Query("max_age") int maxAge,
                                     @Query("min_dist") int minDistance,
                                     @Query("max_dist") int maxDistance,
                                    @Query("cover") boolean hasCover,
                                    @Query("new_users") boolean isNew,
                                    @Query("online") boolean isOnline);

    /**
     * Same GET users request as above without min_age and max_age, so those keys are absent from
     * the query string.
     */
    @GET("users")
    @Headers("Accept: application/json")
    Call<List<CloudUser>> readUsers(@Query("lat") float lat,
                                    @Query("long") float lng,
                                    @Query("min_dist") int minDistance,
                                    @Query("max_dist") int maxDistance,
                                    @Query("cover") boolean hasCover,
                                    @Query("new_users") boolean isNew,
                                    @Query("online") boolean isOnline);
}
