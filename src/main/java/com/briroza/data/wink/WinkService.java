/*
 * Retrofit endpoints for winks, both asking for JSON: a POST to users/{user}/winks and a GET of
 * users/winks.
 */
package com.briroza.data.wink;

import com.briroza.data.model.cloud.CloudWink;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface WinkService {

    @Headers("Accept: application/json")
    @POST("users/{user}/winks")
    Call<CloudWink> doWink(@Path("user") long user);

    @GET("users/winks")
    @Headers("Accept: application/json")
    Call<List<CloudWink>> getWinks();

}
