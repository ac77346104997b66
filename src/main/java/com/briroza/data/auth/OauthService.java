/*
 * Retrofit interface for two form-encoded POST calls, one exchanging a token for a TokenDataModel
 * and one refreshing it, each asking for a JSON reply.
 */
package com.briroza.data.auth;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface OauthService {

    @FormUrlEncoded
    @POST("oauth/token")
    @Headers("Accept: application/json")
    Call<TokenDataModel> token(@Field("token") String token, @Field("skip_gender") boolean gender);

    @FormUrlEncoded
    @POST("oauth/refresh")
    @Headers("Accept: application/json")
    Call<TokenDataModel> refresh(@Field("token") String token);
}
