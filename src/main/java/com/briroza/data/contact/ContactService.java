/*
 * Retrofit declarations for POSTing form-encoded contact requests to "contact_requests", relative
 * to the configured base URL, with an Accept header asking for JSON.
 */
package com.briroza.data.contact;

import com.briroza.data.model.cloud.CloudContactMessage;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ContactService {

    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("contact_requests")
    Call<CloudContactMessage> contact(@Field("email") String email, @Field("message") String message);

    /**
     * Overload with no email field, chosen by CloudContactDataSource when the email is empty.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("contact_requests")
    Call<CloudContactMessage> contact(@Field("message") String message);
}
