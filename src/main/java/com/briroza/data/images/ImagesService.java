/*
 * Retrofit declarations for listing a user's pictures and for deleting one picture by id, each
 * sending an Accept header for JSON. CloudImagesDataSource runs the returned Calls synchronously.
 */
package com.briroza.data.images;

import com.briroza.data.model.cloud.CloudEntity;
import com.briroza.data.model.cloud.CloudPicture;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface ImagesService {
    @GET("/users/{id}/pictures")
    @Headers("Accept: application/json")
    Call<List<CloudPicture>> getPictures(@Path("id") long id);

    @DELETE("/users/pictures/{id}")
    @Headers("Accept: application/json")
    Call<CloudEntity> deletePicture(@Path("id") int id);
}
