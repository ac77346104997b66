/*
 * Retrofit interface for the conversation endpoints; each method returns a Call that
 * CloudConversationDataSource runs synchronously with execute, and each asks for a JSON reply.
 */
package com.briroza.data.conversation;

import com.briroza.data.model.cloud.CloudConversation;
import com.briroza.data.model.cloud.CloudEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ConversationService {

    @GET("users/conversations")
    @Headers("Accept: application/json")
    Call<List<CloudConversation>> getConversations();

    @POST("users/{id}/conversations")
    @Headers("Accept: application/json")
    Call<CloudConversation> createConversation(@Path("id") int userId);

    @FormUrlEncoded
    @POST("/conversations/{id}/messages")
    @Headers("Accept: application/json")
    Call<CloudEntity> createMessage(@Path("id") int id,
                                    @Field("message") String message);
}
