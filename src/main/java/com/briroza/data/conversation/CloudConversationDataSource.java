package com.briroza.data.conversation;

import com.briroza.data.model.cloud.CloudConversation;
import com.briroza.data.model.cloud.CloudEntity;
import com.briroza.domain.model.Conversation;
import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.Model;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Calls the backend through ConversationService with blocking execute(), so every method must run
 * off the UI thread. Failures come back inside a GrlEntity and are never thrown.
 */
public class CloudConversationDataSource implements ConversationDataSource {

    private final ConversationService service;
    private final Gson gson;

    @Inject
    public CloudConversationDataSource(ConversationService service, Gson gson) {
        this.service = service;
        this.gson = gson;
    }

    @Override
    public GrlEntity<List<Conversation>> getConversations() {
        GrlEntity<List<Conversation>> result;
        // An IOException from the call or from reading the error body gives code -1, an empty
        // message and null data.
        try {
            Response<List<CloudConversation>> response = service.getConversations().execute();
            GrlEntity.Error error = null;
            List<Conversation> conversations = new ArrayList<>();
            // Retrofit fills errorBody only for non-2xx responses. body() is then null, so the
            // list stays empty and only the error is set.
            if(response.errorBody() != null) {
                error = gson.fromJson(response.errorBody().string(), GrlEntity.Error.class);
            }

            if(response.body() != null) {
                for(int i = 0; i < response.body().size(); i++) {
                    // Null entries and conversations without a last message are dropped, so an
                    // empty list can still mean success.
                    if(response.body().get(i) != null && response.body().get(i).getLastMessage() != null) {
                        // Don't send back conversation has doesn't have any message
                        conversations.add(response.body().get(i).convert());
                    }
                }
            }
            result = new GrlEntity<>(response.code(), response.message(), conversations, error);
        } catch (IOException e) {
            // Here Error is not an backend error but an client one
            result = new GrlEntity<>(GrlEntity.UNKNOWN, "", null, null);
        }
        return  result;
    }

    @Override
    public GrlEntity<Conversation> getConversation(long id) {
        // This default is returned when no conversation matches the id or the match has no last
        // message. A lookup that finds nothing therefore looks like a client failure with code -1,
        // while a refused one carries the backend's status and error.
        GrlEntity<Conversation> result = new GrlEntity<>(GrlEntity.UNKNOWN, "", null, null);
        try {
            // ConversationService has no single-conversation call, so the whole list is fetched
            // and scanned.
            Response<List<CloudConversation>> response = service.getConversations().execute();
            GrlEntity.Error error = null;
            if(response.errorBody() != null) {
                error = gson.fromJson(response.errorBody().string(), GrlEntity.Error.class);
                result = new GrlEntity<>(response.code(), response.message(), null, error);
            }

            if(response.body() != null) {
                for(int i = 0; i < response.body().size(); i++) {
                    // The loop does not stop at a match, so with duplicate ids the last one wins.
                    if(response.body().get(i) != null
                            && response.body().get(i).getId() == id
                            && response.body().get(i).getLastMessage() != null) {
                        // Don't send back conversation has doesn't have any message
                        result = new GrlEntity<>(response.code(), response.message(), response.body().get(i).convert(), error);
                    }
                }
            }

        } catch (IOException e) {
            // Here Error is not an backend error but an client one
            result = new GrlEntity<>(GrlEntity.UNKNOWN, "", null, null);
        }
        return result;
    }

    @Override
    public GrlEntity<Conversation> createConversation(int userId) {
        GrlEntity<Conversation> result;
        try {
            Response<CloudConversation> response = service.createConversation(userId).execute();
            GrlEntity.Error error = null;
            if(response.errorBody() != null) {
                error = gson.fromJson(response.errorBody().string(), GrlEntity.Error.class);
            }
            // body is null on error responses, so data is null and only the error is set.
            result = new GrlEntity<>(response.code(), response.message(), response.body() != null ? response.body().convert() : null, error);
        } catch (IOException e) {
            result = new GrlEntity<>(GrlEntity.UNKNOWN, "", null, null);
        }
        return result;
    }

    @Override
    public GrlEntity<Model> createMessage(int conversationId, String message) {
        GrlEntity<Model> result;
        try {
            Response<CloudEntity> response = service.createMessage(conversationId, message).execute();
            GrlEntity.Error error = null;
            if(response.errorBody() != null) {
                error = gson.fromJson(response.errorBody().string(), GrlEntity.Error.class);
            }
            // The response body is ignored. Callers get only the status code, the message and any
            // parsed error.
            result = new GrlEntity<>(response.code(), response.message(), null, error);
        } catch (IOException e) {
            result = new GrlEntity<>(GrlEntity.UNKNOWN, "", null, null);
        }
        return result;
    }
}
